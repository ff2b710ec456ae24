/*
 * Closes the loading dialog and reports in a snackbar how many trafos the counter recorded.
 */
package sas.sipremcol.co.macromed.ui.selectTrafo

import kotlin.jvm.internal.Ref

private suspend fun MapSelectFragment.showTrafoLoadResult(count: Ref.IntRef) {
    hideLoadingDialog()
    showSnackbar("Cargados " + count.element + " Transformadores")
}
