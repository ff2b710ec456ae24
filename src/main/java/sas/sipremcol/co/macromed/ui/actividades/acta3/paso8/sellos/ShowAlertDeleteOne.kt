/*
 * Shows the delete confirmation dialog passed in each time it is invoked.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.sellos

import androidx.appcompat.app.AlertDialog

class ShowAlertDeleteOne(private val alertDelete: AlertDialog) : () -> Unit {
    override fun invoke() {
        alertDelete.show()
    }
}
