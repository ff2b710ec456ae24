/*
 * Turns off the search button and shows the loading view while the local database search runs.
 */
package sas.sipremcol.co.macromed.ui.selectTrafo

private class SearchIntoDatabaseShowLoading(
    private val fragment : FindTrafoFragment,
) {
    fun invokeSuspend() {
        fragment.binding.materialButtonSearch.isEnabled = false
        fragment.binding.recyclerViewWithStates.showLoadingView("Buscando Transformadores")
    }
}
