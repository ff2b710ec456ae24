/*
 * Puts the trafo search screen into its failed state after a request ends with ApiResult.Failure:
 * it shows the failure message, loads the given items, re-enables the search button and shows the
 * error view.
 */
package sas.sipremcol.co.macromed.ui.selectTrafo

import sas.sipremcol.co.macromed.data.database.models.Trafo
import sas.sipremcol.co.macromed.data.network.ApiResult
import sas.sipremcol.co.macromed.data.network.models.forResponse.TrafoResponse

private class RequestIntoServiceShowFailure(
    private val fragment : FindTrafoFragment,
    private val trafoResponse : ApiResult<TrafoResponse>,
    private val itemsRelated : List<Trafo>,
) {
    fun invokeSuspend() {

        // This cast throws unless the result is an ApiResult.Failure, so the caller must check the
        // subtype before building this class.
        fragment.showSnackbar((trafoResponse as ApiResult.Failure).message)
        fragment.mTrafoAdapter.setData(itemsRelated.toMutableList())

        fragment.binding.materialButtonSearch.isEnabled = true
        fragment.binding.recyclerViewWithStates.showErrorView("La petición no fue exitosa")

    }
}
