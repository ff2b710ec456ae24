/*
 * Deletes the installed element in the background and then resets the stored state's installed
 * flag to 0.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.inspect_medidor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeleteInstaladoAction(private val dialog: InspectMedidorBottomDialog) : () -> Unit {

    override fun invoke() {
        launchDeleteInstalado()
    }

    private fun launchDeleteInstalado() {
        // The caller does not wait for this. The state is updated only after deleteInstalado
        // returns.
        CoroutineScope(Dispatchers.IO).launch {
            dialog.deleteInstalado()
            dialog.dato3ElementoEstado?.apply {
                this.estadoInstalado = 0
                dialog.mDato3ElementoEstadoRepo.update(this)
            }
        }
    }
}
