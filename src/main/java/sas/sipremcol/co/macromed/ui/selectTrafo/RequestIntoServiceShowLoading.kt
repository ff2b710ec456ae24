/*
 * Turns off the search button and shows the loading view while a remote trafo request is running.
 */
package sas.sipremcol.co.macromed.ui.selectTrafo

private class RequestIntoServiceShowLoading(
    private val fragment : FindTrafoFragment,
) {
    fun invokeSuspend() {
        fragment.binding.materialButtonSearch.isEnabled = false
        fragment.binding.recyclerViewWithStates.showLoadingView("Buscando Transformadores")
    }
}
