/*
 * Repository for meter test rows of an activity: plain insert, update, delete and the list queries
 * go straight to the DAO, while getForSend and getPreview build on getAllBy. getForSend attaches
 * each row's images from the image repository and a comma-joined string of their file names, so
 * the rows leave ready to send. getPreview turns the same rows into labelled preview lines.
 * Neither derived method writes back through the DAO; getForSend only changes the row objects it
 * returns.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import java.io.File

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.macromed.data.database.dao.Dato3PruebaMedidorDao
import sas.sipremcol.co.macromed.data.database.models.Dato3PruebaMedidor
import sas.sipremcol.co.macromed.data.database.models.Dato3Pruebas
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

/**
 * Both dependencies are passed in from outside, and the image repository is used only by
 * getForSend.
 */
class Dato3PruebaMedidorRepoImp(
    private val mDato3PruebaMedidorDao: Dato3PruebaMedidorDao,
    private val mImagenRepo: ImagenRepository
) : Dato3PruebaMedidorRepo {

    /**
     * Insert, update and delete pass the DAO's result straight through, with no checks made here.
     */
    override suspend fun insert(dato3PruebaMedidor: Dato3PruebaMedidor): Long {
        return mDato3PruebaMedidorDao.insert(dato3PruebaMedidor)
    }

    override suspend fun update(dato3PruebaMedidor: Dato3PruebaMedidor): Int {
        return mDato3PruebaMedidorDao.update(dato3PruebaMedidor)
    }

    override suspend fun delete(dato3PruebaMedidor: Dato3PruebaMedidor): Int {
        return mDato3PruebaMedidorDao.delete(dato3PruebaMedidor)
    }

    override suspend fun getAllBy(
        idActividad: Long,
        uidDato3Pruebas: Long,
        tipoPrueba: Int,
        tipoProceso: Int
    ): List<Dato3PruebaMedidor> {
        return mDato3PruebaMedidorDao.getAllBy(idActividad, uidDato3Pruebas, tipoPrueba, tipoProceso)
    }

    /**
     * Unlike getAllBy, this is not suspending and hands back the DAO's Flow, so collectors receive
     * the filtered list each time the DAO emits.
     */
    override fun getAllByOnFlow(
        idActividad: Long,
        uidDato3Pruebas: Long,
        tipoPrueba: Int,
        tipoProceso: Int
    ): Flow<List<Dato3PruebaMedidor>> {
        return mDato3PruebaMedidorDao.getAllByOnFlow(
            idActividad,
            uidDato3Pruebas,
            tipoPrueba,
            tipoProceso
        )
    }

    /**
     * The result holds the same rows in the same order as getAllBy with the same filters, each one
     * enriched; an empty query gives an empty list.
     */
    override suspend fun getForSend(
        idActividad: Long,
        uidDato3Pruebas: Long,
        tipoPrueba: Int,
        tipoProceso: Int
    ): List<Dato3PruebaMedidor> {

        /**
         * Obtener todos los registros locales por actividad
         */
        val mListLocal = getAllBy(
            idActividad,
            uidDato3Pruebas,
            tipoPrueba,
            tipoProceso
        )

        /**
         * Lista a retornar
         */
        val mList = ArrayList<Dato3PruebaMedidor>()

        // Images are fetched with one query per row, keyed by the activity, the row's uid and the
        // fixed code 3145; a row whose uid is null makes the !! throw.
        for (item in mListLocal) {
            /**
             * Traer las imagenes relacionadas
             */
            val listImagenLocales = mImagenRepo.getAllForActa3Paso6Previa(
                idActividad,
                item.uid!!,
                3145
            )

            /**
             * Generar un string con las imagenes relacionadas
             */
            val sb = StringBuilder()
            // For each image the compressed path wins when it is non-empty, otherwise the original
            // path is used.
            listImagenLocales.forEachIndexed { index, imagenLocal ->
                /**
                 * Obtener el nombre de archivo de la imagen (ruta comprimida si existe)
                 */
                val rutaCompleta =
                    if (imagenLocal.rutaComprimida.isNotEmpty()) imagenLocal.rutaComprimida else imagenLocal.ruta
                val absolutePath = File(rutaCompleta).absolutePath
                // Keeps only the text after the last slash, so /sdcard/fotos/a.jpg becomes a.jpg.
                val rutaImagen = absolutePath.substring(absolutePath.lastIndexOf("/") + 1)

                /**
                 * Añadir imagen al string
                 */
                sb.append(rutaImagen)
                // A comma goes only between names, so images a, b and c give "a,b,c", a single
                // image gives just its name and no images give an empty string.
                if (index != listImagenLocales.lastIndex) {
                    sb.append(",")
                }
            }

            /**
             * Imagenes
             */
            item.imagenes = listImagenLocales

            /**
             * String con los nombres de las imagenes separados por coma
             */
            item.imagenesArray = sb.toString()

            /**
             * Añadir registro a la lista a retornar
             */
            mList.add(item)
        }

        return mList
    }

    /**
     * Returns null when no rows match; otherwise it returns one separator line followed by the
     * lines of every row, in query order.
     */
    override suspend fun getPreview(
        dato3Pruebas: Dato3Pruebas,
        tipoPrueba: Int,
        tipoProceso: Int
    ): List<SubItemPreview>? {
        // dato3Pruebas.uid must be non-null here, or the !! throws.
        val subitemList = getAllBy(
            dato3Pruebas.idActividad,
            dato3Pruebas.uid!!,
            tipoPrueba,
            tipoProceso
        )
        if (subitemList.isNotEmpty()) {
            val preview = mutableListOf<SubItemPreview>()
            preview.add(SubItemPreview("----------------"))

            subitemList.forEach {
                val registros = mutableListOf<SubItemPreview>()
                // Types 1 and 2 give the same fifteen lines, a title and then fourteen values, and
                // differ only in the title. Any other tipoPrueba adds nothing for the row, so the
                // result can hold only the separator.
                when(tipoPrueba) {
                    1 -> {
                        registros.add(SubItemPreview("Prueba Medidor Activa"))
                        registros.add(SubItemPreview("Va: ", it.VA))
                        registros.add(SubItemPreview("Vb: ", it.VB))
                        registros.add(SubItemPreview("Vc: ", it.VC))
                        registros.add(SubItemPreview("T(seg): ", it.T))
                        registros.add(SubItemPreview("kh: ", it.kh))
                        registros.add(SubItemPreview("VL-L: ", it.VLl))
                        registros.add(SubItemPreview("la: ", it.LA))
                        registros.add(SubItemPreview("lb: ", it.LB))
                        registros.add(SubItemPreview("lc: ", it.LC))
                        registros.add(SubItemPreview("ln: ", it.LN))
                        registros.add(SubItemPreview("N: ", it.N))
                        registros.add(SubItemPreview("P: ", it.P))
                        registros.add(SubItemPreview("Q: ", it.Q))
                        registros.add(SubItemPreview("fp: ", it.fp))
                    }
                    2 -> {
                        registros.add(SubItemPreview("Prueba Medidor Reactiva"))
                        registros.add(SubItemPreview("Va: ", it.VA))
                        registros.add(SubItemPreview("Vb: ", it.VB))
                        registros.add(SubItemPreview("Vc: ", it.VC))
                        registros.add(SubItemPreview("T(seg): ", it.T))
                        registros.add(SubItemPreview("kh: ", it.kh))
                        registros.add(SubItemPreview("VL-L: ", it.VLl))
                        registros.add(SubItemPreview("la: ", it.LA))
                        registros.add(SubItemPreview("lb: ", it.LB))
                        registros.add(SubItemPreview("lc: ", it.LC))
                        registros.add(SubItemPreview("ln: ", it.LN))
                        registros.add(SubItemPreview("N: ", it.N))
                        registros.add(SubItemPreview("P: ", it.P))
                        registros.add(SubItemPreview("Q: ", it.Q))
                        registros.add(SubItemPreview("fp: ", it.fp))
                    }
                }

                // Rows are appended one after another with nothing between them; only the first
                // line of the list is a separator.
                preview.addAll(registros)
            }

            return preview
        } else {
            return null
        }
    }

}
