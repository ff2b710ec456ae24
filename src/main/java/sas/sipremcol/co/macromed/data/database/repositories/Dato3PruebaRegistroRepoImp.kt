/*
 * Forwards insert, update, delete and lookups of Dato3PruebaRegistro records to the DAO.
 * getForSend and getPreview both start from getBy with the same activity, parent uid and process
 * type. getForSend attaches the record's images, fetched through ImagenRepository, and joins their
 * file names with commas for the JSON. getPreview lists the register test readings, but only for
 * the initial process.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import java.io.File

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.macromed.data.database.dao.Dato3PruebaRegistroDao
import sas.sipremcol.co.macromed.data.database.models.Dato3PruebaRegistro
import sas.sipremcol.co.macromed.data.database.models.Dato3Pruebas
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

/**
 * ImagenRepository is used only inside getForSend; all other calls go straight to the DAO.
 */
class Dato3PruebaRegistroRepoImp(
    private val mDato3PruebaRegistroDao: Dato3PruebaRegistroDao,
    private val mImagenRepo: ImagenRepository
) : Dato3PruebaRegistroRepo {

    override suspend fun insert(dato3PruebaRegistro: Dato3PruebaRegistro): Long = mDato3PruebaRegistroDao.insert(dato3PruebaRegistro)

    override suspend fun update(dato3PruebaRegistro: Dato3PruebaRegistro): Int = mDato3PruebaRegistroDao.update(dato3PruebaRegistro)

    override suspend fun delete(dato3PruebaRegistro: Dato3PruebaRegistro): Int = mDato3PruebaRegistroDao.delete(dato3PruebaRegistro)

    override suspend fun getBy(idActividad: Long, uidDato3Pruebas: Long, tipoProceso: Int): Dato3PruebaRegistro? = mDato3PruebaRegistroDao.getBy(idActividad, uidDato3Pruebas, tipoProceso)

    override fun getByOnFlow(idActividad: Long, uidDato3Pruebas: Long, tipoProceso: Int): Flow<Dato3PruebaRegistro?> = mDato3PruebaRegistroDao.getByOnFlow(idActividad, uidDato3Pruebas, tipoProceso)

    /**
     * The record's uid is forced with !!, so a stored row without uid throws here. The attached
     * images stay on the returned object and are not saved by this method.
     */
    override suspend fun getForSend(idActividad: Long, uidDato3Pruebas: Long, tipoProceso: Int): Dato3PruebaRegistro? {
        //Retornamos nulo si no existe
        val dato = getBy(idActividad, uidDato3Pruebas, tipoProceso) ?: return null
        //Obtenemos las rutas de las imagenes en formato string para enviar en el json
        val listaImagenes = mImagenRepo.getAllForActa3Paso6Previa(idActividad, dato.uid!!, 3146)
        // Two images at /p/r1.jpg and /q/r2.jpg give "r1.jpg,r2.jpg"; an empty image list leaves
        // "".
        var imagenesArray = ""
        for (i in listaImagenes.indices) {
            //Metodo para obtener el nombre del archivo y extraerlo del path enviado
            val rutaCompletaImagen: String = if (listaImagenes[i].rutaComprimida.isNotEmpty()) listaImagenes[i].rutaComprimida else listaImagenes[i].ruta
            // The compressed copy's path wins when it is non-empty. Otherwise the original path is
            // used, and only the text after its last "/" is kept.
            val stringFormated = File(rutaCompletaImagen).absolutePath
            val fileName = stringFormated.substring(stringFormated.lastIndexOf("/") + 1)
            imagenesArray += fileName
            // The separator is skipped after the last index, so no comma trails.
            if (i != listaImagenes.lastIndex) imagenesArray += ","
        }

        //Agregamos los datos para que puedan ser enviados
        dato.imagenes = listaImagenes.toMutableList()

        //Agregamos los datos de las imagenes al modelo para que puedan ser enviados en el json
        dato.imagenesArray = imagenesArray

        return dato
    }

    /**
     * A null uid on dato3Pruebas throws before the lookup. A missing record, or any estado other
     * than 2, returns null.
     */
    override suspend fun getPreview(dato3Pruebas: Dato3Pruebas, tipoProceso: Int): MutableList<SubItemPreview>? {
        val dato = getBy(dato3Pruebas.idActividad, dato3Pruebas.uid!!, tipoProceso)
        // Ready records with tipoProceso 5, or any value but 4, return an empty list rather than
        // null, so callers can't tell them from a record with nothing to show.
        return if (dato?.estado == 2) {
            val subItemPreview = mutableListOf<SubItemPreview>()
            dato?.apply {
                // Solo el proceso inicial muestra las pruebas de registro
                if (tipoProceso == 4) {
                    subItemPreview.add(SubItemPreview("-----------------------------"))
                    subItemPreview.add(SubItemPreview("Pruebas de registro"))
                    subItemPreview.add(SubItemPreview("LECTURA INICIAL: ", lectInicial))
                    subItemPreview.add(SubItemPreview("LECTURA FINAL: ", lectFinal))
                    subItemPreview.add(SubItemPreview("Diferencia: ", diferencia))
                    subItemPreview.add(SubItemPreview("Energia patron: ", energiaPatron))
                    subItemPreview.add(SubItemPreview("% de Error: ", error))
                }
            }
            subItemPreview
        } else null
    }
}
