/*
 * Puts the trafo search screen into its error state after a request ends with ApiResult.Error: it
 * shows the error text, fills the list with whatever related items were passed in, turns the
 * search button back on and shows the error view.
 */
package sas.sipremcol.co.macromed.ui.selectTrafo

import sas.sipremcol.co.macromed.data.database.models.Trafo
import sas.sipremcol.co.macromed.data.network.ApiResult
import sas.sipremcol.co.macromed.data.network.models.forResponse.TrafoResponse

private class RequestIntoServiceShowError(
    private val fragment : FindTrafoFragment,
    private val trafoResponse : ApiResult<TrafoResponse>,
    private val itemsRelated : List<Trafo>,
) {
    fun invokeSuspend() {
        // The caller must only pass an ApiResult.Error here, because any other subtype makes this
        // cast throw; "ERROR" is shown when the throwable has no message.
        fragment.showSnackbar((trafoResponse as ApiResult.Error).t.message ?: "ERROR")
        fragment.mTrafoAdapter.setData(itemsRelated.toMutableList())

        fragment.binding.materialButtonSearch.isEnabled = true
        fragment.binding.recyclerViewWithStates.showErrorView("Hubo un error al realizar la petición")

    }
}
