/*
 * Wraps a DAO that holds one record per activity and acta. Insert, update, delete and both lookups
 * pass straight through to it, and two views are built on top of a lookup. getForSend loads the
 * record, gathers its images from the image repository over a fixed series of codes, and writes
 * them onto the record along with a comma-joined list of file names. getPreview maps six numeric
 * state fields to labels and attaches each field's images as media files. Both return null when no
 * record exists.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import java.io.File
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.dao.Dato3EstadoIntDao
import sas.sipremcol.co.macromed.data.database.models.Dato3EstadoInst
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoOrden
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.data.database.models.toMediaFile
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

/**
 * Holds no state of its own: every result comes from the DAO or the image repository.
 */
class Dato3EstadoInstRepoImp(
    private val mDato3EstadoInsDao: Dato3EstadoIntDao,
    private val mImagenRepo: ImagenRepository
) : Dato3EstadoInstRepo {
    /**
     * Returns whatever id the DAO reports for the inserted row.
     */
    override suspend fun insert(dato3EstadoInst: Dato3EstadoInst): Long {
        return mDato3EstadoInsDao.insert(dato3EstadoInst)
    }

    /**
     * Like delete below, returns the DAO's count of affected rows.
     */
    override suspend fun update(dato3EstadoInst: Dato3EstadoInst): Int {
        return mDato3EstadoInsDao.update(dato3EstadoInst)
    }

    override suspend fun delete(dato3EstadoInst: Dato3EstadoInst): Int {
        return mDato3EstadoInsDao.delete(dato3EstadoInst)
    }

    override suspend fun getBy(idActividad: Long, uidDatoActa: Long): Dato3EstadoInst? {
        return mDato3EstadoInsDao.getBy(idActividad, uidDatoActa)
    }

    /**
     * Not suspending, unlike getBy. The flow's element type is nullable, so collectors must handle
     * a missing record.
     */
    override fun getByOnFlow(idActividad: Long, uidDatoActa: Long): Flow<Dato3EstadoInst?> {
        return mDato3EstadoInsDao.getByOnFlow(idActividad, uidDatoActa)
    }

    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3EstadoInst? {
        // The lookup runs first, so nothing else is queried when there is no record. datoActa.uid
        // must be non-null, or this throws a NullPointerException.
        val resultado = getBy(datoOrden.idActividad, datoActa.uid!!) ?: return null

        val idActividad = datoOrden.idActividad
        val uidActa = datoActa.uid!!

        // Names are appended in the same order as listImagenes, so the i-th name matches the i-th
        // image.
        val nombreImgsArray = StringBuilder()
        val listImagenes: ArrayList<Imagen> = ArrayList()
        // Images are collected code by code, so the list order follows the call order here,
        // including 3210 coming before 329.
        listImagenes.addAll(mImagenRepo.getAllForActa3Paso2(idActividad, uidActa,321))
        listImagenes.addAll(mImagenRepo.getAllForActa3Paso2(idActividad, uidActa,322))
        listImagenes.addAll(mImagenRepo.getAllForActa3Paso2(idActividad, uidActa,323))
        listImagenes.addAll(mImagenRepo.getAllForActa3Paso2(idActividad, uidActa,324))
        listImagenes.addAll(mImagenRepo.getAllForActa3Paso2(idActividad, uidActa,325))
        listImagenes.addAll(mImagenRepo.getAllForActa3Paso2(idActividad, uidActa,326))
        listImagenes.addAll(mImagenRepo.getAllForActa3Paso2(idActividad, uidActa,327))
        listImagenes.addAll(mImagenRepo.getAllForActa3Paso2(idActividad, uidActa,328))
        listImagenes.addAll(mImagenRepo.getAllForActa3Paso2(idActividad, uidActa,3210))
        listImagenes.addAll(mImagenRepo.getAllForActa3Paso2(idActividad, uidActa,329))
        listImagenes.addAll(mImagenRepo.getAllForActa3Paso2(idActividad, uidActa,3211))
        listImagenes.addAll(mImagenRepo.getAllForActa3Paso2(idActividad, uidActa,3212))
        for ((i, img) in listImagenes.withIndex()) {
            // Prefers the compressed file path and falls back to the original path only when
            // rutaComprimida is an empty string.
            val rutaImagen: String = img.rutaComprimida.ifEmpty { img.ruta }
            val file = File(rutaImagen)
            val ruta = file.absolutePath
            // Keeps the text after the last slash, so "/data/x/foto.jpg" gives "foto.jpg". With no
            // slash, lastIndexOf gives -1 and the whole path is kept.
            val nombre = ruta.substring(ruta.lastIndexOf("/") + 1)
            nombreImgsArray.append(nombre)
            // A comma goes only between names, so two images give "a.jpg,b.jpg" and no images give
            // an empty string.
            if (i != listImagenes.lastIndex) nombreImgsArray.append(",")
        }
        // Changes the fetched record in place and returns that same instance.
        resultado.imagenes = listImagenes
        resultado.imagenesArray = nombreImgsArray.toString()
        return resultado
    }

    override suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>? {
        // Uses the acta's own idActividad rather than an order's. Returns null when there is no
        // record and throws if uid is null.
        val resultado =
            getBy(datoActa.idActividad, datoActa.uid!!) ?: return null
        val resultadoPreview = mutableListOf<SubItemPreview>()
        // Estado codes: 1 = bueno, 2 = malo, 3 = no aplica
        val pararrayos = SubItemPreview()
        pararrayos.texto = "Pararrayos"
        // Any value other than 1, 2 or 3 is shown as "INVALID".
        pararrayos.value = when (resultado.pararrayos) {
            1 -> "BUENO"
            2 -> "MALO"
            3 -> "NA"
            else -> "INVALID"
        }
        // Images are queried again for each item with the same codes as the first six in
        // getForSend, so each entry shows only its own images.
        pararrayos.imagenes = mImagenRepo.getAllForActa3Paso2(datoActa.idActividad, datoActa.uid!!, 321).map { it.toMediaFile() }
        resultadoPreview.add(pararrayos)

        val fusibles = SubItemPreview()
        fusibles.texto = "Fusibles"
        fusibles.value = when (resultado.fusibles) {
            1 -> "BUENO"
            2 -> "MALO"
            3 -> "NA"
            else -> "INVALID"
        }
        fusibles.imagenes = mImagenRepo.getAllForActa3Paso2(datoActa.idActividad, datoActa.uid!!, 322).map { it.toMediaFile() }
        resultadoPreview.add(fusibles)

        val cortaCircuito = SubItemPreview()
        cortaCircuito.texto = "Corta circuito"
        cortaCircuito.value = when (resultado.cortaCircuito) {
            1 -> "BUENO"
            2 -> "MALO"
            3 -> "NA"
            else -> "INVALID"
        }
        cortaCircuito.imagenes = mImagenRepo.getAllForActa3Paso2(datoActa.idActividad, datoActa.uid!!, 323).map { it.toMediaFile() }
        resultadoPreview.add(cortaCircuito)

        val cruceta = SubItemPreview()
        cruceta.texto = "Cruceta"
        cruceta.value = when (resultado.cruceta) {
            1 -> "BUENO"
            2 -> "MALO"
            3 -> "NA"
            else -> "INVALID"
        }
        cruceta.imagenes = mImagenRepo.getAllForActa3Paso2(datoActa.idActividad, datoActa.uid!!, 324).map { it.toMediaFile() }
        resultadoPreview.add(cruceta)

        val bajantes = SubItemPreview()
        bajantes.texto = "Bajantes"
        bajantes.value = when (resultado.bajantes) {
            1 -> "BUENO"
            2 -> "MALO"
            3 -> "NA"
            else -> "INVALID"
        }
        bajantes.imagenes = mImagenRepo.getAllForActa3Paso2(datoActa.idActividad, datoActa.uid!!, 325).map { it.toMediaFile() }
        resultadoPreview.add(bajantes)

        val transfoPot = SubItemPreview()
        transfoPot.texto = "Transfo. POT."
        transfoPot.value = when (resultado.transfoPot) {
            1 -> "BUENO"
            2 -> "MALO"
            3 -> "NA"
            else -> "INVALID"
        }
        transfoPot.imagenes = mImagenRepo.getAllForActa3Paso2(datoActa.idActividad, datoActa.uid!!, 326).map { it.toMediaFile() }
        resultadoPreview.add(transfoPot)
        // Always holds six entries, in the fixed order they were added.
        return resultadoPreview
    }

}
