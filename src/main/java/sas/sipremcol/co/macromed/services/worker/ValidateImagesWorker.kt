/*
 * Marks images whose stored path no longer points to a file and tells the user about them. Each
 * run reads the current list of images that the repository returns for validation. It sets estado
 * to 3 on every image whose ruta is not a regular file and saves each one at once. If any image
 * was marked, it posts a single notification that opens ExtraActivity.
 */
package sas.sipremcol.co.macromed.services.worker

import androidx.hilt.work.HiltWorker
import android.content.Context
import android.content.Intent

import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkerParameters

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.io.File
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.first

import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository
import sas.sipremcol.co.macromed.ui.extra.ExtraActivity
import sas.sipremcol.co.macromed.utilities.NotificationBuilder

@HiltWorker
class ValidateImagesWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val mImageRepository: ImagenRepository,
) : CoroutineWorker(context, workerParameters) {

    companion object {
        /**
         * 15 minutes is the shortest interval WorkManager allows for periodic work, and each run
         * also needs a connected network.
         */
        fun build() = PeriodicWorkRequest.Builder(
            ValidateImagesWorker::class.java,
            15, TimeUnit.MINUTES
        ).addTag("validate_images_worker")
            .setConstraints(
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            ).build()
    }

    override suspend fun doWork(): Result {
        try {
            // Only the list current at this run is checked: the flow never completes, so collecting
            // it would keep the work running until WorkManager stopped it.
            mImageRepository.getAllForValidateOnFlow().first().let {
                var isAllOk = true
                var invalid = 0
                for (imagen in it) {

                    // isFile() is false both when the path is missing and when it names a
                    // directory. For example, a photo deleted from storage has its record set to
                    // estado 3 here.
                    if (File(imagen.ruta).isFile.not()) {
                        imagen.estado = 3
                        // Each image is saved as soon as it is marked, so if a later update
                        // throws, the images already marked keep their new state.
                        mImageRepository.update(imagen)
                        isAllOk = false
                        invalid++
                    }
                }
                // Sends one notification per run, and only when at least one image was marked.
                if (!isAllOk) {
                    NotificationBuilder(applicationContext)
                        .setTitle("Imágenes requieren atención")
                        .setIcon(R.drawable.ic_stat_warning)
                        .setContentText("Algunas imágenes no se encuentran en buen estado y requieren atención, ingrese al apartado multimedia y verifique el estado de las imágenes.")
                        .setIntent(Intent(applicationContext, ExtraActivity::class.java).apply {
                            putExtra("arg_screen", "MUL")
                        }, 404)
                        .launch()
                }
            }
        } catch (e: Exception) {
            // Any exception from the repository or the notification ends the run as failure, and
            // images saved before it stay marked.
            e.printStackTrace()
            return Result.failure()
        }
        return try {
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure()
        }
    }


}
