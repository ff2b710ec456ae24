/*
 * Callback that shows the alert dialog it was built with when invoked.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.levantamientoAmarre

import androidx.appcompat.app.AlertDialog

internal class MostrarAlertaInicial(
    private val alertDelete: AlertDialog
): () -> Unit {
    override fun invoke() {
        alertDelete.show()
    }
}
