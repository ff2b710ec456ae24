/*
 * Repository for accessory records of an activity. Insert, update, delete and both lookups pass
 * straight to the DAO, while getForSend reads the same records once and fills each one with image
 * data from the image repository before returning it.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.DatoAccesorioDao
import sas.sipremcol.co.macromed.data.database.models.DatoAccesorio

class DatoAccesorioRepoImp(
    private val mDatoAccesorioDao: DatoAccesorioDao,
    private val mImagenRepo:ImagenRepository
) : DatoAccesorioRepo {


    override suspend fun insert(datoAccesorio: DatoAccesorio) = mDatoAccesorioDao.insert(datoAccesorio)

    override suspend fun update(datoAccesorio: DatoAccesorio) = mDatoAccesorioDao.update(datoAccesorio)

    override suspend fun delete(datoAccesorio: DatoAccesorio) = mDatoAccesorioDao.delete(datoAccesorio)

    override suspend fun getAllBy(idActividad:Long,uidDato: Long,acta:Int) = mDatoAccesorioDao.getAllBy(idActividad,uidDato,acta)

    override fun getAllByOnFlow(idActividad:Long,uidDato:Long,acta:Int) = mDatoAccesorioDao.getAllByOnFlow(idActividad,uidDato,acta)

    override suspend fun getForSend(idActividad: Long, uidDato: Long, acta: Int): List<DatoAccesorio> {
        val mListDatoAccesorioForSend = mutableListOf<DatoAccesorio>()
        // Reads a one-time list through the suspend getAllBy rather than the Flow. An empty query
        // yields an empty result, and a record with a null uid makes the !! below throw, aborting
        // the whole call.
        getAllBy(idActividad,uidDato,acta).forEach { accesorio ->
            val imagenesList = mImagenRepo.getAllFor(accesorio.uid!!, accesorio.descripcionAccesorio,384).toMutableList()
            val (imagenesNameList,imagenesArrayList) = mImagenRepo.convertListForSend(imagenesList)
            accesorio.imagenes = imagenesNameList
            accesorio.imagenesArray = imagenesArrayList
            mListDatoAccesorioForSend.add(accesorio)
        }
        return mListDatoAccesorioForSend

    }
}
