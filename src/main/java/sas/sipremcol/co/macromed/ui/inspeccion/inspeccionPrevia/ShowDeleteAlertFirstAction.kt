/*
 * Zero-argument action that shows the delete confirmation dialog it was given.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.inspeccionPrevia

import androidx.appcompat.app.AlertDialog

class ShowDeleteAlertFirstAction(private val alertDelete: AlertDialog) : () -> Unit {
    override fun invoke() {
        alertDelete.show()
    }
}
