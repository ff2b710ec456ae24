/*
 * Backs DatoInspeccionPreviaRepository with a DAO, passing most calls straight through.
 * getAllPendingToSent also combines the DAO with ImagenRepository. It looks up the record for an
 * inspection's server id and code and gathers that inspection's images of three types. It then
 * converts them with convertListForSend and attaches both results to the record before returning
 * it.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.DatoInspeccionPreviaDao
import sas.sipremcol.co.macromed.data.database.models.DatoInspeccionPrevia
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.data.database.models.Inspeccion

class DatoInspeccionPreviaRepositoryImp(
    private val mDatoInspeccionPreviaDao: DatoInspeccionPreviaDao,
    private val mImagenRepo: ImagenRepository,
) : DatoInspeccionPreviaRepository {

    override suspend fun insert(datoInspeccionPrevia: DatoInspeccionPrevia) =
        mDatoInspeccionPreviaDao.insert(datoInspeccionPrevia)

    override suspend fun update(datoInspeccionPrevia: DatoInspeccionPrevia) =
        mDatoInspeccionPreviaDao.update(datoInspeccionPrevia)

    override suspend fun delete(datoInspeccionPrevia: DatoInspeccionPrevia) =
        mDatoInspeccionPreviaDao.delete(datoInspeccionPrevia)

    /**
     * getByInspeccion calls the DAO's getByIdServer, while getAllBy calls the DAO's getAllBy; both
     * take the same keys and return one record or null.
     */
    override suspend fun getByInspeccion(
        idServer: Long,
        codigo: String
    ) = mDatoInspeccionPreviaDao.getByIdServer(idServer, codigo)

    override suspend fun getAllCreatedPendingToSent() =
        mDatoInspeccionPreviaDao.getAllCreatedPendingToSent()

    override fun getByUidOnFlow(uid: Long) =
        mDatoInspeccionPreviaDao.getByUidOnFlow(uid)

    override fun getAllPendingToSentOnFlow() =
        mDatoInspeccionPreviaDao.getAllPendingToSentOnFlow()

    override fun getAllCreatedPendingToSentOnFlow() =
        mDatoInspeccionPreviaDao.getAllCreatedPendingToSentOnFlow()

    override suspend fun getAllBy(idServer: Long, codigo: String) =
        mDatoInspeccionPreviaDao.getAllBy(idServer, codigo)

    override suspend fun getAllPendingToSent(inspeccion: Inspeccion): DatoInspeccionPrevia? {
        val idServerInspeccion = inspeccion.idServer
        val codigoInspeccion = inspeccion.codigoInspeccion

        // With no matching record the method returns null at once, before any image query runs.
        val datoPrevia =
            getAllBy(idServerInspeccion, codigoInspeccion) ?: return null

        // Images of types 1, 7 and 4 are collected for sending
        val img = arrayListOf<Imagen>()
        // Images are appended in query order, type 1 first, then 7, then 4, and that order is what
        // convertListForSend receives.
        img.addAll(
            mImagenRepo.getAllForDatoInspeccion(
                idServerInspeccion,
                codigoInspeccion,
                1
            )
        )
        img.addAll(
            mImagenRepo.getAllForDatoInspeccion(
                idServerInspeccion,
                codigoInspeccion,
                7
            )
        )
        img.addAll(
            mImagenRepo.getAllForDatoInspeccion(
                idServerInspeccion,
                codigoInspeccion,
                4
            )
        )
        val (imagenesString, imagenesArray) = mImagenRepo.convertListForSend(img)

        // Both fields are set on the returned object only; nothing here writes them back through
        // update.
        datoPrevia.imagenesArray = imagenesArray
        datoPrevia.imagenes = imagenesString

        return datoPrevia
    }


}
