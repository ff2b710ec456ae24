/*
 * Collects the info record for the current state component with element 1 and stores each emission
 * on the dialog. When an emission is null, it inserts a new record with process type 1 and passes
 * the returned id to forceInsertLecturas.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.inspect_medidor

import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoInfo

/**
 * Throws NullPointerException if dato3ElementoEstado or its uid is null, since both lookup and
 * insert require the uid.
 */
suspend fun InspectMedidorBottomDialog.encInfoLauncher() {
    // ENC
    mDato3ElementoInfoViewModel.getBy(idActividad = datoActa.idActividad, componenteUid = dato3ElementoEstado?.uid!!, tipo = tipo, elemento = 1)
        .collectLatest { info ->
            dato3ElementoInfoEnc = info
            // A null emission means no match; collectLatest cancels this block if a newer emission
            // arrives before the insert finishes.
            if (dato3ElementoInfoEnc == null) {
                val actividad = datoActa.idActividad
                val componenteUid = dato3ElementoEstado?.uid!!
                val componenteTipo = tipo
                val info0 = Dato3ElementoInfo(
                    idActividad = actividad,
                    uidEstado = componenteUid,
                    tipoElemento = componenteTipo,
                    tipoProceso = 1
                )
                val dato3ElementoId = mDato3ElementoInfoRepo.insert(info0)
                forceInsertLecturas(dato3ElementoId)
                // Ends only this emission's block; collection keeps running and still stores later
                // emissions.
                return@collectLatest
            }
        }
}
