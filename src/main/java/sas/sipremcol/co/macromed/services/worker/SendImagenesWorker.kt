/*
 * Uploads locally stored images that are still pending to a PHP endpoint as multipart form posts,
 * as a WorkManager coroutine worker, and marks each one sent in the database when the server
 * accepts it. doWork merges two pending lists from ImagenRepository and shows a foreground
 * progress notification. It routes each image by its trabajo value to one of two upload methods,
 * which differ only in the apicall form field. Both upload methods read the technician's nif and
 * empresa from TecnicoInfoRepository and return a CatchingResult whose Boolean is the HTTP success
 * flag.
 */
package sas.sipremcol.co.macromed.services.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.webkit.MimeTypeMap

import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.io.File
import kotlin.coroutines.cancellation.CancellationException

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository
import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.macromed.utilities.CatchingResult
import sas.sipremcol.co.macromed.utilities.UrlHelper

import timber.log.Timber

@HiltWorker
class SendImagenesWorker @AssistedInject constructor(@Assisted context : Context, @Assisted workerParameters: WorkerParameters, private val mImagenRepo : ImagenRepository, private val mTecnicoInfoRepo: TecnicoInfoRepository) : CoroutineWorker(context, workerParameters){
    companion object{
        /**
         * Each call creates a new one-time request tagged "upload", so these requests can be found
         * or cancelled by tag. The CONNECTED constraint makes WorkManager hold the work until a
         * network is available.
         */
        fun build() : OneTimeWorkRequest {
            return OneTimeWorkRequestBuilder<SendImagenesWorker>()
                .setConstraints(androidx.work.Constraints.Builder()
                    .setRequiredNetworkType(androidx.work.NetworkType.CONNECTED)
                    .build())
                .addTag("upload")
                .build()
        }
    }

    /**
     * Returns success even when single uploads fail or are refused, because those images only keep
     * their estado. Failure comes only from an exception outside the per-image try blocks, such as
     * a repository query. A CancellationException rethrown from the loop is also an Exception, so
     * it reaches the outer catch and ends in failure.
     */
    override suspend fun doWork(): Result {
        try {
            val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val builder = NotificationCompat.Builder(applicationContext, "DPNotificationChannel")
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setContentTitle("Enviando imágenes")


            // Notification channels exist only from API 26 (O). Creating a channel with an id that
            // already exists keeps the existing channel, so running this on every start is
            // harmless.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val channel = NotificationChannel("DPNotificationChannel", "Canal de notificaciones de DP", importance)
                channel.description = "Notificaciones de DP"
                notificationManager.createNotificationChannel(channel)
            }
            // Counts only the images that enter an upload branch, while the progress total is the
            // size of the whole merged list. With 5 images of which one has trabajo 3, the
            // notification stops at 4/5.
            var count = 0

            val imagenesEntrega = mImagenRepo.getAllPendingToSent()
            val imagenesActa = mImagenRepo.getAllPendingToSentAct()

            // Merges both lists so that one progress bar covers the whole run. Images from
            // getAllPendingToSent come first, then those from getAllPendingToSentAct.
            val imagenes = mutableListOf<Imagen>()

            imagenes.addAll(imagenesEntrega)
            imagenes.addAll(imagenesActa)

            // Trabajo 1 se envía como inspección y trabajo 2 como acta
            for(imagen in imagenes){
                if(imagen.estado == 2 && imagen.trabajo == 1){
                    try {
                        ++count
                        val sent = count
                        builder.setProgress(imagenes.size, sent, false)
                        builder.setContentText("Enviando... (${sent}/${imagenes.size})")
                        // Reuses notification id 2 on every image, so the same notification is
                        // updated instead of new ones being added. It also keeps the worker
                        // running as a foreground service.
                        setForeground(ForegroundInfo(2, builder.build()))
                        when (val result = uploadFileInspeccion(imagen)) {
                            // Setting estado to 0 and persisting it marks the image as sent. On
                            // Failed, or when the server refuses it, it is left unchanged.
                            is CatchingResult.Success -> if (result.data) {
                                imagen.estado = 0
                                mImagenRepo.update(imagen)
                            }
                            is CatchingResult.Failed -> {
                                Timber.i("Failed to send image: ${result.throwable.message}")
                            }
                        }
                    } catch (e : CancellationException){
                        // Rethrowing lets WorkManager's coroutine cancellation go through. Without
                        // it, the generic Exception catch below would swallow the cancellation and
                        // the loop would keep uploading.
                        throw e
                    } catch (e : Exception){
                        // An error on one image is logged and the loop moves on to the next image,
                        // leaving this image's estado untouched.
                        e.printStackTrace()
                    }
                }
                else if(imagen.estado == 2 && imagen.trabajo == 2){
                    try {
                        ++count
                        val sent = count
                        builder.setProgress(imagenes.size, sent, false)
                        builder.setContentText("Enviando... (${sent}/${imagenes.size})")
                        setForeground(ForegroundInfo(2, builder.build()))
                        // Sends images with trabajo 2 with apicall "uploadActa".
                        when (val result = uploadFile(imagen)) {
                            is CatchingResult.Success -> if (result.data) {
                                imagen.estado = 0
                                mImagenRepo.update(imagen)
                            }
                            is CatchingResult.Failed -> {
                                Timber.i("Failed to send image: ${result.throwable.message}")
                            }
                        }
                    } catch (e : CancellationException){
                        throw e
                    } catch (e : Exception){
                        e.printStackTrace()
                    }
                }
            }
            return Result.success()
        }catch (e : Exception){
            e.printStackTrace()
            return Result.failure()
        }

    }

    /**
     * Returns Success(true) for a 2xx response and Success(false) for any other status code. Any
     * Throwable, including a missing file, an I/O error or an unknown MIME type from getType, is
     * caught and returned as Failed. A new OkHttpClient is built on every call.
     */
    private suspend fun uploadFile(imagen: Imagen): CatchingResult<Boolean> {
        return try {
            // Prefers the compressed copy. If rutaComprimida is "", the original ruta is uploaded
            // instead.
            val file = File(if(imagen.rutaComprimida.isNotEmpty()) imagen.rutaComprimida else imagen.ruta)
            val fileType: String = getType(file.path)
            val fileRoute = file.absolutePath
            val client = OkHttpClient().newBuilder()
            val logger = HttpLoggingInterceptor.Logger { message -> Timber.v(message) }

            val interceptador = HttpLoggingInterceptor(logger)

            // At BODY level, request and response headers and bodies are written to Timber at
            // verbose level.
            interceptador.level = HttpLoggingInterceptor.Level.BODY
            client.addInterceptor(interceptador)
            val body: RequestBody = file.asRequestBody(fileType.toMediaTypeOrNull())
            // The uploaded_file part name is the text after the last "/". For example,
            // "/data/x/img_01.jpg" gives "img_01.jpg". A path with no slash gives lastIndexOf -1 +
            // 1 = 0, so the whole path is used.
            val requestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("apicall","uploadActa")
                .addFormDataPart("usuario", mTecnicoInfoRepo.nif())
                .addFormDataPart("basedatos", mTecnicoInfoRepo.empresa())
                .addFormDataPart("type", fileType)
                .addFormDataPart("uploaded_file", fileRoute.substring(fileRoute.lastIndexOf("/")+1), body)
                .build()
            val request: Request = Request.Builder()
                .url(UrlHelper.getBaseUrl + "serviciosMacromed/api/api_upload.php")
                .post(requestBody)
                .build()
            // execute() blocks the current thread until the response arrives, and use closes the
            // response. The return inside the lambda returns from uploadFile itself.
            client.build().newCall(request).execute().use { response: Response ->
                Timber.v("Response from send image: $response")
                return CatchingResult.Success(response.isSuccessful)
            }
        }catch (e: Throwable){
            e.printStackTrace()
            return CatchingResult.Failed(e)
        }

    }

    /**
     * Works like uploadFile, but sends apicall "upload". doWork uses it for images with trabajo 1.
     */
    private suspend fun uploadFileInspeccion(imagen: Imagen): CatchingResult<Boolean> {
        return try {
            val file = File(if(imagen.rutaComprimida.isNotEmpty()) imagen.rutaComprimida else imagen.ruta)
            val fileType: String = getType(file.path)
            val fileRoute = file.absolutePath
            val client = OkHttpClient().newBuilder()
            val logger = HttpLoggingInterceptor.Logger { message -> Timber.v(message) }

            val interceptador = HttpLoggingInterceptor(logger)

            interceptador.level = HttpLoggingInterceptor.Level.BODY
            client.addInterceptor(interceptador)
            val body: RequestBody = file.asRequestBody(fileType.toMediaTypeOrNull())
            val requestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("apicall","upload")
                .addFormDataPart("usuario", mTecnicoInfoRepo.nif())
                .addFormDataPart("basedatos", mTecnicoInfoRepo.empresa())
                .addFormDataPart("type", fileType)
                .addFormDataPart("uploaded_file", fileRoute.substring(fileRoute.lastIndexOf("/")+1), body)
                .build()
            val request: Request = Request.Builder()
                .url(UrlHelper.getBaseUrl + "serviciosMacromed/api/api_upload.php")
                .post(requestBody)
                .build()
            client.build().newCall(request).execute().use { response: Response ->
                Timber.v("Response from send image: $response")
                return CatchingResult.Success(response.isSuccessful)
            }
        }catch (e: Throwable){
            e.printStackTrace()
            return CatchingResult.Failed(e)
        }

    }

    /**
     * Takes the extension from the path and maps it to a MIME type. For example, "img_01.jpg"
     * gives "jpg", which maps to "image/jpeg". An extension with no known type makes !! throw a
     * NullPointerException, which the upload methods turn into Failed.
     */
    private fun getType(uri: String) : String {
        val extension = MimeTypeMap.getFileExtensionFromUrl(uri)
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)!!
    }

}
