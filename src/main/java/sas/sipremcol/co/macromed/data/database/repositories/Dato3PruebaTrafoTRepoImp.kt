/*
 * Stores and reads Dato3PruebaTrafoT records, each looked up by activity id, Dato3Pruebas uid and
 * process type, and passes every write and plain lookup straight to Dato3PruebaTrafoTDao.
 * getForSend and getPreview both start from getBy. getForSend attaches the record's images from
 * ImagenRepository, together with a comma-joined list of their file names. getPreview turns the
 * stored voltage readings into label and value rows for a preview. The class keeps no state beyond
 * its two injected dependencies, so its methods can be called in any order.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import java.io.File

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.macromed.data.database.dao.Dato3PruebaTrafoTDao
import sas.sipremcol.co.macromed.data.database.models.Dato3PruebaTrafoT
import sas.sipremcol.co.macromed.data.database.models.Dato3Pruebas
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

class Dato3PruebaTrafoTRepoImp(
    private val mDato3PruebaTrafoTDao: Dato3PruebaTrafoTDao,
    private val mImagenRepo: ImagenRepository
) : Dato3PruebaTrafoTRepo {

    override suspend fun insert(dato3PruebaTrafoT: Dato3PruebaTrafoT): Long =
        mDato3PruebaTrafoTDao.insert(dato3PruebaTrafoT)

    override suspend fun update(dato3PruebaTrafoT: Dato3PruebaTrafoT): Int =
        mDato3PruebaTrafoTDao.update(dato3PruebaTrafoT)

    override suspend fun delete(dato3PruebaTrafoT: Dato3PruebaTrafoT): Int =
        mDato3PruebaTrafoTDao.delete(dato3PruebaTrafoT)

    override suspend fun getBy(
        idActividad: Long,
        uidDato3Pruebas: Long,
        tipoProceso: Int
    ): Dato3PruebaTrafoT? =
        mDato3PruebaTrafoTDao.getBy(idActividad, uidDato3Pruebas, tipoProceso)

    /**
     * This method is not suspend, unlike getBy, and the Flow comes straight from the DAO. Its
     * element type is nullable, so collectors must handle a null record.
     */
    override fun getByOnFlow(
        idActividad: Long,
        uidDato3Pruebas: Long,
        tipoProceso: Int
    ): Flow<Dato3PruebaTrafoT?> =
        mDato3PruebaTrafoTDao.getByOnFlow(idActividad, uidDato3Pruebas, tipoProceso)

    /**
     * Returns null when getBy finds no row. Otherwise it returns that same entity after filling
     * imagenes and imagenesArray, so the caller gets one object with both the test data and its
     * pictures.
     */
    override suspend fun getForSend(
        idActividad: Long,
        uidDato3Pruebas: Long,
        tipoProceso: Int
    ): Dato3PruebaTrafoT? {

        getBy(idActividad, uidDato3Pruebas, tipoProceso)?.let {

            // The stored record must already have a uid, because the images are looked up by it. A
            // null uid throws here before any image query runs.
            val uidProceso = it.uid!!

            // Images are queried by activity id, this record's uid and the fixed code 3143.
            // Dato3PruebasCargabilidadRepoImp uses the same call with 3144, so the two
            // repositories query with different codes.
            val imagenes = mImagenRepo.getAllForActa3Paso6Previa(
                idActividad,
                uidProceso,
                3143
            )

            val imagenesArray: StringBuilder = StringBuilder()

            // Each image uses its compressed path when one is set. It falls back to the original
            // ruta only when rutaComprimida is an empty string.
            imagenes.forEachIndexed { index, imagen ->
                val rutaTemp =
                    if (imagen.rutaComprimida.isEmpty()) imagen.ruta else imagen.rutaComprimida
                rutaTemp.let { ruta ->
                    val archivo: File = File(ruta)
                    archivo.absolutePath.let {
                        // Keeps only the part after the last slash of the absolute path. For
                        // example, "/sdcard/fotos/img1.jpg" becomes "img1.jpg". Converting to
                        // absolutePath first also resolves a relative path before it is cut.
                        val res = it.substring(it.lastIndexOf("/") + 1)
                        imagenesArray.append(res)
                    }
                }
                // Commas go only between names, so img1.jpg and img2.jpg give "img1.jpg,img2.jpg".
                // A single image gives no comma, and an empty image list leaves imagenesArray as
                // "".
                if (index != imagenes.lastIndex) imagenesArray.append(",")
            }

            // The entity returned by getBy is changed in place here and nothing is written back to
            // the database. The attached images therefore exist only on this returned object.
            it.imagenes = imagenes
            it.imagenesArray = imagenesArray.toString()


            return it
        }

        return null
    }

    /**
     * Returns null when no row exists or when its estado is not 2. When estado is 2 it always
     * returns a list, and that list stays empty unless tipoProceso is 4.
     */
    override suspend fun getPreview(
        dato3Pruebas: Dato3Pruebas,
        tipoProceso: Int
    ): List<SubItemPreview>? {
        // dato3Pruebas.uid must be non-null, or this line throws before the lookup.
        val dato3PruebaTrafoT = getBy(
            dato3Pruebas.idActividad,
            dato3Pruebas.uid!!,
            tipoProceso
        )

        dato3PruebaTrafoT?.let {
            if (it.estado == 2) {

                val listSubItemPreview = mutableListOf<SubItemPreview>()

                if (tipoProceso == 4) {

                    // Rows are appended in display order. A dashed separator and a title come
                    // first, then the groups PRIMARIO, SECUNDARIO, rtt, ERROR and PROM, each with
                    // its Va, Vb and Vc values and separated by dashes. The serial number comes
                    // last.
                    listSubItemPreview += SubItemPreview(
                        texto = "-----------------------"
                    )

                    listSubItemPreview += SubItemPreview(
                        texto = "Prueba de transformadores de tension inicial"
                    )

                    listSubItemPreview += SubItemPreview(
                        texto = "PRIMARIO"
                    )

                    listSubItemPreview += SubItemPreview(
                        texto = "Va: ",
                        it.vAPri
                    )

                    listSubItemPreview += SubItemPreview(
                        texto = "Vb: ",
                        it.vBPri
                    )

                    listSubItemPreview += SubItemPreview(
                        texto = "Vc: ",
                        it.vCPri
                    )

                    listSubItemPreview += SubItemPreview(
                        texto = "-----------------------"
                    )

                    listSubItemPreview += SubItemPreview(
                        texto = "SECUNDARIO"
                    )

                    listSubItemPreview += SubItemPreview(
                        texto = "Va: ",
                        it.vASec
                    )

                    listSubItemPreview += SubItemPreview(
                        texto = "Vb: ",
                        it.vBSec
                    )

                    listSubItemPreview += SubItemPreview(
                        texto = "Vc: ",
                        it.vCSec
                    )

                    listSubItemPreview += SubItemPreview(
                        texto = "-----------------------"
                    )

                    listSubItemPreview += SubItemPreview(
                        texto = "rtt"
                    )

                    listSubItemPreview += SubItemPreview(
                        texto = "Va: ",
                        it.vARtt
                    )

                    listSubItemPreview += SubItemPreview(
                        texto = "Vb: ",
                        it.vBRtt
                    )

                    listSubItemPreview += SubItemPreview(
                        texto = "Vc: ",
                        it.vCRtt
                    )

                    listSubItemPreview += SubItemPreview(
                        texto = "-----------------------"
                    )

                    listSubItemPreview += SubItemPreview(
                        texto = "ERROR"
                    )

                    listSubItemPreview += SubItemPreview(
                        texto = "Va: ",
                        it.vAError
                    )

                    listSubItemPreview += SubItemPreview(
                        texto = "Vb: ",
                        it.vBError
                    )

                    listSubItemPreview += SubItemPreview(
                        texto = "Vc: ",
                        it.vCError
                    )

                    listSubItemPreview += SubItemPreview(
                        texto = "-----------------------"
                    )

                    listSubItemPreview += SubItemPreview(
                        texto = "PROM"
                    )

                    listSubItemPreview += SubItemPreview(
                        texto = "Va: ",
                        it.vAProm
                    )

                    listSubItemPreview += SubItemPreview(
                        texto = "Vb: ",
                        it.vBProm
                    )

                    listSubItemPreview += SubItemPreview(
                        texto = "Vc: ",
                        it.vCProm
                    )

                    listSubItemPreview += SubItemPreview(
                        texto = "-----------------------"
                    )

                    listSubItemPreview += SubItemPreview(
                        texto = "Nro. serie: ",
                        it.serieKilovoltimetro
                    )

                }

                // The list is returned even if the tipoProceso check above added nothing, which is
                // why an estado 2 record with another process type yields an empty list rather
                // than null.
                return listSubItemPreview

            }
        }

        return null
    }
}
