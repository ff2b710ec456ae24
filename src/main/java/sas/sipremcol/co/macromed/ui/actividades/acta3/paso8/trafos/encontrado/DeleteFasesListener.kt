/*
 * Deletes each given transformer phase info together with its matching images and seals, as a
 * no-argument callback that blocks its caller until every repository delete has run.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.trafos.encontrado

import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoInfo

class DeleteFasesListener(
    private val fases: List<Dato3TrafoInfo>,
    private val activity: DigitarTrafoEncActivity

) : () -> Unit {

    override fun invoke() {
        // runBlocking keeps invoke synchronous, so the caller continues only after all deletes
        // finish.
        runBlocking {
            // Images and seals go before the info itself; each info needs a non-null uid or the !!
            // throws.
            fases.forEach { info ->
                // eliminar Imagenes
                val allMatchesImagen = activity.mImagenRepo.getAllForActa3Paso8Info(info.idActividad, info.uid!!)
                allMatchesImagen.forEach { imagen ->
                    activity.mImagenRepo.delete(imagen)
                }

                //eliminar Sellos
                val alMatchesSello = activity.mDato3TrafoSelloRepo.getAllBy(info.idActividad, info.uid!!)
                alMatchesSello.forEach { sello ->
                    activity.mDato3TrafoSelloRepo.delete(sello)
                }

                // eliminar infos
                activity.mDato3TrafoInfoRepo.delete(info)
            }
        }
    }
}
