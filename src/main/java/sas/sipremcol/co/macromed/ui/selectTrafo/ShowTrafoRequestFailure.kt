/*
 * Handles a failed trafo request by closing the loading dialog, showing the failure text and
 * resetting the spinner to its first entry.
 */
package sas.sipremcol.co.macromed.ui.selectTrafo

import sas.sipremcol.co.macromed.data.network.ApiResult
import sas.sipremcol.co.macromed.data.network.models.forResponse.TrafoResponse

private suspend fun MapSelectFragment.showTrafoRequestFailure(trafoResponse: ApiResult<TrafoResponse>) {
    hideLoadingDialog()
    // Callers must pass an ApiResult.Failure; any other subtype makes the cast throw.
    showSnackbar((trafoResponse as ApiResult.Failure).message)
    binding.spinner.setSelection(0)
}
