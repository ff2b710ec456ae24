/*
 * Stores and loads Dato3Novedad records through Dato3NovedadDao, and builds the novedad part of
 * the send request. Insert, update, delete and getBy pass straight to the DAO and return its
 * results. getForSend uses getBy to load up to two records for one activity and one telemetry row:
 * proceso 1 becomes "anterior" and proceso 2 becomes "posterior". For each record found, it asks
 * ImagenRepository for that record's images by its uid. It then attaches the image list and a
 * comma-joined string of their file names to the record.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import java.io.File

import sas.sipremcol.co.macromed.data.database.dao.Dato3NovedadDao
import sas.sipremcol.co.macromed.data.database.models.Dato3Novedad
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.data.network.models.forRequest.SendActividadRequest

class Dato3NovedadRepoImp(
    private val mDato3NovedadDao: Dato3NovedadDao,
    private val mImagenRepo: ImagenRepository
) : Dato3NovedadRepo {

    override suspend fun insert(dato3Novedad: Dato3Novedad): Long {
        return mDato3NovedadDao.insert(dato3Novedad)
    }

    override suspend fun update(dato3Novedad: Dato3Novedad): Int {
        return mDato3NovedadDao.update(dato3Novedad)
    }

    override suspend fun delete(dato3Novedad: Dato3Novedad): Int {
        return mDato3NovedadDao.delete(dato3Novedad)
    }

    override suspend fun getBy(idActividad: Long, uidDato3Telemedida: Long, proceso: Int): Dato3Novedad? {
        return mDato3NovedadDao.getBy(idActividad, uidDato3Telemedida, proceso)
    }

    override suspend fun getForSend(
        idActividad: Long,
        uidDato3Telemedida: Long
    ): SendActividadRequest.Acta3.NovedadInfo {
        // Starts empty, so a side whose record is missing stays unset in the returned object.
        val novedadInfo = SendActividadRequest.Acta3.NovedadInfo()

        val novedadAnterior = getBy(idActividad, uidDato3Telemedida, 1)

        if (novedadAnterior != null) {
            var sImages = ""
            // The uid!! throws if the stored record has a null uid, so the record must already
            // have been saved.
            val images = mImagenRepo.getAllForActa3Paso7Novedad(idActividad, novedadAnterior.uid!!)

            for (index in images.indices) {
                val image: Imagen = images[index]
                // Uses ruta when rutaComprimida is empty and rutaComprimida otherwise, then keeps
                // the text after the last "/". For example, "/x/img/a.jpg" gives "a.jpg". With no
                // "/" at all, lastIndexOf gives -1, so the start index is 0 and the whole path is
                // kept.
                sImages += File(if (image.rutaComprimida == "") image.ruta else image.rutaComprimida).absolutePath.substring(
                    File(if (image.rutaComprimida == "") image.ruta else image.rutaComprimida).absolutePath.lastIndexOf("/")
                        .plus(
                            1
                        )
                )
                // Puts a comma between names but not after the last one, so three images give
                // "a.jpg,b.jpg,c.jpg" and no images give an empty string.
                if (index != (images.size - 1)) sImages += ","
            }

            // Sets fields on the loaded entity only; nothing here writes them back to the
            // database.
            novedadAnterior.imagenesArray = sImages
            novedadAnterior.imagenes = images

            novedadInfo.anterior = novedadAnterior
        }

        // Follows the same steps as the proceso 1 case, filling the posterior side.
        val novedadPosterior = getBy(idActividad, uidDato3Telemedida, 2)

        if (novedadPosterior != null) {
            var sImages = ""
            val images = mImagenRepo.getAllForActa3Paso7Novedad(idActividad, novedadPosterior.uid!!)

            for (index in images.indices) {
                val image: Imagen = images[index]
                sImages += File(if (image.rutaComprimida == "") image.ruta else image.rutaComprimida).absolutePath.substring(
                    File(if (image.rutaComprimida == "") image.ruta else image.rutaComprimida).absolutePath.lastIndexOf("/")
                        .plus(
                            1
                        )
                )
                if (index != (images.size - 1)) sImages += ","
            }

            novedadPosterior.imagenesArray = sImages
            novedadPosterior.imagenes = images

            novedadInfo.posterior = novedadPosterior
        }

        return novedadInfo
    }
}
