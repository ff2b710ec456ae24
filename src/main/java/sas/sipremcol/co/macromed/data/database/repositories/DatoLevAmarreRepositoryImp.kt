/*
 * Implements DatoLevAmarreRepository by forwarding insert, update, delete and the query methods
 * unchanged to the injected DAO, so only getAllPendingToSent holds logic of its own. That method
 * loads the record for an inspection and collects its images through the image repository. It then
 * stores the converted images on the record and wraps the record together with the amarre data
 * returned by the DatoAmarre repository.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.macromed.data.database.dao.DatoLevAmarreDao
import sas.sipremcol.co.macromed.data.database.models.DatoLevAmarre
import sas.sipremcol.co.macromed.data.database.models.DatoLevAmarreWithAmarre
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.data.database.models.Inspeccion
import sas.sipremcol.co.macromed.data.network.models.forRequest.SendInspeccionesRequest

class DatoLevAmarreRepositoryImp(
    private val mDatoLevAmarreDao: DatoLevAmarreDao,
    private val mImagenRepo: ImagenRepository,
    private val mDatoAmarreRepo: DatoAmarreRepository
) : DatoLevAmarreRepository {

    override suspend fun insert(datoLevAmarre: DatoLevAmarre): Long {
        return mDatoLevAmarreDao.insert(datoLevAmarre)
    }

    override suspend fun update(datoLevAmarre: DatoLevAmarre): Int {
        return mDatoLevAmarreDao.update(datoLevAmarre)
    }

    override suspend fun delete(datoLevAmarre: DatoLevAmarre): Int {
        return mDatoLevAmarreDao.delete(datoLevAmarre)
    }

    override suspend fun getByInspeccion(
        idServer: Long,
        codigo: String
    ): DatoLevAmarre? {
        return mDatoLevAmarreDao.getByInspeccion(idServer, codigo)
    }

    override suspend fun getAllBy(idServer: Long, codigo: String): DatoLevAmarre? {
        return mDatoLevAmarreDao.getAllBy(idServer, codigo)
    }

    override fun getAllPendingToSentOnFlow(): Flow<List<DatoLevAmarre>> {
        return mDatoLevAmarreDao.getAllPendingToSentOnFlow()
    }

    override suspend fun getAllCreatedPendingToSent(): List<DatoLevAmarreWithAmarre> {
        return mDatoLevAmarreDao.getAllCreatedPendingToSent()
    }

    override suspend fun getAllPendingToSent(inspeccion: Inspeccion): SendInspeccionesRequest.LevAmarre.InfoDatoAmarre {
        // Starts as an empty payload, so an inspection without a matching record returns an empty
        // InfoDatoAmarre rather than null.
        var response = SendInspeccionesRequest.LevAmarre.InfoDatoAmarre()

        // Matched on the inspection's server id and inspection code; despite its name, getAllBy
        // yields a single nullable record.
        val datoLevAmarre = getAllBy(inspeccion.idServer, inspeccion.codigoInspeccion)
        if (datoLevAmarre != null) {
            val imagenes = arrayListOf<Imagen>()

            // Images of the image types 2, 7 and 11 linked to the amarre
            imagenes.addAll(mImagenRepo.getAllForDatoAmarre(inspeccion.idServer, inspeccion.codigoInspeccion, 2))
            imagenes.addAll(mImagenRepo.getAllForDatoAmarre(inspeccion.idServer, inspeccion.codigoInspeccion, 7))
            imagenes.addAll(mImagenRepo.getAllForDatoAmarre(inspeccion.idServer, inspeccion.codigoInspeccion, 11))

            // The converted pair is split onto the record, its second element into imagenesArray
            // and its first into imagenes, before the record is wrapped. These assignments change
            // only the in-memory object; nothing here saves it back through update.
            val resImg = mImagenRepo.convertListForSend(imagenes)
            datoLevAmarre.imagenesArray = resImg.second
            datoLevAmarre.imagenes = resImg.first

            // getForSend receives the record with its images already set, and its result is turned
            // into a MutableList for the payload constructor.
            response = SendInspeccionesRequest.LevAmarre.InfoDatoAmarre(
                datoLevAmarre,
                mDatoAmarreRepo.getForSend(datoLevAmarre).toMutableList()
            )
        }

        return response
    }
}
