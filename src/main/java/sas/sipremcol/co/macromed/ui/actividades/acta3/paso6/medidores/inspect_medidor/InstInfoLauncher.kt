/*
 * Collects the info record for the current state component with element 2 and stores each emission
 * on the dialog. If none exists, it inserts a record with process type 2 and hands the new id to
 * forceInsertLecturas.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.inspect_medidor

import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoInfo

/**
 * Throws NullPointerException when dato3ElementoEstado or its uid is null.
 */
suspend fun InspectMedidorBottomDialog.instInfoLauncher() {
    // INST
    mDato3ElementoInfoViewModel.getBy(idActividad = datoActa.idActividad, componenteUid = dato3ElementoEstado?.uid!!, tipo = tipo, elemento = 2)
        .collectLatest { info ->
            dato3ElementoInfoInst = info
            // Null means no stored match, so a record is created; a newer emission cancels this
            // block mid-insert.
            if (dato3ElementoInfoInst == null) {
                val actividad = datoActa.idActividad
                val componenteUid = dato3ElementoEstado?.uid!!
                val componenteTipo = tipo
                val info0 = Dato3ElementoInfo(
                    idActividad = actividad,
                    uidEstado = componenteUid,
                    tipoElemento = componenteTipo,
                    tipoProceso = 2
                )
                val dato3ElementoId = mDato3ElementoInfoRepo.insert(info0)
                forceInsertLecturas(dato3ElementoId)
                // Exits this emission's block only; the flow keeps being collected.
                return@collectLatest
            }
        }
}
