/*
 * Forwards seal inserts, updates, deletes and queries straight to the DAO and adds two assembled
 * views over the same getAllBy result. getForSend attaches each seal's photos for upload.
 * getPreview turns each seal into labelled rows for the acta preview, looking up position, type
 * and color descriptions in the catalogue repositories and the estado text in a string resource.
 * Both need the context and the repositories given to the constructor, and both read photos
 * through imagenesDe.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import android.content.Context

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.dao.Dato3ElementoSelloDao
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.macromed.data.database.models.toMediaFile
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

/**
 * Repository over Dato3ElementoSelloDao: the seals of an element of step 5 of acta 3. Seal photos
 * are stored with tipo 3716 (tipoAmarre 1) or 3717 (tipoAmarre 2), owned by the seal's uid.
 */
class Dato3ElementoSelloRepoImp(
    private val mDato3ElementoSelloDao: Dato3ElementoSelloDao,
    private val mTipoSelloRepo: TipoSelloRepo,
    private val mColorSelloRepo: ColorSelloRepo,
    private val mPosicionSelloRepo: PosicionSelloRepo,
    private val mImagenRepo: ImagenRepository,
    private val context: Context
) : Dato3ElementoSelloRepo {

    override suspend fun insert(dato3ElementoSello: Dato3ElementoSello): Long {
        return mDato3ElementoSelloDao.insert(dato3ElementoSello)
    }

    override suspend fun update(dato3ElementoSello: Dato3ElementoSello): Int {
        return mDato3ElementoSelloDao.update(dato3ElementoSello)
    }

    override suspend fun delete(dato3ElementoSello: Dato3ElementoSello): Int {
        return mDato3ElementoSelloDao.delete(dato3ElementoSello)
    }

    override suspend fun getAllBy(uid: Long, tipoAmarre: Int, tipoProceso: Int): List<Dato3ElementoSello> {
        return mDato3ElementoSelloDao.getAllBy(uid, tipoAmarre, tipoProceso)
    }

    override suspend fun getBy(uid: Long, tipoAmarre: Int, numSello: Int): Dato3ElementoSello? {
        return mDato3ElementoSelloDao.getBy(uid, tipoAmarre, numSello)
    }

    override suspend fun getBy(serie: String): Dato3ElementoSello? {
        return mDato3ElementoSelloDao.getBy(serie)
    }

    override fun getAllByOnFlow(uid: Long, tipoAmarre: Int, tipoProceso: Int): Flow<List<Dato3ElementoSello>> {
        return mDato3ElementoSelloDao.getAllByOnFlow(uid, tipoAmarre, tipoProceso)
    }

    /**
     * Emits nothing while no seal matches.
     */
    override fun getByOnFlow(uid: Long, tipoAmarre: Int, numSello: Int): Flow<Dato3ElementoSello> {
        // A null emission, such as after the matching seal is deleted, is dropped, so collectors
        // keep showing the last seal they received.
        return mDato3ElementoSelloDao.getByOnFlow(uid, tipoAmarre, numSello).filterNotNull()
    }

    override suspend fun getSellosAnteriores(idActividad: Long): List<Dato3ElementoSello> {
        return mDato3ElementoSelloDao.getSellosAnteriores(idActividad)
    }

    override suspend fun getAllRetBy(uid: Long, tipoAmarre: Int): List<Dato3ElementoSello> {
        return mDato3ElementoSelloDao.getAllRetBy(uid, tipoAmarre)
    }

    override fun getAllRetByOnFlow(uid: Long, tipoAmarre: Int): Flow<List<Dato3ElementoSello>> {
        return mDato3ElementoSelloDao.getAllRetByOnFlow(uid, tipoAmarre)
    }

    /**
     * Requires a stored seal: a seal whose uid is still null makes the !! throw. The photo code is
     * built from tipoAmarre, so tipoAmarre 2 gives 3715 + 2 = 3717.
     */
    private fun imagenesDe(sello: Dato3ElementoSello, idActividad: Long, tipoAmarre: Int) =
        mImagenRepo.getAllForActa3Paso6Sello(idActividad, sello.uid!!, 3715 + tipoAmarre)

    /**
     * The seals with their photos and the comma-joined photo file names filled in.
     */
    override suspend fun getForSend(
        uid: Long, idActividad: Long, tipoElemento: Int, tipoProceso: Int
    ): List<Dato3ElementoSello> {
        // onEach changes the seals in place and returns the same list. Photos are looked up with
        // the idActividad argument, and tipoElemento is passed as the amarre that selects the
        // photo code. convertListForSend returns a pair that is split into the photo objects and
        // their joined names.
        return getAllBy(uid, tipoElemento, tipoProceso).onEach { sello ->
            mImagenRepo.convertListForSend(
                imagenesDe(sello, idActividad, tipoElemento).toMutableList()
            ).also { (imagenes, nombres) ->
                sello.imagenes = imagenes
                sello.imagenesArray = nombres
            }
        }
    }

    /**
     * One block of rows per seal, each closed by a blank row; empty when there are no seals.
     */
    override suspend fun getPreview(uid: Long, tipoElemento: Int, tipoProceso: Int): List<SubItemPreview> {
        // Unlike getForSend, photos here are read with each seal's own idActividad. A block has 10
        // rows, or 11 when otroPropietario is set: separator, Sello, Estado, Posición, Tipo,
        // Color, Propiedad, optional Otro propietario, ¿Se retira?, images, blank.
        val preview = mutableListOf<SubItemPreview>()
        getAllBy(uid, tipoElemento, tipoProceso).forEach { sello ->
            preview.add(SubItemPreview("------------------------------"))
            preview.add(SubItemPreview("Sello:", sello.serie))
            // Estado 0 is "sin seleccionar" and shows blank; others index estados_sellos.
            val estado = if (sello.estado != 0)
                // A nonzero estado past the end of estados_sellos throws instead of showing a
                // blank.
                context.resources.getStringArray(R.array.estados_sellos)[sello.estado] else ""
            preview.add(SubItemPreview("Estado:", estado))
            // A position or color missing from its catalogue shows "INVALID" instead of failing.
            // Tipo is read without such a fallback.
            preview.add(
                SubItemPreview(
                    "Posición:",
                    mPosicionSelloRepo.getBy(sello.posicion.toLong())?.descripcion ?: "INVALID"
                )
            )
            preview.add(SubItemPreview("Tipo:", mTipoSelloRepo.getBy(sello.tipo.toLong()).descripcion))
            preview.add(
                SubItemPreview(
                    "Color:",
                    mColorSelloRepo.getBy(sello.color.toLong())?.descripcion ?: "INVALID"
                )
            )
            preview.add(SubItemPreview("Propiedad:", sello.propiedad))
            if (sello.otroPropietario.isNotEmpty())
                preview.add(SubItemPreview("Otro propietario:", sello.otroPropietario))
            preview.add(SubItemPreview("¿Se retira?", if (sello.seRetira) "SI" else "NO"))
            preview.add(
                SubItemPreview(
                    "Imágenes del sello:",
                    imagenes = imagenesDe(sello, sello.idActividad, tipoElemento).map { it.toMediaFile() }
                )
            )
            preview.add(SubItemPreview("", ""))
        }
        return preview
    }
}
