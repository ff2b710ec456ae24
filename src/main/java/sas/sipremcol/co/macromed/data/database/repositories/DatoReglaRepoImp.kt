/*
 * Wraps the rule-data DAO for records keyed by activity and gold-rules header uid, passing most
 * calls straight through. It adds getForSend, which loads those records and decorates each one
 * with its images from the image repository before they are sent.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import java.io.File

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.macromed.data.database.dao.DatoReglaDao
import sas.sipremcol.co.macromed.data.database.models.DatoRegla
import sas.sipremcol.co.macromed.data.database.models.Imagen

class DatoReglaRepoImp(private val mDatoReglaDao: DatoReglaDao, private val mImagenRepo: ImagenRepository) :
    DatoReglaRepo {
    override suspend fun insert(datoRegla: DatoRegla): Long {
        return mDatoReglaDao.insert(datoRegla)
    }

    override suspend fun update(datoRegla: DatoRegla): Int {
        return mDatoReglaDao.update(datoRegla)
    }

    override suspend fun delete(datoRegla: DatoRegla): Int {
        return mDatoReglaDao.delete(datoRegla)
    }

    override suspend fun getAllBy(idActividad: Long, uidDatoReglaOro: Long): List<DatoRegla> {
        return mDatoReglaDao.getAllBy(idActividad, uidDatoReglaOro)
    }

    override suspend fun getBy(idActividad: Long, uidDatoReglaOro: Long, idServer: Long): DatoRegla?{
        return mDatoReglaDao.getBy(idActividad, uidDatoReglaOro, idServer)
    }

    override fun getAllByOnFlow(idActividad: Long, uidDatoReglaOro: Long): Flow<List<DatoRegla>> {
        return mDatoReglaDao.getAllByOnFlow(idActividad, uidDatoReglaOro)
    }

    /**
     * Returns the same objects getAllBy loaded, in the same order, with imagenes and imagenesArray
     * filled in. Each rule must have a non-null uid, or the !! throws.
     */
    override suspend fun getForSend(idActividad: Long, uidDatoReglaOro: Long): List<DatoRegla> {
        val datoRegla = getAllBy(idActividad, uidDatoReglaOro)
        val listReglas = mutableListOf<DatoRegla>()

        // Attach each rule's images and a comma-separated list of their file names
        datoRegla.forEach { regla ->
            val imagenesArray = StringBuilder()
            val imagenes: List<Imagen> =
                mImagenRepo.getAllForActa3Paso2(idActividad, regla.uid!!, 12)
            imagenes.forEachIndexed { index, imagen ->
                val ruta =
                    if (imagen.rutaComprimida.isNotEmpty()) imagen.rutaComprimida else imagen.ruta
                val nombre = File(ruta).absolutePath
                // Keeps only the text after the last slash, so /data/img/a.jpg gives a.jpg. With
                // no slash, lastIndexOf is -1 and the whole path is kept.
                imagenesArray.append(nombre.substring(nombre.lastIndexOf("/") + 1))
                // Commas go only between names: three images give a.jpg,b.jpg,c.jpg, and a rule
                // with no images gets an empty string.
                if (index != imagenes.lastIndex) imagenesArray.append(",")
            }
            regla.imagenes = imagenes
            regla.imagenesArray = imagenesArray.toString()
            listReglas.add(regla)
        }

        return listReglas
    }
}
