/*
 * Stores and reads Dato3PruebaTrafoC records by sending plain writes and lookups straight to the
 * DAO. It also adds two composed reads. getForSend loads a record by activity id, parent test uid
 * and process type, then attaches the record's images and a comma-joined list of their file names.
 * getPreview reuses getBy and turns a record whose estado is 2 into flat label/value preview rows.
 * Those rows are filled only when the process type is 4.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import java.io.File
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.dao.Dato3PruebaTrafoCDao
import sas.sipremcol.co.macromed.data.database.models.Dato3PruebaTrafoC
import sas.sipremcol.co.macromed.data.database.models.Dato3Pruebas
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

class Dato3PruebaTrafoCRepoImp(
    private val mDato3PruebaTrafoCDao: Dato3PruebaTrafoCDao,
    private val mImagenRepo: ImagenRepository
) : Dato3PruebaTrafoCRepo {

    override suspend fun insert(dato3PruebaTrafoC: Dato3PruebaTrafoC) = mDato3PruebaTrafoCDao.insert(dato3PruebaTrafoC)

    override suspend fun update(dato3PruebaTrafoC: Dato3PruebaTrafoC) = mDato3PruebaTrafoCDao.update(dato3PruebaTrafoC)

    override suspend fun delete(dato3PruebaTrafoC: Dato3PruebaTrafoC) = mDato3PruebaTrafoCDao.delete(dato3PruebaTrafoC)

    override suspend fun getBy(
        idActividad: Long,
        uidDato3Pruebas: Long,
        tipoProceso: Int
    ) = mDato3PruebaTrafoCDao.getBy(idActividad, uidDato3Pruebas, tipoProceso)

    /**
     * This is not a suspend function: it hands back the DAO's Flow directly, so the caller does
     * the collecting.
     */
    override fun getByOnFlow(
        idActividad: Long,
        uidDato3Pruebas: Long,
        tipoProceso: Int
    ) = mDato3PruebaTrafoCDao.getByOnFlow(idActividad, uidDato3Pruebas, tipoProceso)

    /**
     * Returns null when no record matches. Otherwise it returns the same entity instance that
     * getBy loaded, with imagenes and imagenesArray set on it.
     */
    override suspend fun getForSend(idActividad: Long, uidDato3Pruebas: Long, tipoProceso: Int): Dato3PruebaTrafoC? {
        val dato3PruebaTrafoC = getBy(idActividad, uidDato3Pruebas, tipoProceso) ?: return null
        val uidDato3PruebaTrafoC = dato3PruebaTrafoC.uid

        // uid is asserted non-null, so a loaded record without a uid throws NullPointerException
        // here. The literal 3142 is passed unchanged to the image lookup.
        val imagenes: List<Imagen> = mImagenRepo.getAllForActa3Paso6Previa(idActividad, uidDato3PruebaTrafoC!!, 3142)
        // Comma-separated list of the image file names
        val sbImg = StringBuilder()
        // The compressed path is preferred, and an empty rutaComprimida falls back to ruta. Only
        // the text after the last slash is kept, so /data/img/a.jpg becomes a.jpg.
        imagenes.forEachIndexed { index, imagen ->

            val image = File(imagen.rutaComprimida.ifEmpty { imagen.ruta }).absolutePath

            sbImg.append(
                image.substring(image.lastIndexOf("/") + 1)
            )


            // A comma goes between names but not after the last one. Three images give
            // a.jpg,b.jpg,c.jpg, and no images leave an empty string.
            if (index != imagenes.lastIndex) {
                sbImg.append(",")
            }
        }

        dato3PruebaTrafoC.imagenes = imagenes
        dato3PruebaTrafoC.imagenesArray = sbImg.toString()

        return dato3PruebaTrafoC
    }

    override suspend fun getPreview(
        dato3Pruebas: Dato3Pruebas,
        tipoProceso: Int
    ): List<SubItemPreview>? {
        // dato3Pruebas.uid is asserted non-null, so a parent without a uid throws before any
        // lookup runs.
        val dato3PruebaTrafoC = getBy(dato3Pruebas.idActividad, dato3Pruebas.uid!!, tipoProceso)

        // A missing record, or one with any estado other than 2, yields null rather than an empty
        // list.
        if (dato3PruebaTrafoC == null || dato3PruebaTrafoC.estado != 2) {
            return null
        }

        return arrayListOf<SubItemPreview>().apply {
            this.add(SubItemPreview("------------------------"))
            // For any tipoProceso other than 4, the list holds only the separator row. Otherwise
            // the rows come in a fixed order: primary, secondary, RTC and error readings for la,
            // lb and lc at points 1 and 2, then two averages and the serial number.
            if (tipoProceso == 4) {
                this.add(SubItemPreview("Prueba de transformadores de corriente"))
                this.add(SubItemPreview("PRIMARIO"))
                this.add(SubItemPreview("la 1: ", dato3PruebaTrafoC.lA1Pri))
                this.add(SubItemPreview("la 2: ", dato3PruebaTrafoC.lA2Pri))
                this.add(SubItemPreview("lb 1: ", dato3PruebaTrafoC.lB1Pri))
                this.add(SubItemPreview("lb 2 ", dato3PruebaTrafoC.lB2Pri))
                this.add(SubItemPreview("lc 1: ", dato3PruebaTrafoC.lC1Pri))
                this.add(SubItemPreview("lc 2: ", dato3PruebaTrafoC.lC2Pri))
                this.add(SubItemPreview("-------------------------------"))
                this.add(SubItemPreview("SECUNDARIO"))
                this.add(SubItemPreview("la 1: ", dato3PruebaTrafoC.lA1Sec))
                this.add(SubItemPreview("la 2: ", dato3PruebaTrafoC.lA2Sec))
                this.add(SubItemPreview("lB 1: ", dato3PruebaTrafoC.lB1Sec))
                this.add(SubItemPreview("lB 2: ", dato3PruebaTrafoC.lB2Sec))
                this.add(SubItemPreview("lc 1: ", dato3PruebaTrafoC.lC1Sec))
                this.add(SubItemPreview("lc 2: ", dato3PruebaTrafoC.lC2Sec))
                this.add(SubItemPreview("-------------------------------"))
                this.add(SubItemPreview("RTC"))
                this.add(SubItemPreview("la 1: ", dato3PruebaTrafoC.lA1Rtc))
                this.add(SubItemPreview("la 2: ", dato3PruebaTrafoC.lA2Rtc))
                this.add(SubItemPreview("lb 1: ", dato3PruebaTrafoC.lB1Rtc))
                this.add(SubItemPreview("lb 2: ", dato3PruebaTrafoC.lB2Rtc))
                this.add(SubItemPreview("lC 1: ", dato3PruebaTrafoC.lC1Rtc))
                this.add(SubItemPreview("lC 2: ", dato3PruebaTrafoC.lC2Rtc))
                this.add(SubItemPreview("-------------------------------"))
                this.add(SubItemPreview("ERROR"))
                this.add(SubItemPreview("la 1: ", dato3PruebaTrafoC.lA1Error))
                this.add(SubItemPreview("la 2: ", dato3PruebaTrafoC.lA2Error))
                this.add(SubItemPreview("lb 1: ", dato3PruebaTrafoC.lB1Error))
                this.add(SubItemPreview("lb 2: ", dato3PruebaTrafoC.lB2Error))
                this.add(SubItemPreview("lc 1: ", dato3PruebaTrafoC.lC1Error))
                this.add(SubItemPreview("lc 2: ", dato3PruebaTrafoC.lC2Error))
                this.add(SubItemPreview("-------------------------------"))
                this.add(SubItemPreview("PROM"))
                this.add(SubItemPreview("PROM 1: ", dato3PruebaTrafoC.prom1))
                this.add(SubItemPreview("PROM 2: ", dato3PruebaTrafoC.prom2))
                this.add(SubItemPreview("NRO. SERIE: ", dato3PruebaTrafoC.seriePinzaCorriente))

            }
        }
    }

}
