/*
 * Shows the outcome of a local database trafo search: it reports the count, loads the adapter,
 * turns the search button back on and chooses between the list and the empty view.
 */
package sas.sipremcol.co.macromed.ui.selectTrafo

import sas.sipremcol.co.macromed.data.database.models.Trafo

private class SearchIntoDatabaseShowResults(
    private val fragment : FindTrafoFragment,
    private val itemsRelated : List<Trafo>,
) {
    fun invokeSuspend() {
        fragment.showSnackbar("Cargados ${itemsRelated.size} Trafos.")
        fragment.mTrafoAdapter.setData(itemsRelated.toMutableList())

        fragment.binding.materialButtonSearch.isEnabled = true

        // A list with at least one item shows the recycler view; an empty list leaves the adapter
        // cleared and shows the "Sin resultados" empty view.
        if (itemsRelated.isNotEmpty())
            fragment.binding.recyclerViewWithStates.showRecyclerView()
        else fragment.binding.recyclerViewWithStates.showEmptyView(

            "Sin resultados",

            "No se encontraron Trafos bajo los parámetros de busqueda ingresados."

        )
    }
}
