/*
 * Closes the loading dialog and shows how many transformers the shared counter recorded.
 */
package sas.sipremcol.co.macromed.ui.selectTrafo

import kotlin.jvm.internal.Ref

fun MapSelectFragment.loadTrafoFinished(count: Ref.IntRef) {
    hideLoadingDialog()
    showSnackbar("Cargados ${count.element} Transformadores")
}
