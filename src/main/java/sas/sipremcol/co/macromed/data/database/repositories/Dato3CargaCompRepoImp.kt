/*
 * Stores and reads Dato3CargaComp records through Dato3CargaCompDao, and assembles them into the
 * payload for sending. The insert, update, delete and query methods hand their arguments straight
 * to the DAO. getForSend combines the single record from Dato3CargasRepo with four groups fetched
 * through getAllBy. Each record in those groups gets its images from ImagenRepository before the
 * groups are placed on a SendActividadRequest.Acta3.CargasCompensacion.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import java.io.File

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.macromed.data.database.dao.Dato3CargaCompDao
import sas.sipremcol.co.macromed.data.database.models.Dato3CargaComp
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoOrden
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.data.network.models.forRequest.SendActividadRequest

/**
 * Has no state beyond the three collaborators passed to the constructor, and every call works on
 * them directly.
 */
class Dato3CargaCompRepoImp(
    private val mDato3CargaCompDao: Dato3CargaCompDao,
    private val mDato3CargasRepo: Dato3CargasRepo,
    private val mImagenRepo: ImagenRepository
) : Dato3CargaCompRepo {

    override suspend fun insert(dato3CargaComp: Dato3CargaComp) = mDato3CargaCompDao.insert(
        dato3CargaComp
    )

    override suspend fun update(dato3CargaComp: Dato3CargaComp) = mDato3CargaCompDao.update(
        dato3CargaComp
    )

    override suspend fun delete(dato3CargaComp: Dato3CargaComp) = mDato3CargaCompDao.delete(
        dato3CargaComp
    )

    /**
     * Filters by activity id, acta uid and the two type codes; getForSend calls this once for each
     * type pair.
     */
    override suspend fun getAllBy(idActividad: Long, uidDatoActa: Long, tipoProceso: Int, tipoTrafo: Int) =
        mDato3CargaCompDao.getAllBy(
            idActividad, uidDatoActa, tipoProceso, tipoTrafo
        )

    /**
     * Applies the same filter as getAllBy, but returns the DAO's Flow unchanged instead of
     * suspending for a list.
     */
    override fun getAllByOnFlow(
        idActividad: Long,
        uidDatoActa: Long,
        tipoProceso: Int,
        tipoTrafo: Int
    ): Flow<List<Dato3CargaComp>> = mDato3CargaCompDao.getAllByOnFlow(
        idActividad, uidDatoActa, tipoProceso, tipoTrafo
    )

    override suspend fun getForSend(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ): SendActividadRequest.Acta3.CargasCompensacion {
        // Starts from a freshly constructed object, so any field not assigned below keeps whatever
        // value the constructor gives it.
        val cargas = SendActividadRequest.Acta3.CargasCompensacion()

        // datoActa.uid!! throws NullPointerException if the acta has no uid, which aborts the
        // whole assembly.
        val item = mDato3CargasRepo.getBy(
            datoOrden.idActividad, datoActa.uid!!
        )
        // When no record exists, dato3Cargas is simply left unassigned.
        if (item != null)
        {
            cargas.dato3Cargas=item
        }

        // Type pair (1,1) fills corrientesEnc; the next three blocks repeat this loop for (2,1),
        // (1,2) and (2,2) with image codes 3122, 3123 and 3124.
        val items1 = getAllBy(datoActa.idActividad, datoActa.uid!!, 1, 1)
        // All four loops reuse this variable, and each iteration overwrites it with that item's
        // images.
        var allImg: List<Imagen>
        for (il in items1)
        {
           // Each item's uid must be non-null; its images are looked up by the order's activity
           // id, not the acta's.
           allImg = mImagenRepo.getAllForActa3Paso9(datoOrden.idActividad, il.uid!!, 3121)
           var nameImgs = ""
           for ((i, img) in allImg.withIndex()) {
                // Uses the compressed path, and falls back to the original path only when the
                // compressed path is an empty string.
                val rutaComprimida = if (img.rutaComprimida.isNotEmpty()) img.rutaComprimida else img.ruta
                val file = File(rutaComprimida)
                val rutaFinal = file.absolutePath
                // Keeps only the text after the last slash, so /data/fotos/a.jpg gives a.jpg.
                val nombreImagen = rutaFinal.substring(rutaFinal.lastIndexOf("/") + 1)
                nameImgs += nombreImagen
                // A separator goes only between names, so a.jpg and b.jpg give a.jpg,b.jpg, and an
                // empty image list gives an empty string.
                if (i != allImg.lastIndex) nameImgs += ","
            }
           // Both fields are set only on the loaded entity in memory; nothing here writes them
           // back through update.
           il.imagenesArray=nameImgs
           il.imagenes=allImg
        }
        // Copies the list into a new mutable list for the request field.
        cargas.corrientesEnc=items1.toMutableList()

        val items2 = getAllBy(datoActa.idActividad, datoActa.uid!!, 2, 1)
        for (il in items2)
        {
            allImg = mImagenRepo.getAllForActa3Paso9(datoOrden.idActividad, il.uid!!, 3122)
            var nameImgs = ""
            for ((i, img) in allImg.withIndex()) {
                val rutaComprimida = if (img.rutaComprimida.isNotEmpty()) img.rutaComprimida else img.ruta
                val file = File(rutaComprimida)
                val rutaFinal = file.absolutePath
                val nombreImagen = rutaFinal.substring(rutaFinal.lastIndexOf("/") + 1)
                nameImgs += nombreImagen
                if (i != allImg.lastIndex) nameImgs += ","
            }
            il.imagenesArray=nameImgs
            il.imagenes=allImg
        }
        cargas.corrientesIns=items2.toMutableList()

        val items3 = getAllBy(datoActa.idActividad, datoActa.uid!!, 1, 2)
        for (il in items3)
        {
            allImg = mImagenRepo.getAllForActa3Paso9(datoOrden.idActividad, il.uid!!, 3123)
            var nameImgs = ""
            for ((i, img) in allImg.withIndex()) {
                val rutaComprimida = if (img.rutaComprimida.isNotEmpty()) img.rutaComprimida else img.ruta
                val file = File(rutaComprimida)
                val rutaFinal = file.absolutePath
                val nombreImagen = rutaFinal.substring(rutaFinal.lastIndexOf("/") + 1)
                nameImgs += nombreImagen
                if (i != allImg.lastIndex) nameImgs += ","
            }
            il.imagenesArray=nameImgs
            il.imagenes=allImg
        }
        cargas.tensionEnc=items3.toMutableList()

        val items4 = getAllBy(datoActa.idActividad, datoActa.uid!!, 2, 2)
        for (il in items4)
        {
            allImg = mImagenRepo.getAllForActa3Paso9(datoOrden.idActividad, il.uid!!, 3124)
            var nameImgs = ""
            for ((i, img) in allImg.withIndex()) {
                val rutaComprimida = if (img.rutaComprimida.isNotEmpty()) img.rutaComprimida else img.ruta
                val file = File(rutaComprimida)
                val rutaFinal = file.absolutePath
                val nombreImagen = rutaFinal.substring(rutaFinal.lastIndexOf("/") + 1)
                nameImgs += nombreImagen
                if (i != allImg.lastIndex) nameImgs += ","
            }
            il.imagenesArray=nameImgs
            il.imagenes=allImg
        }
        cargas.tensionIns=items4.toMutableList()
            // Returns the object even when every group is empty.
            return cargas
    }

}
