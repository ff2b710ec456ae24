/*
 * Acts as a no-argument callback that shows the delete confirmation dialog passed in by the
 * caller.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso5

import androidx.appcompat.app.AlertDialog

/**
 * Shows the delete confirmation dialog.
 */
class MostrarAlertaEliminarUno(
    private val alertDelete: AlertDialog
) : () -> Unit {
    override fun invoke() {
        alertDelete.show()
    }
}
