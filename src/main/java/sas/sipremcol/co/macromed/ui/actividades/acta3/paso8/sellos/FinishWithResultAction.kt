/*
 * Reports an OK result to the caller, then closes the seal-entry activity.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.sellos

import android.app.Activity

class FinishWithResultAction(private val activity: DigitarSelloTrafoActivity) : () -> Unit {
    override fun invoke() {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
