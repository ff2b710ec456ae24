/*
 * Keeps the dialog's state record in step with the database and redraws the previous-state view on
 * each change.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.inspect_medidor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class EstadoPreviaCollector(private val dialog: InspectMedidorBottomDialog) {

    suspend operator fun invoke(scope: CoroutineScope) {
        dialog.mDato3ElementoEstadoViewModel
            .getByOnFlow(dialog.datoActa.idActividad, dialog.datoActa.uid!!, dialog.tipo)
            .collectLatest { dialog.dato3ElementoEstado = it; dialog.setViewPrevia() }
    }
}
