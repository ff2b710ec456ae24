/*
 * Passes storage calls straight to the DAO and, for sending, adds images from the image repository
 * to the stored diagram record. getForSend first loads the record through getBy, then looks up six
 * images, one for each initial and final unifilar, connection and phasor slot. It converts each
 * image that exists with convertListForSend and writes both the converted value and the raw image
 * onto the record. The record is changed in memory and returned; nothing here writes it back to
 * the DAO.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.Dato3DiagramasDao
import sas.sipremcol.co.macromed.data.database.models.Dato3Diagramas
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoOrden

class Dato3DiagramasRepoImp(
    private val mDato3DiagramasDao: Dato3DiagramasDao,
    private val mImagenRepo: ImagenRepository
) : Dato3DiagramasRepo {

    // MÉTODOS CRUD LOCALES
    override suspend fun insert(dato3Diagramas: Dato3Diagramas) = mDato3DiagramasDao.insert(dato3Diagramas)
    override suspend fun update(dato3Diagramas: Dato3Diagramas) = mDato3DiagramasDao.update(dato3Diagramas)
    override suspend fun delete(dato3Diagramas: Dato3Diagramas) = mDato3DiagramasDao.delete(dato3Diagramas)
    override suspend fun getBy(idActividad: Long, uidDatoActa: Long) =
        mDato3DiagramasDao.getBy(idActividad, uidDatoActa)

    override fun getByOnFlow(idActividad: Long, uidDatoActa: Long) =
        mDato3DiagramasDao.getByOnFlow(idActividad, uidDatoActa)

    // OTROS MÉTODOS
    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3Diagramas? {
        // Obtener datos
        val idActividad = datoOrden.idActividad
        // The acta must already have a uid; a null uid throws NullPointerException before any
        // lookup.
        val uid = datoActa.uid!!
        val diagramas = this.getBy(idActividad, uid)
        // Without a stored diagram record no images are fetched and the caller gets null.
        if (diagramas == null) return null

        // Obtener imagenes
        val imagenInicialUnifilar = mImagenRepo.getForActa3Paso11(idActividad, uid, 3131)
        val imagenInicialConexiones = mImagenRepo.getForActa3Paso11(idActividad, uid, 3132)
        val imagenInicialFasorial = mImagenRepo.getForActa3Paso11(idActividad, uid, 3133)
        val imagenFinalUnifilar = mImagenRepo.getForActa3Paso11(idActividad, uid, 3134)
        val imagenFinalConexiones = mImagenRepo.getForActa3Paso11(idActividad, uid, 3135)
        val imagenFinalFasorial = mImagenRepo.getForActa3Paso11(idActividad, uid, 3136)

        // Convertir imagen
        if (imagenInicialUnifilar != null)
            // Each image is wrapped in a one-element list because convertListForSend takes a list,
            // and only the second component of its result is kept; a missing image leaves the
            // field's existing value untouched.
            diagramas.inicialUnifilar =
                mImagenRepo.convertListForSend(mutableListOf(imagenInicialUnifilar)).second

        if (imagenInicialConexiones != null)
            diagramas.inicialConexiones =
                mImagenRepo.convertListForSend(mutableListOf(imagenInicialConexiones)).second

        if (imagenInicialFasorial != null)
            diagramas.inicialFasorial =
                mImagenRepo.convertListForSend(mutableListOf(imagenInicialFasorial)).second

        if (imagenFinalUnifilar != null)
            diagramas.finalUnifilar =
                mImagenRepo.convertListForSend(mutableListOf(imagenFinalUnifilar)).second

        if (imagenFinalConexiones != null)
            diagramas.finalConexiones =
                mImagenRepo.convertListForSend(mutableListOf(imagenFinalConexiones)).second

        if (imagenFinalFasorial != null)
            diagramas.finalFasorial =
                mImagenRepo.convertListForSend(mutableListOf(imagenFinalFasorial)).second

        // Almacenar imagenes
        diagramas.inicialUnifilarImg = imagenInicialUnifilar
        diagramas.inicialConexionesImg = imagenInicialConexiones
        diagramas.inicialFasorialImg = imagenInicialFasorial
        diagramas.finalUnifilarImg = imagenFinalUnifilar
        diagramas.finalConexionesImg = imagenFinalConexiones
        diagramas.finalFasorialImg = imagenFinalFasorial

        return diagramas
    }
}
