/*
 * Stores, reads and assembles one acta record that is keyed by activity id and acta uid, passing
 * each write straight to the DAO. getForSend and getPreview both start from getBy and return null
 * when no record exists. getForSend attaches images from two image queries and a comma-joined list
 * of their file names. getPreview turns the record into labelled rows for display. Both force
 * datoActa.uid with !!, so an acta without a uid throws before any lookup.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import java.io.File

import sas.sipremcol.co.macromed.data.database.dao.Dato3TipoInstMedidaDao
import sas.sipremcol.co.macromed.data.database.models.Dato3TipoInstMedida
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoOrden
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.data.database.models.toMediaFile
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

class Dato3TipoInstMedidaRepoImp(
    private val mDato3TipoInstMedidaDao: Dato3TipoInstMedidaDao,
    private val mImagenRepo: ImagenRepository
) : Dato3TipoInstMedidaRepo {

    override suspend fun insert(dato3TipoInstMedida: Dato3TipoInstMedida): Long {
        return mDato3TipoInstMedidaDao.insert(dato3TipoInstMedida)
    }

    override suspend fun update(dato3TipoInstMedida: Dato3TipoInstMedida): Int {
        return mDato3TipoInstMedidaDao.update(dato3TipoInstMedida)
    }

    override suspend fun delete(dato3TipoInstMedida: Dato3TipoInstMedida): Int {
        return mDato3TipoInstMedidaDao.delete(dato3TipoInstMedida)
    }

    override suspend fun getBy(idActividad: Long, uidDatoActa: Long): Dato3TipoInstMedida? {
        return mDato3TipoInstMedidaDao.getBy(idActividad, uidDatoActa)
    }

    override suspend fun getForSend(
        datoOrden: DatoOrden,
        datoActa: DatoActa,
    ): Dato3TipoInstMedida? {

        // The record lookup uses the order's activity id, while the image queries below use the
        // acta's own idActividad.
        val dato3TipoInstMedida = getBy(datoOrden.idActividad, datoActa.uid!!) ?: return null
        val imagenes = mutableListOf<Imagen>()
        // Installation-step images are added before load/measurement images, so both the list and
        // the joined names keep that order.
        imagenes.addAll(mImagenRepo.getAllForActa3Paso5Instalacion(datoActa.idActividad, datoActa.uid!!))
        imagenes.addAll(mImagenRepo.getAllForActa3Cargas5Medida(datoActa.idActividad, datoActa.uid!!))
        val imagesNames = StringBuilder()
        imagenes.forEachIndexed{ index, imagen ->
            val imagePath = imagen.rutaComprimida.ifEmpty { imagen.ruta }
            val imageFullName = File(imagePath).absolutePath
            // Keeps the text after the last "/", so "/x/img/a.jpg" gives "a.jpg". With no slash,
            // lastIndexOf returns -1, the start becomes 0 and the whole path is kept.
            imagesNames.append(imageFullName.substring(imageFullName.lastIndexOf("/") + 1))
            // The separator goes only between names: three images give "a.jpg,b.jpg,c.jpg", one
            // gives "a.jpg", none gives an empty string.
            if (index != imagenes.size - 1)imagesNames.append(",")
        }
        // Sets fields on the fetched record itself rather than on a copy, so the returned object
        // carries the images.
        dato3TipoInstMedida.imagenes = imagenes
        dato3TipoInstMedida.imagenesArray = imagesNames.toString()
        return dato3TipoInstMedida
    }

    override suspend fun getPreview(
        datoActa: DatoActa
    ): List<SubItemPreview>? {
        val dato3TipoInstMedida = getBy(datoActa.idActividad, datoActa.uid!!) ?: return null
        val subItemsList = mutableListOf<SubItemPreview>()

        subItemsList.add(SubItemPreview(
            texto = "Tipo instalación",
            value = dato3TipoInstMedida.tipoInstalacion,
        ))

        subItemsList.add(SubItemPreview(
            texto = "Tipo medida",
            value = dato3TipoInstMedida.tipoMedida,
        ))

        // When the flag is false the preview holds only the two type rows, and no image query
        // runs.
        if (!dato3TipoInstMedida.seEncontroCondensadoresKva) return subItemsList

        val condensadores = dato3TipoInstMedida.condensadoresKva
        // Only load/measurement images go with the condenser row; installation images are left out
        // of the preview.
        val imagenes = mImagenRepo.getAllForActa3Cargas5Medida(datoActa.idActividad, datoActa.uid!!)
        val images = imagenes.map { it.toMediaFile() }
        subItemsList.add(SubItemPreview(
            texto = "Condensadores kVAR",
            value = condensadores,
            imagenes = images
        ))

        return subItemsList
    }
}
