/*
 * Delegates storage and lookups of act-amarre records to the DAO and builds the send payload for
 * an inspection. getAllPendingToSent reads the record, merges its images from the image
 * repository, then asks the amarre repository for that record's entries, passing a fixed second
 * argument of 2.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.DatoActAmarreDao
import sas.sipremcol.co.macromed.data.database.models.DatoActAmarre
import sas.sipremcol.co.macromed.data.database.models.DatoActAmarreWithAmarre
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.data.database.models.Inspeccion
import sas.sipremcol.co.macromed.data.network.models.forRequest.SendInspeccionesRequest.ActAmarre

class DatoActAmarreRepositoryImp(
    private val mDatoActAmarreDao: DatoActAmarreDao,
    private val mImagenRepo: ImagenRepository,
    private val mDatoAmarreRepo: DatoAmarreRepository,
):DatoActAmarreRepository {

    override suspend fun insert(datoActAmarre: DatoActAmarre)= mDatoActAmarreDao.insert(datoActAmarre)

    override suspend fun update(datoActAmarre: DatoActAmarre)= mDatoActAmarreDao.update(datoActAmarre)

    override suspend fun delete(datoActAmarre: DatoActAmarre)= mDatoActAmarreDao.delete(datoActAmarre)

    override suspend fun getByInspeccion(idServer: Long, codigo: String) = mDatoActAmarreDao.getByInspeccion(idServer,codigo)


    override fun getAllPendingToSentOnFlow() = mDatoActAmarreDao.getAllPendingToSentOnFlow()

    override suspend fun getAllCreatedPendingToSent() = mDatoActAmarreDao.getAllCreatedPendingToSent()

    override suspend fun getAllBy(idServer: Long, codigo: String) = mDatoActAmarreDao.getAllBy(idServer, codigo)

    override suspend fun getAllPendingToSent(inspeccion: Inspeccion): ActAmarre.InfoActAmarre{
        // Starts as an empty InfoActAmarre, which is what callers get when no record matches the
        // inspection's idServer and codigoInspeccion.
        var infoActAmarre = ActAmarre.InfoActAmarre()
        // getAllBy returns a single nullable record, so this block runs only when one exists.
        // Images for all three tags go into one list so that a single conversion covers them.
        getAllBy(inspeccion.idServer, inspeccion.codigoInspeccion)?.let { mActAmarre ->

            val listForImages= mutableListOf<Imagen>()
            //Collect imagenes with tag 3
            listForImages.addAll(mImagenRepo.getAllForActAmarre(inspeccion.idServer,inspeccion.codigoInspeccion,3))
            //Collect imagenes with tag 7
            listForImages.addAll(mImagenRepo.getAllForActAmarre(inspeccion.idServer,inspeccion.codigoInspeccion,7))
            //Collect imagenes with tag 15
            listForImages.addAll(mImagenRepo.getAllForActAmarre(inspeccion.idServer,inspeccion.codigoInspeccion,15))
            //Convert imagenes for send
            val (imagesList,imgArray) = mImagenRepo.convertListForSend(listForImages)
            //Set imagenes
            mActAmarre.apply {
                // The converted names and arrays replace the record's image fields in place. The
                // same changed record is then passed to getForSendActAmarre, so its images are set
                // before the amarre lookup receives it.
                imagenes = imagesList
                imagenesArray = imgArray
            }
            //Add Amarre
            infoActAmarre= ActAmarre.InfoActAmarre(
                mActAmarre,
                mDatoAmarreRepo.getForSendActAmarre(mActAmarre,2).toMutableList()
            )
        }
        return infoActAmarre
    }


}
