/*
 * Displays the delete dialog given at construction whenever it is called.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.sellos

import androidx.appcompat.app.AlertDialog

class ShowAlertDeleteTwo(private val alertDelete: AlertDialog) : () -> Unit {
    override fun invoke() {
        alertDelete.show()
    }
}
