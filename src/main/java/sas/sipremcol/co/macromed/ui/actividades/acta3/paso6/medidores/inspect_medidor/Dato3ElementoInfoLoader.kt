/*
 * Makes sure the dialog has a stored state record for its activity, acta and element type, then
 * two info headers under that state: process type 1 (found) and 2 (installed). It creates and
 * inserts any record the repositories lack, and returns the installed header.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.inspect_medidor

import kotlinx.coroutines.CoroutineScope
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoInfo

class Dato3ElementoInfoLoader(private val dialog: InspectMedidorBottomDialog) {

    suspend operator fun invoke(scope: CoroutineScope): Dato3ElementoInfo {
        val idActividad = dialog.datoActa.idActividad
        // The acta uid must be set, or the !! throws before any lookup runs.
        val uidActa = dialog.datoActa.uid!!
        val tipo = dialog.tipo

        // estado contenedor
        dialog.mDato3ElementoEstadoRepo.getBy(idActividad, uidActa, tipo)?.let {
            dialog.dato3ElementoEstado = it
        } ?: run {
            dialog.dato3ElementoEstado = Dato3ElementoEstado(
                idActividad = idActividad,
                uidDatoActa = uidActa,
                tipo = tipo
            )
            dialog.dato3ElementoEstado?.apply {
                val uid = dialog.mDato3ElementoEstadoRepo.insert(this)
                // The generated id is copied back so that uidEstado below is non-null, because
                // both headers are keyed by it.
                this.uid = uid
            }
        }
        val uidEstado = dialog.dato3ElementoEstado?.uid!!
        // Header encontrado
        dialog.mDato3ElementoInfoRepo.getBy(idActividad, uidEstado, tipo, 1)?.let {
            dialog.dato3ElementoInfoEnc = it
        } ?: run {
            val nuevo = Dato3ElementoInfo(
                idActividad = idActividad,
                uidEstado = uidEstado,
                tipoElemento = tipo,
                tipoProceso = 1
            )
            val uidNuevo = dialog.mDato3ElementoInfoRepo.insert(nuevo)
            // A new found header gets its readings created from its freshly inserted id.
            dialog.forceInsertLecturas(uidNuevo)
        }

        // Header instalado
        return dialog.mDato3ElementoInfoRepo.getBy(idActividad, uidEstado, tipo, 2).also {
            dialog.dato3ElementoInfoInst = it
        } ?: run {
            val nuevo = Dato3ElementoInfo(
                idActividad = idActividad,
                uidEstado = uidEstado,
                tipoElemento = tipo,
                tipoProceso = 2
            )
            val uidEncontrado = dialog.mDato3ElementoInfoRepo.insert(nuevo)
            nuevo.uid = uidEncontrado
            dialog.dato3ElementoInfoInst = nuevo
            dialog.forceInsertLecturas(uidEncontrado)
            nuevo
        }
    }
}
