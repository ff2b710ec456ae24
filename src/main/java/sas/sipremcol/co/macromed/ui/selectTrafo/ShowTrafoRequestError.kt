/*
 * Handles an errored trafo request by closing the loading dialog, showing the throwable's message
 * and resetting the spinner to its first entry.
 */
package sas.sipremcol.co.macromed.ui.selectTrafo

import sas.sipremcol.co.macromed.data.network.ApiResult
import sas.sipremcol.co.macromed.data.network.models.forResponse.TrafoResponse

private suspend fun MapSelectFragment.showTrafoRequestError(trafoResponse: ApiResult<TrafoResponse>) {
    hideLoadingDialog()
    // Callers must pass an ApiResult.Error; any other subtype makes the cast throw. A null message
    // shows "ERROR".
    showSnackbar((trafoResponse as ApiResult.Error).t.message ?: "ERROR")
    binding.spinner.setSelection(0)
}
