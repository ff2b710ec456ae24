/*
 * Implements Dato3IrregularidadRepo by passing storage and queries to the DAO, and builds the send
 * and preview forms of an estado's irregularities. getForSend loads each irregularity and adds its
 * images from ImagenRepository, taking both the step-12 set and the correction set. It stores them
 * as objects and as a comma-joined list of file names. getPreview turns the same rows into label
 * and value lines.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import java.io.File
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.dao.Dato3IrregularidadDao
import sas.sipremcol.co.macromed.data.database.models.Dato3IrregEstado
import sas.sipremcol.co.macromed.data.database.models.Dato3Irregularidad
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

class Dato3IrregularidadRepoImp(
    private val mDato3IrregularidadDao: Dato3IrregularidadDao,
    private val mImagenRepo: ImagenRepository,
):Dato3IrregularidadRepo {

    override suspend fun insert(dato3Irregularidad: Dato3Irregularidad): Long {
        return mDato3IrregularidadDao.insert(dato3Irregularidad)
    }

    override suspend fun update(dato3Irregularidad: Dato3Irregularidad): Int {
        return mDato3IrregularidadDao.update(dato3Irregularidad)
    }

    override suspend fun delete(dato3Irregularidad: Dato3Irregularidad): Int {
        return mDato3IrregularidadDao.delete(dato3Irregularidad)
    }

    override suspend fun getAllBy(idActividad: Long, uidDato3IrregEstado: Long): List<Dato3Irregularidad> {
        return mDato3IrregularidadDao.getAllBy(idActividad, uidDato3IrregEstado)
    }

    override fun getAllByOnFlow(
        idActividad: Long,
        uidDato3IrregEstado: Long
    ): Flow<List<Dato3Irregularidad>> {
        return mDato3IrregularidadDao.getAllByOnFlow(idActividad, uidDato3IrregEstado)
    }

    override suspend fun getForSend(dato3IrregEstado: Dato3IrregEstado): List<Dato3Irregularidad> {
        val dato3IrregularidadesForSend = mutableListOf<Dato3Irregularidad>()
        // The !! throws if the estado has no uid. Each irregularity's own uid is also forced
        // below.
        val irregularidades = getAllBy(dato3IrregEstado.idActividad, dato3IrregEstado.uid!!)
        irregularidades.forEach { dato3Irregularidad ->
            val imagenes = mutableListOf<Imagen>()
            // Original images come first, then corrections. Duplicates across the two queries are
            // kept.
            imagenes.addAll(mImagenRepo.getAllForActa3Paso12(dato3IrregEstado.idActividad, dato3Irregularidad.uid!!))
            imagenes.addAll(mImagenRepo.getAllForActa3Paso12Correccion(dato3IrregEstado.idActividad, dato3Irregularidad.uid!!))
            val imgsConcat = StringBuilder()
            imagenes.forEachIndexed { index, imagen ->
                val uri = if (imagen.rutaComprimida.isNotEmpty()) {
                    imagen.rutaComprimida
                } else {
                    imagen.ruta
                }
                // Only the text after the last "/" of the absolute path is kept, so
                // "/data/img/a.jpg" becomes "a.jpg". A relative path is first made absolute by
                // File.
                val nombreReal = File(uri).absolutePath
                imgsConcat.append(nombreReal.substring(nombreReal.lastIndexOf("/") + 1))
                // Commas go only between names: three images give "a.jpg,b.jpg,c.jpg", and no
                // images give an empty string.
                if (index != imagenes.lastIndex)
                    imgsConcat.append(",")
            }
            // The loaded objects are changed in place, so the returned list holds those same
            // instances.
            dato3Irregularidad.apply {
                imagenesArray = imgsConcat.toString()
                this.imagenes = imagenes
            }
            dato3IrregularidadesForSend.add(dato3Irregularidad)
        }
        return dato3IrregularidadesForSend
    }

    override suspend fun getPreview(dato3IrregEstado: Dato3IrregEstado): MutableList<SubItemPreview>? {
        val irregularidades = getAllBy(dato3IrregEstado.idActividad, dato3IrregEstado.uid!!)
        // Returns null instead of an empty list, and the caller treats null as "nothing to add".
        if(irregularidades.isEmpty()){
            return null
        }

        // A separator row comes first, then two rows per irregularity, so two irregularities give
        // five items.
        val itemsPreview = mutableListOf(SubItemPreview("- - - - - - - - - - - - - - - - - - - - -"))

        irregularidades.forEach { irregularidad ->
            itemsPreview.addAll(
                mutableListOf<SubItemPreview>().also {
                    it.add(
                        SubItemPreview(
                            texto = "Tipo de irregularidad: ",
                            value = irregularidad.descTipoIrregularidad
                        )
                    )
                    it.add(
                        SubItemPreview(
                            texto = "Irregularidad: ",
                            value = irregularidad.descIrregularidad
                        )
                    )
                }
            )
        }

        return itemsPreview
    }

    private fun Int.parseIntToString(): String{
        return when(this){
            0 -> "Sin seleccionar"
            1 -> "SI"
            2 -> "NO"
            3 -> "NO APLICA"
            else -> "INVALID"
        }
    }

}
