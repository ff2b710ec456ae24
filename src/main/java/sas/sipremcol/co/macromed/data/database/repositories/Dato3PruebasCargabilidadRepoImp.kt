/*
 * Stores and reads Dato3PruebaCargabilidad records through Dato3PruebaCargabilidadDao, keyed by
 * activity id, Dato3Pruebas uid and process type. getForSend and getPreview both build on getBy:
 * one attaches the record's images and their comma-joined file names from ImagenRepository, the
 * other turns the stored load values into label and value rows for a preview. The flow of control
 * mirrors Dato3PruebaTrafoTRepoImp and differs only in the entity, the image code and the preview
 * rows.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import java.io.File

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.macromed.data.database.dao.Dato3PruebaCargabilidadDao
import sas.sipremcol.co.macromed.data.database.models.Dato3PruebaCargabilidad
import sas.sipremcol.co.macromed.data.database.models.Dato3Pruebas
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

class Dato3PruebasCargabilidadRepoImp(
    private val mDato3PruebaCargabilidadDao: Dato3PruebaCargabilidadDao,
    private val mImagenRepo: ImagenRepository
) : Dato3PruebaCargabilidadRepo {

    override suspend fun insert(dato3PruebaCargabilidad: Dato3PruebaCargabilidad): Long =
        mDato3PruebaCargabilidadDao.insert(dato3PruebaCargabilidad)

    override suspend fun update(dato3PruebaCargabilidad: Dato3PruebaCargabilidad): Int =
        mDato3PruebaCargabilidadDao.update(dato3PruebaCargabilidad)

    override suspend fun delete(dato3PruebaCargabilidad: Dato3PruebaCargabilidad): Int =
        mDato3PruebaCargabilidadDao.delete(dato3PruebaCargabilidad)

    override suspend fun getBy(
        idActividad: Long,
        uidDato3Pruebas: Long,
        tipoProceso: Int
    ): Dato3PruebaCargabilidad? =
        mDato3PruebaCargabilidadDao.getBy(idActividad, uidDato3Pruebas, tipoProceso)

    override fun getByOnFlow(
        idActividad: Long,
        uidDato3Pruebas: Long,
        tipoProceso: Int
    ): Flow<Dato3PruebaCargabilidad?> =
        mDato3PruebaCargabilidadDao.getByOnFlow(idActividad, uidDato3Pruebas, tipoProceso)

    /**
     * Returns null when no row matches. Otherwise it returns the same entity with imagenes and
     * imagenesArray filled in memory, and the database is left unchanged.
     */
    override suspend fun getForSend(
        idActividad: Long,
        uidDato3Pruebas: Long,
        tipoProceso: Int
    ): Dato3PruebaCargabilidad? {

        getBy(idActividad, uidDato3Pruebas, tipoProceso)?.let {

            // The record's uid is required to look up its images, so a record without one throws
            // here.
            val uidProceso = it.uid!!

            // Uses the fixed image code 3144, where the voltage transformer test repository passes
            // 3143.
            val imagenes = mImagenRepo.getAllForActa3Paso6Previa(
                idActividad,
                uidProceso,
                3144
            )

            val imagenesArray: StringBuilder = StringBuilder()

            // Each image uses rutaComprimida unless it is empty, and then falls back to ruta. Only
            // the name after the last slash of the absolute path is kept.
            imagenes.forEachIndexed { index, imagen ->
                val rutaTemp =
                    if (imagen.rutaComprimida.isEmpty()) imagen.ruta else imagen.rutaComprimida
                rutaTemp.let { ruta ->
                    val archivo: File = File(ruta)
                    archivo.absolutePath.let {
                        val res = it.substring(it.lastIndexOf("/") + 1)
                        imagenesArray.append(res)
                    }
                }
                // Separators go only between entries, so three images give "a.jpg,b.jpg,c.jpg" and
                // no images give an empty string.
                if (index != imagenes.lastIndex) imagenesArray.append(",")
            }

            it.imagenes = imagenes
            it.imagenesArray = imagenesArray.toString()


            return it
        }

        return null
    }

    /**
     * Returns null when no row exists or its estado is not 2. An estado 2 record gives a list,
     * which is empty unless tipoProceso is 4.
     */
    override suspend fun getPreview(
        dato3Pruebas: Dato3Pruebas,
        tipoProceso: Int
    ): List<SubItemPreview>? {

        // dato3Pruebas.uid must not be null, or this throws before querying.
        val dato3PruebaCargabilidad = getBy(
            dato3Pruebas.idActividad,
            dato3Pruebas.uid!!,
            tipoProceso
        )

        dato3PruebaCargabilidad?.let {
            if (it.estado == 2) {

                val listSubItemPreview = mutableListOf<SubItemPreview>()

                if (tipoProceso == 4) {

                    // Rows appear in this order: a separator, the title, then calibre and
                    // conductor, then TC and TT values paired by phase R, S and T.
                    listSubItemPreview += SubItemPreview(
                        texto = "----------------------"
                    )

                    listSubItemPreview += SubItemPreview(
                        texto = "Prueba de cargabilidad"
                    )

                    listSubItemPreview += SubItemPreview(
                        texto = "CALIBRE: ",
                        it.calibreConductor
                    )

                    listSubItemPreview += SubItemPreview(
                        texto = "CONDUCTOR: ",
                        it.longitudConductor
                    )

                    listSubItemPreview += SubItemPreview(
                        texto = "TC(R): ",
                        it.cargabilidadTcR
                    )

                    listSubItemPreview += SubItemPreview(
                        texto = "TT(R): ",
                        it.cargabilidadTtR
                    )

                    listSubItemPreview += SubItemPreview(
                        texto = "TC(S): ",
                        it.cargabilidadTcS
                    )

                    listSubItemPreview += SubItemPreview(
                        texto = "TT(S): ",
                        it.cargabilidadTtS
                    )

                    listSubItemPreview += SubItemPreview(
                        texto = "TC(T): ",
                        it.cargabilidadTcT
                    )

                    listSubItemPreview += SubItemPreview(
                        texto = "TT(T): ",
                        it.cargabilidadTtT
                    )

                }

                return listSubItemPreview

            }
        }

        return null
    }
}
