/*
 * Stores and reads Dato3TrafoSello records by forwarding each call to a DAO, and builds two
 * derived views on top of the filtered query. getForSend loads the seals of one state record and
 * process type and attaches to each seal its images and a comma-separated list of their file
 * names. getPreview turns the same query into label and value rows for a preview. It resolves
 * state names from a string array resource and position and type descriptions through their own
 * repositories. Both derived methods go through getAllBy with tipoProceso, so they see exactly
 * what that DAO query returns.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import android.content.Context

import java.io.File

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.dao.Dato3TrafoSelloDao
import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

/**
 * Context is used only to read the estados_sellos string array, and the tipo and posicion
 * repositories only supply preview descriptions.
 */
class Dato3TrafoInfoSelloRepoImp(
    private val mDato3TrafoSelloDao: Dato3TrafoSelloDao,
    private val mImagenRepo: ImagenRepository,
    private val context: Context,
    private val mTipoSelloRepo: TipoSelloRepo,
    private var mPosicionSelloRepo: PosicionSelloRepo
) : Dato3TrafoSelloRepo {
    /**
     * The methods down to getAllRetByOnFlow delegate to the DAO unchanged, so their results, nulls
     * and counts are whatever the DAO returns.
     */
    override suspend fun insert(dato3TrafoSello: Dato3TrafoSello): Long {
        return mDato3TrafoSelloDao.insert(dato3TrafoSello)
    }

    override suspend fun update(dato3TrafoSello: Dato3TrafoSello): Int {
        return mDato3TrafoSelloDao.update(dato3TrafoSello)
    }

    override suspend fun delete(dato3TrafoSello: Dato3TrafoSello): Int {
        return mDato3TrafoSelloDao.delete(dato3TrafoSello)
    }

    override suspend fun getBy(idActividad: Long, uidDatoTrafoInfo: Long): Dato3TrafoSello? {
        return mDato3TrafoSelloDao.getBy(idActividad, uidDatoTrafoInfo)
    }

    override suspend fun getBy(serie: String): Dato3TrafoSello? {
        return mDato3TrafoSelloDao.getBy(serie)
    }

    override suspend fun getAllBy(
        idActividad: Long,
        uidDatoTrafoEstado: Long
    ): List<Dato3TrafoSello> {
        return mDato3TrafoSelloDao.getAllBy(idActividad, uidDatoTrafoEstado)
    }

    override suspend fun getAllBy(
        idActividad: Long, uidDatoTrafoEstado: Long, tipoProceso: Int
    ): List<Dato3TrafoSello> {
        return mDato3TrafoSelloDao.getAllBy(idActividad, uidDatoTrafoEstado, tipoProceso)
    }

    override fun getAllByOnFlow(
        idActividad: Long,
        uidDatoTrafoInfo: Long,
        tipoProceso: Int
    ): Flow<List<Dato3TrafoSello>> {
        return mDato3TrafoSelloDao.getAllByOnFlow(idActividad, uidDatoTrafoInfo, tipoProceso)
    }

    override fun getAllRetByOnFlow(
        idActividad: Long,
        uidDatoTrafoInfo: Long
    ): Flow<List<Dato3TrafoSello>> {
        return mDato3TrafoSelloDao.getAllRetByOnFlow(idActividad, uidDatoTrafoInfo)
    }

    /**
     * Returns the seals in query order, each loaded entity mutated in place before it is
     * collected; an empty query gives an empty list.
     */
    override suspend fun getForSend(dato3TrafoEstado: Dato3TrafoEstado, tipoProceso: Int): List<Dato3TrafoSello> {
        val dato3TrafoSellos = ArrayList<Dato3TrafoSello>()
        val idActividad = dato3TrafoEstado.idActividad
        val uidDatoTrafoInfo = dato3TrafoEstado.uid
        // The state record and every seal must already carry a uid, or the non-null assertions
        // throw before anything is returned.
        getAllBy(idActividad, uidDatoTrafoInfo!!, tipoProceso).forEach { dato3TrafoSello ->
            val imagenes =
                mImagenRepo.getAllForActa3Paso8Sello(
                    idActividad,
                    dato3TrafoSello.uid!!,
                    396
                )
            // Comma-separated file names of the seal's images
            val imagenesArray = StringBuilder()
            imagenes.forEachIndexed { i, item ->
                var ruta: String = item.rutaComprimida
                // Prefers the compressed copy and falls back to the original path only when the
                // compressed path is empty.
                if (ruta.isEmpty()) ruta = item.ruta
                val file = File(ruta)
                val absolutePath = file.absolutePath
                // Keeps the text after the last slash, so /x/fotos/s1.jpg gives s1.jpg.
                val rutaNombre =
                    absolutePath.substring(absolutePath.lastIndexOf("/") + 1)
                imagenesArray.append(rutaNombre)
                // A comma goes only between names, so two images give a.jpg,b.jpg and no images
                // give an empty string.
                if (i != imagenes.lastIndex) imagenesArray.append(",")
            }
            dato3TrafoSello.imagenesArray = imagenesArray.toString()
            dato3TrafoSello.imagenes = imagenes
            dato3TrafoSellos.add(dato3TrafoSello)
        }
        return dato3TrafoSellos
    }

    override suspend fun getPreview(
        idActividad: Long, uidDatoTrafoEstado: Long, tipoProceso: Int
    ): List<SubItemPreview>? {
        // Stays null when the query finds no seals, so callers get null rather than an empty list.
        var preview: List<SubItemPreview>? = null
        getAllBy(idActividad, uidDatoTrafoEstado, tipoProceso).run {
            if (isEmpty()) return preview
            // One leading separator row comes first, and each seal then adds its own, so the first
            // seal is preceded by two.
            preview = mutableListOf(SubItemPreview("-----------------------------"))
            forEach { dato3TrafoSello ->
                (preview as MutableList<SubItemPreview>).apply {
                    add(SubItemPreview("------------------------------"))
                    add(
                        SubItemPreview(
                            texto = "Sello del medidor", value = dato3TrafoSello.serie
                        )
                    )
                    // A nonzero estado is used directly as an index into estados_sellos, so it
                    // must fall within that array; zero shows as blank.
                    val estado =
                        if (dato3TrafoSello.estado != 0) context.resources.getStringArray(
                            R.array.estados_sellos
                        )[dato3TrafoSello.estado]
                        else ""
                    add(SubItemPreview("Estado:", estado))
                    // A position or type id with no matching row shows INVALID.
                    add(
                        SubItemPreview(
                            "Posición:",
                            mPosicionSelloRepo.getBy(dato3TrafoSello.ubicacion.toLong())?.descripcion
                                ?: "INVALID"
                        )
                    )
                    add(
                        SubItemPreview(
                            "Tipo:",
                            mTipoSelloRepo.getBy(dato3TrafoSello.tipo.toLong())?.descripcion ?: "INVALID"
                        )
                    )
                    add(SubItemPreview("Propiedad:", dato3TrafoSello.propiedad))
                    if (dato3TrafoSello.otroPropietario.isNotEmpty()) add(
                        SubItemPreview(
                            "Otro propietario:",
                            dato3TrafoSello.otroPropietario
                        )
                    )
                    // Phase 0 omits the row; 1, 2 and 3 map to R, S and T, and any other value
                    // shows INVALID.
                    if (dato3TrafoSello.fase != 0) add(
                        SubItemPreview(
                            "Fase: ",
                            parseTipoFaseToString(dato3TrafoSello.fase)
                        )
                    )
                    add(SubItemPreview("¿Se retira?", if (dato3TrafoSello.seRetira) "SI" else "NO"))
                    // An empty row acts as a spacer after each seal.
                    add(SubItemPreview("", ""))
                }
            }
            return preview
        }
    }

    private fun parseIntToString(value: Int): String {
        return when (value) {
            0 -> "Sin seleccionar"
            1 -> "SI"
            2 -> "NO"
            3 -> "NO APLICA"
            else -> "INVALID"
        }
    }

    private fun parseTipoFaseToString(value: Int): String {
        return when (value) {
            1 -> "Fase R"
            2 -> "Fase S"
            3 -> "Fase T"
            else -> "INVALID"
        }
    }
}
