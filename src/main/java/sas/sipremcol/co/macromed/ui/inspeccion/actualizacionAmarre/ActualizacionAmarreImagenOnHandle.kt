/*
 * Function object that, when invoked, shows the AlertDialog it was given.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.actualizacionAmarre

import androidx.appcompat.app.AlertDialog

internal class ActualizacionAmarreImagenOnHandle(
    private val alertDelete: AlertDialog
) : kotlin.Function0<Unit> {
    override fun invoke() {
        alertDelete.show()
    }
}
