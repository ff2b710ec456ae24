/*
 * Callback that runs after an activity send succeeds. It ignores the response body and walks the
 * request that was sent, so that each record in it is flagged as synced.
 */
package sas.sipremcol.co.macromed.services.worker

import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoSubActividad
import sas.sipremcol.co.macromed.data.network.models.forRequest.SendActividadRequest
import sas.sipremcol.co.macromed.data.source.remote.dto.response.OnlyMessageResDto

internal class SendActividadResponseHandler(
    private val sendActividadRequest: SendActividadRequest,
    private val worker: SendDataActividadWorker,
) : (OnlyMessageResDto) -> Unit {


    override fun invoke(response: OnlyMessageResDto) {
        updateRealm(worker, sendActividadRequest)
    }


    // Marks every sent activity and acta as synced and persists the change
    private fun updateRealm(worker: SendDataActividadWorker, sendActividadRequest: SendActividadRequest) {
        // Each entry is handled on its own: the activity data and the acta data under acta3 are
        // each updated only if present. An empty list changes nothing.
        sendActividadRequest.mutableList.forEach { actividades ->
            actividades.acta3?.datoActividad?.let { datoActividad: DatoSubActividad ->
                datoActividad.sync = true
                // runBlocking lets the suspend update run inside this non-suspend callback, so
                // updates happen one at a time in list order.
                runBlocking {
                    worker.mDatoActividadRepo.update(datoActividad)
                }
            }
            actividades.acta3?.datoActa?.let { datoActa: DatoActa ->
                datoActa.sync = true
                runBlocking {
                    worker.mDatoActaRepo.update(datoActa)
                }

            }

        }
    }
}
