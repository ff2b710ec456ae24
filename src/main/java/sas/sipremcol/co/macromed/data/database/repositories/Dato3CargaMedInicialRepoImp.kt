/*
 * Stores Dato3CargaMedInicial records by passing each write and lookup to the DAO. It also
 * prepares a record for sending by attaching the images that ImagenRepository returns for it.
 * getForSend reads through getBy, so images are loaded only once a record exists.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import java.io.File

import sas.sipremcol.co.macromed.data.database.dao.Dato3CargaMedInicialDao
import sas.sipremcol.co.macromed.data.database.models.Dato3CargaMedInicial
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoOrden

class Dato3CargaMedInicialRepoImp(
    private val mDato3CargaMedInicialDao: Dato3CargaMedInicialDao,
    private val mImagenRepo: ImagenRepository
) : Dato3CargaMedInicialRepo {
    override suspend fun insert(dato3CargaMedInicial: Dato3CargaMedInicial): Long {
        return mDato3CargaMedInicialDao.insert(dato3CargaMedInicial)
    }

    override suspend fun update(dato3CargaMedInicial: Dato3CargaMedInicial): Int {
        return mDato3CargaMedInicialDao.update(dato3CargaMedInicial)
    }

    override suspend fun delete(dato3CargaMedInicial: Dato3CargaMedInicial): Int {
        return mDato3CargaMedInicialDao.delete(dato3CargaMedInicial)
    }

    override suspend fun getBy(idActividad: Long, uidDatoActa: Long): Dato3CargaMedInicial? {
        return mDato3CargaMedInicialDao.getBy(idActividad, uidDatoActa)
    }

    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3CargaMedInicial? {
        // Returns null before any image lookup when no record matches. The acta uid must be
        // non-null, or the !! assertion throws.
        val dato3CargaMedInicial = getBy(datoOrden.idActividad, datoActa.uid!!) ?: return null

        val imagenes = mImagenRepo.getAllForActa3Paso4(datoActa.idActividad, datoActa.uid!!)
        val imagenesStr = StringBuilder()
        // Builds a comma-separated list of file names. Each name comes from the compressed path,
        // or from ruta when that path is empty, keeping only the text after the last slash. So
        // /x/a.jpg and /x/b.jpg give a.jpg,b.jpg with no trailing comma.
        imagenes.forEachIndexed { index, item ->
            /** Nombre Imagen **/
            imagenesStr.append(File(item.rutaComprimida.ifEmpty { item.ruta }).absolutePath
                .substring(File(item.rutaComprimida.ifEmpty { item.ruta }).absolutePath.lastIndexOf("/") + 1))
            if (index != imagenes.lastIndex) imagenesStr.append(",")
        }
        // The record carries the images both as that string and as the list of Imagen objects.
        dato3CargaMedInicial.imagenesArray = imagenesStr.toString()
        dato3CargaMedInicial.imagenes = imagenes
        return dato3CargaMedInicial
    }
}
