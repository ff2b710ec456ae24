/*
 * Gives access to stored reading records and to the data sent for them. Most methods pass their
 * arguments straight to the DAO and return its result unchanged. getForSend builds on getAllBy and
 * the image repository: it fetches the readings of an activity and its info uid, then fills each
 * one in place with its image and a text list of image file names before returning the same
 * objects.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import java.io.File

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.macromed.data.database.dao.Dato3ElementoLecturaDao
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.macromed.data.database.models.Imagen

class Dato3ElementoLecturaRepoImp(
    private val mDato3ElementoLecturaDao: Dato3ElementoLecturaDao,
    private val mImagenRepo: ImagenRepository
) : Dato3ElementoLecturaRepo {

    override suspend fun insert(dato3ElementoLectura: Dato3ElementoLectura): Long {
        return mDato3ElementoLecturaDao.insert(dato3ElementoLectura)
    }

    override suspend fun update(dato3ElementoLectura: Dato3ElementoLectura): Int {
        return mDato3ElementoLecturaDao.update(dato3ElementoLectura)
    }

    override suspend fun delete(dato3ElementoLectura: Dato3ElementoLectura): Int {
        return mDato3ElementoLecturaDao.delete(dato3ElementoLectura)
    }

    override suspend fun getAllBy(idActividad: Long, uidDatoInfo: Long): List<Dato3ElementoLectura> {
        return mDato3ElementoLecturaDao.getAllBy(idActividad, uidDatoInfo)
    }

    override suspend fun getBy(idActividad: Long, uidDatoInfo: Long, tipoLectura: Int): Dato3ElementoLectura? {
        return mDato3ElementoLecturaDao.getBy(idActividad, uidDatoInfo, tipoLectura)
    }

    override fun getAllByOnFlow(idActividad: Long, uidDatoInfo: Long): Flow<List<Dato3ElementoLectura>> {
        return mDato3ElementoLecturaDao.getAllByOnFlow(idActividad, uidDatoInfo)
    }

    /**
     * Returns the same rows that getAllBy returns, with their imagenes and imagenesArray fields
     * overwritten. Each reading must have a non-null uid, or the !! below throws.
     */
    override suspend fun getForSend(idActividad: Long, uidDatoInfo: Long): List<Dato3ElementoLectura> {
        val toSend = arrayListOf<Dato3ElementoLectura>()
        getAllBy(idActividad, uidDatoInfo).forEach{lectura ->
            // Se buscan las imagenes de la lectura
            val imagenes = arrayListOf<Imagen>()
            // Collects at most one image per reading, since the lookup returns a single nullable
            // Imagen. With no image, imagenes is empty and imagenesArray ends up as an empty
            // string.
            mImagenRepo.getForActa3Paso6Lectura(idActividad, lectura.uid!!)?.let { imagenes.add(it) }

            val imagenesArray = StringBuilder()
            imagenes.forEachIndexed { index, img ->
                val ruta = img.rutaComprimida.ifEmpty { img.ruta }
                val fileAndroid = File(ruta)
                val rutaServer = fileAndroid.absolutePath
                    .substring((fileAndroid.absolutePath.lastIndexOf("/")+1))
                imagenesArray.append(rutaServer)
                // Puts the comma only between names, giving "a.jpg,b.jpg" with no trailing
                // separator.
                if( (index != imagenes.lastIndex) ) imagenesArray.append(",")
            }
            lectura.imagenes = imagenes
            lectura.imagenesArray = imagenesArray.toString()

            toSend.add(lectura)
        }
        return toSend
    }


}
