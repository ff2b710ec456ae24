/*
 * doWork runs on Dispatchers.IO and sends the report with a blocking execute call. The optional
 * steps run only after the server accepts it. The image step only starts
 * ServiceHelper.launchOnlySendImagesService and does not wait for it. The database upload is
 * awaited, and its outcome decides the result. That upload is a multipart form posted with its own
 * OkHttpClient to a fixed path under UrlHelper.getBaseUrl.
 */
package sas.sipremcol.co.macromed.services.worker

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.macromed.data.network.WebServiceApi
import sas.sipremcol.co.macromed.data.network.WebServiceHelper
import sas.sipremcol.co.macromed.data.network.models.forRequest.ReportRequest
import sas.sipremcol.co.macromed.utilities.ArgsHelper
import sas.sipremcol.co.macromed.utilities.ServiceHelper
import sas.sipremcol.co.macromed.utilities.UrlHelper

import timber.log.Timber

/**
 * Sends a bug report written by the technician. On request it also queues the pending images and
 * uploads a copy of the local database, so the report can be studied with the data behind it.
 */
@HiltWorker
class SendReportBugWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val mWebServiceApi: WebServiceApi,
    private val mTecnicoInfoRepository: TecnicoInfoRepository
) : CoroutineWorker(context, params) {

    companion object {
        /**
         * The input carries key_descripcion, key_tipo, key_send_images and key_send_database.
         */
        fun build(data: Data): OneTimeWorkRequest = OneTimeWorkRequest.Builder(SendReportBugWorker::class.java)
            .setInputData(data)
            .addTag(ArgsHelper.TAG_WORKER_SEND_REPORT_BUG)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
    }

    /**
     * Both the Retrofit execute call and the OkHttp execute call block the thread, which is why
     * the whole body runs on Dispatchers.IO.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            // A missing description or type is sent as an empty string instead of failing. The
            // timestamp is the device's current local time, formatted with a four-digit year,
            // two-digit month, day, 24-hour hour, minutes and seconds.
            val request = ReportRequest(
                ArgsHelper.API_CALL_REPORT_BUG,
                mTecnicoInfoRepository.nif(),
                mTecnicoInfoRepository.empresa(),
                inputData.getString(ArgsHelper.KEY_DESCRIPCION) ?: "",
                inputData.getString(ArgsHelper.KEY_TIPO) ?: "",
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
            )
            val response = mWebServiceApi.sendReport(request).execute()
            val body = response.body()
            // Success requires HTTP 2xx, a body, and an error flag of exactly false. An error flag
            // of null therefore counts as failure, and in that case neither images nor the
            // database are sent.
            if (!response.isSuccessful || body == null || body.error != false)
                return@withContext Result.failure(workDataOf(ArgsHelper.KEY_DATA_MESSAGE to "No fue posible enviar el reporte."))

            if (inputData.getBoolean(ArgsHelper.KEY_SEND_IMAGES, false))
                // This only starts the image sending; it cannot change this worker's result.
                ServiceHelper.launchOnlySendImagesService(applicationContext)

            // Because of the short-circuit, uploadDatabase runs only when the flag is true. If the
            // upload fails, the report is still sent, which the failure message says.
            if (inputData.getBoolean(ArgsHelper.KEY_SEND_DATABASE, false) && !uploadDatabase())
                return@withContext Result.failure(workDataOf(ArgsHelper.KEY_DATA_MESSAGE to "El reporte se envió, pero no fue posible enviar la base de datos."))

            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            // Exceptions from either execute call, from the repositories or from the upload end up
            // here. manageFailure turns them into the output message.
            Result.failure(workDataOf(ArgsHelper.KEY_DATA_MESSAGE to WebServiceHelper.manageFailure(e)))
        }
    }

    /**
     * Uploads the database file the way images are uploaded, with apicall "upload_db".
     */
    private suspend fun uploadDatabase(): Boolean {
        // If no database file exists at the app's database path, the upload counts as failed and
        // no request is made.
        val file = applicationContext.getDatabasePath(ArgsHelper.DATABASE_NAME)
        if (!file.isFile) return false
        val fileType = "application/x-sqlite3"
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("apicall", ArgsHelper.API_CALL_UPLOAD_DB)
            .addFormDataPart("usuario", mTecnicoInfoRepository.nif())
            .addFormDataPart("basedatos", mTecnicoInfoRepository.empresa())
            .addFormDataPart("type", fileType)
            .addFormDataPart("uploaded_file", file.name, file.asRequestBody(fileType.toMediaTypeOrNull()))
            .build()
        val request = Request.Builder()
            .url(UrlHelper.getBaseUrl + "serviciosMacromed/api/api_upload.php")
            .post(requestBody)
            .build()
        // execute blocks until the server answers. That is acceptable only because doWork runs on
        // Dispatchers.IO.
        val response = OkHttpClient().newCall(request).execute()
        Timber.v("Response from send database: $response")
        // Only the HTTP status is checked, not the body. also closes the response to free the
        // connection and still returns the status flag.
        return response.isSuccessful.also { response.close() }
    }
}
