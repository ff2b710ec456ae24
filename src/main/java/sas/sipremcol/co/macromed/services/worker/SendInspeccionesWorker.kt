/*
 * Collects the inspections still pending in the local database, bundles each with whichever of its
 * previous-inspection, lev-amarre and act-amarre detail rows exist, and sends them all in one
 * request to the web service. doWork reads the repositories first, then runs the Retrofit call
 * synchronously on the IO dispatcher and passes the reply to a hand-built Callback. That
 * callback's onResponse sets a captured accepted flag and writes sync = true back onto the sent
 * inspection rows. The worker fails on I/O errors, a rejected reply or any other exception, and
 * the companion build() creates the request to enqueue.
 */
package sas.sipremcol.co.macromed.services.worker

import androidx.hilt.work.HiltWorker
import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sas.sipremcol.co.common.device.utils.NetworkUtils
import sas.sipremcol.co.macromed.data.database.models.Inspeccion
import sas.sipremcol.co.macromed.data.database.repositories.DatoActAmarreRepository
import sas.sipremcol.co.macromed.data.database.repositories.DatoInspeccionPreviaRepository
import sas.sipremcol.co.macromed.data.database.repositories.DatoLevAmarreRepository
import sas.sipremcol.co.macromed.data.database.repositories.InspeccionRepository
import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.macromed.data.network.WebServiceApi
import sas.sipremcol.co.macromed.data.network.models.forRequest.SendInspeccionesRequest
import sas.sipremcol.co.macromed.data.network.models.forResponse.OnlyMessageResponse

/**
 * WorkManager fills the assisted context and parameters through Hilt's worker factory, while the
 * API and repositories come from the Hilt graph.
 */
@HiltWorker
class SendInspeccionesWorker @AssistedInject constructor(
  @Assisted context: Context,
  @Assisted workerParameters: WorkerParameters,
  private val mWebServiceApi: WebServiceApi,
  private val mTecnicoInfoRepository: TecnicoInfoRepository,
  internal val mInspeccionRepository: InspeccionRepository,
  private val mDatoInspeccionPreviaRepository: DatoInspeccionPreviaRepository,
  private val mDatoLevAmarreRepository: DatoLevAmarreRepository,
  private val mDatoActAmarreRepository: DatoActAmarreRepository
) : CoroutineWorker(context, workerParameters) {
  
  override suspend fun doWork(): Result {
    return try {
      val appContext = applicationContext
      // With no connection nothing is read or sent and the worker still reports success, so the
      // pending rows stay unsynced for a later run.
      if (NetworkUtils.verifyInternetConn(appContext)) {
        val inspecciones = mutableListOf<SendInspeccionesRequest.Inspecciones>()
        // With an empty list the request is still sent, carrying no inspections.
        val pendingInspecciones: List<Inspeccion> = mInspeccionRepository.getAllPendingToSent()
        for (inspeccion in pendingInspecciones) {
          // Reloads the row by server id and code, and a miss throws, which the outer catch turns
          // into Result.failure() before anything is sent.
          val datoInspeccion = mInspeccionRepository.getBy(inspeccion.idServer, inspeccion.codigoInspeccion) ?: throw IllegalStateException("NULL datoInspeccion")
          
          val datoInspeccionPrevia = mDatoInspeccionPreviaRepository.getByInspeccion(datoInspeccion.idServer, inspeccion.codigoInspeccion)
          val datoLevAmarre = mDatoLevAmarreRepository.getByInspeccion(datoInspeccion.idServer, inspeccion.codigoInspeccion)
          val datoActAmarre = mDatoActAmarreRepository.getByInspeccion(datoInspeccion.idServer, datoInspeccion.codigoInspeccion)
          
          // A section is built only when its repository has a row for this inspection. Example:
          // two pending inspections, the first with a previous-inspection and a lev-amarre row and
          // the second with neither, give entries (code1, previa, lev, null) and (code2, null,
          // null, null), so the second is still listed by its code.
          val datoInspecciones = if (datoInspeccionPrevia != null) getDatoInspeccionPrevia(datoInspeccion) else null
          val levantamiento = if (datoLevAmarre != null) getDatoLevAmarre(datoInspeccion) else null
          val actualizacion = if (datoActAmarre != null) getDatoActAmarre(datoInspeccion) else null
          
          inspecciones.add(SendInspeccionesRequest.Inspecciones(inspeccion.codigoInspeccion, datoInspecciones, levantamiento, actualizacion))
        }
        
        // Technician identity may be null and goes into the request unchanged.
        val nif: String? = mTecnicoInfoRepository.nif()
        val empresa: String? = mTecnicoInfoRepository.empresa()
        val request = SendInspeccionesRequest("sendInspecciones", nif, empresa, inspecciones)
        
        // The call is executed on the IO dispatcher and the reply is handled in the callback
        // before doWork returns.
        val sendCall = mWebServiceApi.sendInspecciones(request)
        // Written inside onResponse and read right after it returns, and both run one after the
        // other in this coroutine.
        var accepted = false
        val callback = object: Callback<OnlyMessageResponse> {
            override fun onResponse(
              call: Call<OnlyMessageResponse>,
              response: Response<OnlyMessageResponse>
            ) {
              // Any non-2xx status leaves accepted false.
              if (response.isSuccessful) {
                val bodyResponse: OnlyMessageResponse? = response.body()
                
                // Marks every sent inspection as synced in the local database
                if (bodyResponse != null && bodyResponse.error == false && bodyResponse.message == "OK") {
                  // Reached only when error is exactly false, since a null error does not count,
                  // and message equals "OK".
                  accepted = true
                  // Iterates the request that was sent, so only the Inspeccion instances captured
                  // in the payload are marked, and rows that turned pending after it was built
                  // stay untouched.
                  for (inspeccion in request.inspeccion) {
                    val datoInspeccion: Inspeccion? = inspeccion.datoInspecciones?.inspeccion
                    datoInspeccion?.sync = true
                    // onResponse is a plain function, so each suspend update runs to completion
                    // under runBlocking, holding the IO-dispatcher thread it was called on until
                    // the write finishes.
                    runBlocking {
                      datoInspeccion?.let { mInspeccionRepository.update(it) }
                    }
                    
                    val levantamiento: Inspeccion? = inspeccion.datoLevantamientos?.inspeccion
                    levantamiento?.sync = true
                    runBlocking {
                      levantamiento?.let { mInspeccionRepository.update(it) }
                    }
                    
                    val actualizacion: Inspeccion? = inspeccion.datoActualizacion?.inspeccion
                    actualizacion?.sync = true
                    runBlocking {
                      actualizacion?.let { mInspeccionRepository.update(it) }
                    }
                    
                    inspeccion.datoInspecciones?.let {
                      it.inspeccion?.let { it2 ->
                        it2.sync = true
                        runBlocking {
                          mInspeccionRepository.update(it2)
                        }
                      }
                    }
                    inspeccion.datoLevantamientos?.let {
                      it.inspeccion?.let { it2 ->
                        it2.sync = true
                        runBlocking {
                          mInspeccionRepository.update(it2)
                        }
                      }
                    }
                    inspeccion.datoActualizacion?.let {
                      it.inspeccion?.let { it2 ->
                        it2.sync = true
                        runBlocking {
                          mInspeccionRepository.update(it2)
                        }
                      }
                    }
                  }
                }
              }
            }
            
            override fun onFailure(
              call: Call<OnlyMessageResponse>,
              t: Throwable
            ) {
              // A failed call is logged; the worker then ends as failed and the periodic
              // SendDataWorker queues the send again.
              t.printStackTrace()
            }
            
          }
        // execute() blocks, hence the IO dispatcher, and only IOException is routed to onFailure
        // here, while other exceptions fall to the outer catch.
        val response: Response<OnlyMessageResponse> = try {
          withContext(Dispatchers.IO) { sendCall.execute() }
        } catch (e: IOException) {
          callback.onFailure(sendCall, e)
          return Result.failure()
        }
        // onResponse is called directly instead of through enqueue, so its database writes finish
        // before accepted is checked.
        withContext(Dispatchers.IO) { callback.onResponse(sendCall, response) }
        // Covers a non-2xx status, an empty body, a set error flag or any message other than OK.
        if (!accepted) return Result.failure()
      }
      
      // Reached once the server has answered and the sent rows are marked.
      Result.success()
    } catch (e: Exception) {
      // Covers the missing-row IllegalStateException, repository errors and anything thrown while
      // marking rows.
      e.printStackTrace()
      Result.failure()
    }
  }
  
  /**
   * Fetches the inspection again by the same keys, so this section carries its own separately
   * loaded Inspeccion, the object onResponse later marks as synced, and pairs it with the
   * previous-inspection details still pending for it.
   */
  private suspend fun getDatoInspeccionPrevia(datoInspeccion: Inspeccion): SendInspeccionesRequest.DatoInspecciones  {
    return coroutineScope {
      val inspeccion: Inspeccion? = mInspeccionRepository.getBy(datoInspeccion.idServer, datoInspeccion.codigoInspeccion)
      val inspeccionDetails = mDatoInspeccionPreviaRepository.getAllPendingToSent(datoInspeccion)
      return@coroutineScope SendInspeccionesRequest.DatoInspecciones(inspeccion, inspeccionDetails)
    }
  }
  
  /**
   * Same pattern for lev-amarre: a fresh read of the inspection plus its pending lev-amarre detail
   * rows.
   */
  private suspend fun getDatoLevAmarre(datoInspeccion: Inspeccion): SendInspeccionesRequest.LevAmarre {
    return coroutineScope {
      val inspeccion: Inspeccion? = mInspeccionRepository.getBy(datoInspeccion.idServer, datoInspeccion.codigoInspeccion)
      val amarreDetails = mDatoLevAmarreRepository.getAllPendingToSent(datoInspeccion)
      return@coroutineScope SendInspeccionesRequest.LevAmarre(inspeccion, amarreDetails)
    }
  }
  
  /**
   * Same pattern for act-amarre: a fresh read of the inspection plus its pending act-amarre detail
   * rows.
   */
  private suspend fun getDatoActAmarre(datoInspeccion: Inspeccion): SendInspeccionesRequest.ActAmarre {
    return coroutineScope {
      val inspeccion: Inspeccion? = mInspeccionRepository.getBy(datoInspeccion.idServer, datoInspeccion.codigoInspeccion)
      val amarreDetails = mDatoActAmarreRepository.getAllPendingToSent(datoInspeccion)
      return@coroutineScope SendInspeccionesRequest.ActAmarre(inspeccion, amarreDetails)
    }
  }
  
  companion object {
    /**
     * Builds a one-shot request that WorkManager holds until a network is connected, and the tag
     * lets callers observe or cancel it by name.
     */
    fun build(): OneTimeWorkRequest {
      val constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()
      
      return OneTimeWorkRequestBuilder<SendInspeccionesWorker>()
        .setConstraints(constraints)
        .addTag("send_data_inspecciones_worker")
        .build()
    }
  }
}
