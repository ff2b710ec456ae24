/*
 * Runs as a background job that reconciles the device's stored inspections with the server's
 * assignment list. It sends the server id and code of every local inspection, together with the
 * technician's nif and empresa, and waits for the reply through getResponse, which turns the
 * callback-based Retrofit call into a suspending ApiResult. For unassigned inspections, it deletes
 * the local inspection and its meter and supplies, but only when the local state allows it. For
 * assigned records, it normalises coordinates and inserts inspections, meters, supplies, trafos
 * and supply-trafo rows. Each of the two phases can post its own notification, and build()
 * supplies the one-time request, gated on network, that runs this job.
 */
package sas.sipremcol.co.macromed.services.worker

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import sas.sipremcol.co.macromed.data.database.repositories.InspeccionRepository
import sas.sipremcol.co.macromed.data.database.repositories.MedidorRepository
import sas.sipremcol.co.macromed.data.database.repositories.SuministroRepository
import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.macromed.data.database.repositories.TrafoRepository
import sas.sipremcol.co.macromed.data.network.ApiResult
import sas.sipremcol.co.macromed.data.network.WebServiceApi
import sas.sipremcol.co.macromed.data.network.models.forRequest.AutoSyncInspRequest
import sas.sipremcol.co.macromed.data.network.models.forResponse.AutoSyncInspResponse
import sas.sipremcol.co.macromed.utilities.NotificationBuilder
import sas.sipremcol.co.macromed.utilities.ServiceHelper

import timber.log.Timber

/**
 * Two SuministroRepository instances are injected: mSuministroRepository handles supply deletions
 * and the suministros inserts, while suministroRepository is used only for the suministroTrafo
 * inserts.
 */
@HiltWorker
class AutoSyncInspeccionesWorker @AssistedInject constructor(
        @Assisted context: Context,
        @Assisted workerParameters: WorkerParameters,
        private val mWebServerApi: WebServiceApi,
        private val mTecnicoInfoRepository: TecnicoInfoRepository,
        private val mInspeccionRepository: InspeccionRepository,
        private val mMedidorRepository: MedidorRepository,
        private val mSuministroRepository: SuministroRepository,
        private val suministroRepository: SuministroRepository,
        private val mTrafoRepository: TrafoRepository
) : CoroutineWorker(context, workerParameters) {

    /**
     * Only a thrown Exception ends in Result.failure(); a server-side Failure or a transport Error
     * is just logged and still returns success, so WorkManager does not retry those cases.
     */
    override suspend fun doWork(): Result {
        try {
            val inspeccionesDB              = mInspeccionRepository.getAll()
            val listInspeccionesRequest     = ArrayList<AutoSyncInspRequest.InspeccionRequest>()

            // Each local inspection is reduced to its idServer and codigoInspeccion; with no local
            // inspections, the request is still sent with an empty list.
            inspeccionesDB.forEach { inspeccionDB ->
                listInspeccionesRequest.add(AutoSyncInspRequest.InspeccionRequest( inspeccionDB.idServer, inspeccionDB.codigoInspeccion))
            }

            // The literal string goes as the request's first field, ahead of the technician's nif
            // and empresa read from TecnicoInfoRepository.
            val request = AutoSyncInspRequest(
                    "autoSyncInspecciones",
                    mTecnicoInfoRepository.nif(),
                    mTecnicoInfoRepository.empresa(),
                    listInspeccionesRequest
            )

            // getResponse suspends here until Retrofit's callback fires, so the database work
            // below runs only after the reply has been mapped to an ApiResult.
            when (val result = getResponse(mWebServerApi.autoSyncInspecciones(autoSyncInspRequest = request))) {
                is ApiResult.Success -> {
                    val response        = result.data
                    val notID           = 511
                    var textNotification = StringBuilder()

                    // Desasignaciones
                    val desasignaciones = result.data.desasignados

                    if (desasignaciones.isNotEmpty()) {
                        textNotification.append("Inspecciones des-asignadas:\n\n[")

                        desasignaciones.forEachIndexed { index, inspeccionDEL ->
                            val existsInspeccion = mInspeccionRepository.getBy(inspeccionDEL.idServer, inspeccionDEL.codigoInspeccion)
                            // An inspection is removed locally only if it has estado 1, or estado
                            // 3 with sync true; for example, estado 3 with sync false is kept and
                            // its code is left out of the notification, and so is an inspection
                            // not found locally.
                            val confirmDEL = if (existsInspeccion != null) {
                                (existsInspeccion.estado == 3 && existsInspeccion.sync) || existsInspeccion.estado == 1
                            } else {
                                false
                            }

                            // Deletion goes in order: meter, then supplies, then the inspection.
                            // The meter is looked up by idServer plus codigoInspeccion, while
                            // supplies are looked up by the inspection's codigo field.
                            if (existsInspeccion != null && confirmDEL) {
                                textNotification.append(inspeccionDEL.codigoInspeccion)

                                //Eliminamos el medidor registrado
                                mMedidorRepository.getByInspeccion(existsInspeccion.idServer, existsInspeccion.codigoInspeccion)
                                        ?.let { medidor -> Timber.i( "Medidor:DELETE: ${mMedidorRepository.delete(medidor)}" ) }

                                //Eliminamos los suministros registrados
                                mSuministroRepository.getAllByInspeccion(existsInspeccion.codigo)
                                        .forEach { suministro -> Timber.i( "Suministro:DELETE: ${mSuministroRepository.delete(suministro)}" ) }

                                //Eliminamos la inspeccion
                                Timber.i( "Inspeccion:DELETE: ${mInspeccionRepository.delete(existsInspeccion)}" )

                                // The closing bracket is written only when the kept item is also
                                // the server's last one, so skipped items can leave the text
                                // ending in a comma.
                                textNotification.append(if (index == desasignaciones.lastIndex) "]" else ",")
                            }
                        }

                        // Fixes the text when the last entries were skipped. With three unassigned
                        // items of which only A and B were deleted, "[A,B," becomes "[A,B]". If
                        // none were deleted, "[" becomes "[]".
                        if (!textNotification.endsWith("]")) {
                            if (textNotification.endsWith(",")) textNotification.setLength(textNotification.length - 1)
                            textNotification.append("]")
                        }
                    }

                    //Lanzamos la notificacion segun los-des-asignados
                    if (desasignaciones.isNotEmpty()) {
                        // Uses fixed id 511 and fires whenever the server reported any
                        // unassignment, even if nothing was deleted locally.
                        NotificationBuilder(applicationContext).setTitle("Actualización de información").setContentText(textNotification.toString()).launch(notID)
                    }

                    // Starts a fresh builder so the assignment text does not include the
                    // unassignment list.
                    textNotification = StringBuilder()

                    //Asignaciones
                    response.asignados?.let { asignados ->
                        val notID2 = 512
                        // This header is added under the same five-list condition that later
                        // decides whether notification 512 is launched.
                        if (asignados.inspecciones.isNotEmpty() ||
                            asignados.medidor.isNotEmpty()      ||
                            asignados.suministros.isNotEmpty()  ||
                            asignados.universos.isNotEmpty()    ||
                            asignados.suministroTrafo.isNotEmpty()) { textNotification.append("Inspecciones asignada:\n\n[") }

                        if (asignados.inspecciones.isNotEmpty()) {
                            asignados.inspecciones.forEachIndexed { index, inspeccion ->
                                textNotification.append(inspeccion.codigoInspeccion)
                                // Only inspection codes are listed; meters, supplies and trafos
                                // are inserted without appearing in the text.
                                textNotification.append(if (index == asignados.inspecciones.lastIndex) "]" else ",")

                                // validateLatLngData returns a pair that is written back onto the
                                // received object before it is inserted, so the stored row carries
                                // the normalised coordinates.
                                ServiceHelper.validateLatLngData(inspeccion.latitud, inspeccion.longitud).apply {
                                    inspeccion.latitud  = this.first
                                    inspeccion.longitud = this.second

                                    Timber.i( "Inspeccion:INSERT: ${mInspeccionRepository.insert(inspeccion)}" )
                                }
                            }
                        }

                        // The whole meter list is handed to the repository in a single insert
                        // call.
                        if (asignados.medidor.isNotEmpty())
                            Timber.i( "Medidor:INSERT: ${mMedidorRepository.insert(asignados.medidor)}" )

                        if (asignados.suministros.isNotEmpty()) {
                            asignados.suministros.forEach { suministro ->
                                ServiceHelper.validateLatLngData(suministro.latitud.toString(), suministro.longitud.toString()).apply {
                                    suministro.latitud  = this.first
                                    suministro.longitud = this.second

                                    Timber.i( "Suministro:INSERT: ${mSuministroRepository.insert(suministro)}" )
                                }
                            }
                        }

                        if (asignados.universos.isNotEmpty()) {
                            // Entries of universos are stored through the trafo repository.
                            asignados.universos.forEach { trafo ->
                                ServiceHelper.validateLatLngData(trafo.latitud, trafo.longitud).apply {
                                    trafo.latitud  = this.first
                                    trafo.longitud = this.second

                                    Timber.i( "Trafo:INSERT: ${mTrafoRepository.insert(trafo)}" )
                                }
                            }
                        }

                        if (asignados.suministroTrafo.isNotEmpty()) {
                            // Supply-trafo entries are inserted through the second
                            // SuministroRepository, after the same coordinate normalisation as
                            // ordinary supplies.
                            asignados.suministroTrafo.forEach { suministro ->
                                ServiceHelper.validateLatLngData(suministro.latitud.toString(), suministro.longitud.toString()).apply {
                                    suministro.latitud  = this.first
                                    suministro.longitud = this.second

                                    Timber.i( "Suministro Trafo:INSERT: ${suministroRepository.insert(suministro)}" )
                                }
                            }
                        }

                        //Lanzamos la notificacion segun los-asignados
                        if (asignados.inspecciones.isNotEmpty() ||
                            asignados.medidor.isNotEmpty()               ||
                            asignados.suministros.isNotEmpty()           ||
                            asignados.universos.isNotEmpty()             ||
                            asignados.suministroTrafo.isNotEmpty()) { NotificationBuilder(applicationContext).setTitle("Actualización de información").setContentText(textNotification.toString()).launch(notID2) }
                    }

                }
                is ApiResult.Failure -> { Timber.i( "Failure: ${result.message}" ) }
                is ApiResult.Error -> {
                    // Transport errors keep the throwable in the log, but the job still reports
                    // success.
                    Timber.i( result.t, "Error: ${result.t.message}" )
                }
            }

            return Result.success()
        } catch (e: Exception) {
            // Any exception from the repositories, the notification builder or the response
            // handling lands here, so the work is marked failed and WorkManager will not retry it.
            e.printStackTrace()
            return Result.failure()
        }
    }

    /**
     * Maps the reply to an ApiResult. A 2xx reply with a non-null body, error false and message
     * "OK" gives Success. Any other message gives Failure "Hubo un inconveniente…". A null body or
     * error true gives Failure "La petición contiene errores.". A non-2xx status gives Failure "No
     * fue exitosa…". onFailure wraps the throwable in Error.
     */
    private suspend fun getResponse(call: Call<AutoSyncInspResponse>): ApiResult<AutoSyncInspResponse> =
            suspendCoroutine {
                call.enqueue(object : Callback<AutoSyncInspResponse> {
                    override fun onResponse(call: Call<AutoSyncInspResponse>, response: Response<AutoSyncInspResponse>) {
                        // Every branch below assigns result, so the continuation is resumed
                        // exactly once per response.
                        var result: ApiResult<AutoSyncInspResponse>? = null
                        if (response.isSuccessful) {
                            val res = response.body()
                            if (res != null && !res.error) {
                                if (res.message == "OK") {
                                    result = ApiResult.Success(res)
                                } else {
                                    result = ApiResult.Failure("Hubo un inconveniente con la petición.")
                                }
                            } else {
                                result = ApiResult.Failure("La petición contiene errores.")
                            }
                        } else {
                            result = ApiResult.Failure("No fue exitosa la petición.")
                        }
                        it.resume(result)
                    }

                    // onFailure covers network or conversion exceptions, not HTTP error codes;
                    // those arrive in onResponse.
                    override fun onFailure(call: Call<AutoSyncInspResponse>, t: Throwable) {
                        val result = ApiResult.Error(t)
                        it.resume(result)
                    }
                })
            }

    companion object {
        /**
         * Returns an unenqueued request tagged "auto_sync_inspecciones_worker" that WorkManager
         * will hold until a network connection exists; the caller must enqueue it.
         */
        fun build(): OneTimeWorkRequest {
            val request = OneTimeWorkRequest.Builder(  AutoSyncInspeccionesWorker::class.java)
                    .addTag("auto_sync_inspecciones_worker")
                    .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                    .build()

            return request
        }
    }
}
