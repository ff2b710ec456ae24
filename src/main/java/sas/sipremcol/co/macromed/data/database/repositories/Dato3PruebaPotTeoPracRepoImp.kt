/*
 * Forwards insert, update, delete and lookups of Dato3PruebaPotTeoPrac to its DAO, and builds two
 * views on top of getBy. getForSend loads one record and attaches its images from
 * ImagenRepository, plus a comma-separated list of their file names for the JSON payload.
 * getPreview turns a record whose estado is 2 into labelled rows for the initial (4) or final (5)
 * process.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import java.io.File

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.macromed.data.database.dao.Dato3PruebaPotTeoPracDao
import sas.sipremcol.co.macromed.data.database.models.Dato3PruebaPotTeoPrac
import sas.sipremcol.co.macromed.data.database.models.Dato3Pruebas
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

/**
 * The DAO does all storage; ImagenRepository is used only while building the send-ready record.
 */
class Dato3PruebaPotTeoPracRepoImp(
    private val mDato3PruebaPotTeoPracDao: Dato3PruebaPotTeoPracDao,
    private val mImagenRepo: ImagenRepository
) : Dato3PruebaPotTeoPracRepo {

    override suspend fun insert(dato3PruebaPotTeoPrac: Dato3PruebaPotTeoPrac): Long = mDato3PruebaPotTeoPracDao.insert(dato3PruebaPotTeoPrac)

    override suspend fun update(dato3PruebaPotTeoPrac: Dato3PruebaPotTeoPrac): Int = mDato3PruebaPotTeoPracDao.update(dato3PruebaPotTeoPrac)

    override suspend fun delete(dato3PruebaPotTeoPrac: Dato3PruebaPotTeoPrac): Int = mDato3PruebaPotTeoPracDao.delete(dato3PruebaPotTeoPrac)

    /**
     * The three keys together pick one record, and null means no match; getForSend and getPreview
     * stop early on that null.
     */
    override suspend fun getBy(idActividad: Long, uidDato3Pruebas: Long, tipoProceso: Int): Dato3PruebaPotTeoPrac? = mDato3PruebaPotTeoPracDao.getBy(idActividad, uidDato3Pruebas, tipoProceso)

    /**
     * Unlike getBy, this one doesn't suspend: it hands back the DAO's Flow unchanged for callers
     * that collect it.
     */
    override fun getByOnFlow(idActividad: Long, uidDato3Pruebas: Long, tipoProceso: Int): Flow<Dato3PruebaPotTeoPrac?> = mDato3PruebaPotTeoPracDao.getByOnFlow(idActividad, uidDato3Pruebas, tipoProceso)

    /**
     * Throws if the stored record has a null uid, because the uid is forced with !! to fetch
     * images. The images are set on the object in memory only, since nothing here writes it back.
     */
    override suspend fun getForSend(idActividad: Long, uidDato3Pruebas: Long, tipoProceso: Int): Dato3PruebaPotTeoPrac? {
        //Retornamos nulo si no existe
        val dato = getBy(idActividad, uidDato3Pruebas, tipoProceso) ?: return null
        //Obtenemos las rutas de las imagenes en formato string para enviar en el json
        val listaImagenes = mImagenRepo.getAllForActa3Paso6Previa(idActividad, dato.uid!!, 3141)
        // For images at /x/a.jpg and /y/b.jpg the result is "a.jpg,b.jpg"; with no images it stays
        // an empty string.
        var imagenesArray = ""
        for (i in listaImagenes.indices) {
            //Metodo para obtener el nombre del archivo y extraerlo del path enviado
            val rutaCompletaImagen: String = if (listaImagenes[i].rutaComprimida.isNotEmpty()) listaImagenes[i].rutaComprimida else listaImagenes[i].ruta
            // The compressed path is used whenever it is non-empty. Making it absolute means
            // everything after the last "/" is the bare file name.
            val stringFormated = File(rutaCompletaImagen).absolutePath
            val fileName = stringFormated.substring(stringFormated.lastIndexOf("/") + 1)
            imagenesArray += fileName
            // Commas go only between names, so the string never ends with a separator.
            if (i != listaImagenes.lastIndex) imagenesArray += ","
        }

        //Agregamos los datos para que puedan ser enviados
        dato.imagenes = listaImagenes.toMutableList()

        //Agregamos los datos de las imagenes al modelo para que puedan ser enviados en el json
        dato.imagenesArray = imagenesArray

        return dato
    }

    /**
     * Throws if dato3Pruebas.uid is null. Returns null when no record exists or its estado isn't
     * 2, and an empty list for any tipoProceso other than 4 or 5.
     */
    override suspend fun getPreview(dato3Pruebas: Dato3Pruebas, tipoProceso: Int): MutableList<SubItemPreview>? {
        val dato = getBy(dato3Pruebas.idActividad, dato3Pruebas.uid!!, tipoProceso)
        return if (dato?.estado == 2) {
            val subItemPreview = mutableListOf<SubItemPreview>()
            dato?.apply {
                // 5: proceso final, 4: proceso inicial
                if (tipoProceso == 5) {
                    subItemPreview.add(SubItemPreview("------------------"))
                    subItemPreview.add(SubItemPreview("potencia teorico practica (FINAL)"))
                    subItemPreview.add(SubItemPreview("Pot. Medidor: ", potMedidor))
                    subItemPreview.add(SubItemPreview("Pot. Patron: ", potPatron))
                    subItemPreview.add(SubItemPreview("Pot. Red: ", potRed))
                } else if (tipoProceso == 4) {
                    subItemPreview.add(SubItemPreview("------------------"))
                    subItemPreview.add(SubItemPreview("potencia teorico practica (INICIAL)"))
                    subItemPreview.add(SubItemPreview("Pot. Medidor: ", potMedidor))
                    subItemPreview.add(SubItemPreview("Pot. Patron: ", potPatron))
                    subItemPreview.add(SubItemPreview("Pot. Red: ", potRed))
                }
            }
            subItemPreview
        } else null
    }
}
