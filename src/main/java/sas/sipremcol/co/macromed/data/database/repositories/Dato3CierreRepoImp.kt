/*
 * Stores Dato3Cierre records through Dato3CierreDao. For sending, it loads the stored record and
 * attaches two sets from ImagenRepository: the general images and up to three signatures. Each set
 * is kept both as a list and as a comma-separated string of file names.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import java.io.File

import sas.sipremcol.co.macromed.data.database.dao.Dato3CierreDao
import sas.sipremcol.co.macromed.data.database.models.Dato3Cierre
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoOrden
import sas.sipremcol.co.macromed.data.database.models.Imagen

class Dato3CierreRepoImp(
    private val mDato3CierreDao: Dato3CierreDao,
    private val mImagenRepo: ImagenRepository
) : Dato3CierreRepo {
    override suspend fun insert(dato3Cierre: Dato3Cierre): Long {
        return mDato3CierreDao.insert(dato3Cierre)
    }

    override suspend fun update(dato3Cierre: Dato3Cierre): Int {
        return mDato3CierreDao.update(dato3Cierre)
    }

    override suspend fun delete(dato3Cierre: Dato3Cierre): Int {
        return mDato3CierreDao.delete(dato3Cierre)
    }

    override suspend fun getBy(idActividad: Long, uidDatoActa: Long): Dato3Cierre? {
        return mDato3CierreDao.getBy(idActividad, uidDatoActa)
    }

    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3Cierre? {
        // Returns null before any image lookup if no record exists. The acta uid must be non-null.
        val dato3Cierre = getBy(datoOrden.idActividad, datoActa.uid!!) ?: return null
        // Images are keyed by the record's own uid, not by the acta uid used in the lookup above,
        // so the record must carry a uid.
        val imagenes = mImagenRepo.getAllForActa3Paso17(datoOrden.idActividad, dato3Cierre.uid!!)
        val imagenesStr = StringBuilder()
        // For each image, the compressed path is used unless it is empty. Only the name after the
        // last slash is kept, joined with commas and no trailing comma.
        imagenes.forEachIndexed { index, item ->
            /** Nombre Imagen **/
            imagenesStr.append(File(item.rutaComprimida.ifEmpty { item.ruta }).absolutePath
                .substring(File(item.rutaComprimida.ifEmpty { item.ruta }).absolutePath.lastIndexOf("/") + 1))
            if (index != imagenes.lastIndex) imagenesStr.append(",")
        }
        val firmasStr = StringBuilder()
        val firmas = mutableListOf<Imagen>()
        // Each of the three codes is queried separately, and only signatures that are found get
        // added, in code order. A missing one shortens the list rather than leaving a gap, so
        // finding the first and third gives a.png,c.png.
        mImagenRepo.getForActa3Paso17Firma(datoOrden.idActividad, dato3Cierre.uid!!, 3111)
            ?.let { firmas.add(it) }
        mImagenRepo.getForActa3Paso17Firma(datoOrden.idActividad, dato3Cierre.uid!!, 3112)
            ?.let { firmas.add(it) }
        mImagenRepo.getForActa3Paso17Firma(datoOrden.idActividad, dato3Cierre.uid!!, 3113)
            ?.let { firmas.add(it) }

        firmas.forEachIndexed { index, item ->
            /** Nombre Imagen **/
            firmasStr.append(File(item.rutaComprimida.ifEmpty { item.ruta }).absolutePath
                .substring(File(item.rutaComprimida.ifEmpty { item.ruta }).absolutePath.lastIndexOf("/") + 1))
            if (index != firmas.lastIndex) firmasStr.append(",")
        }
        dato3Cierre.imagenesArray = imagenesStr.toString()
        dato3Cierre.imagenes = imagenes
        dato3Cierre.firmas = firmas
        dato3Cierre.firmasArray = firmasStr.toString()
        return dato3Cierre
    }
}
