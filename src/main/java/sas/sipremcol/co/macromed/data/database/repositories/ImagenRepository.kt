/*
 * Declares the contract for storing and querying Imagen records. Its query families are named for
 * pending sends, inspeccion previa, amarre forms keyed by idServer and codigo, and numbered acta 3
 * steps keyed by an activity id plus a step-specific uid. Many queries exist twice: once as a
 * one-shot call and once returning a Flow whose results arrive as it is collected. One-shot calls
 * are mostly suspend and need a coroutine, but a few return a List from a plain call. Two helpers
 * convert to the shared ItemMedia type and build a Pair for sending.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.macromed.data.database.models.Imagen

interface ImagenRepository {

    /**
     * Takes no filter, so any limit on which rows are emitted lies with the implementation.
     */
    fun getAllOnFlow(): Flow<List<Imagen>>

    fun getAllForValidateOnFlow(): Flow<List<Imagen>>

    /**
     * Goes the opposite way to convertToGenericItemMedia, from ItemMedia back to a stored Imagen;
     * a null result means no stored record matched.
     */
    suspend fun getForItemMedia(itemMedia: ItemMedia): Imagen?

    suspend fun getAllPendingToSent(): List<Imagen>

    /**
     * Pending lookups are getAllPendingToSent, getAllPendingInspeccion, getAllPendingToSentAct and
     * getAllPendingActividad by activity id; only getAllPendingToSent also has a Flow form.
     */
    suspend fun getAllPendingInspeccion(): List<Imagen>

    suspend fun getAllPendingToSentAct(): List<Imagen>

    suspend fun getAllPendingActividad(idActicvidad: Long): List<Imagen>

    fun getAllPendingToSentOnFlow(): Flow<List<Imagen>>

    /**
     * Unlike the neighbouring three-key lookups, the middle key here is a numeric activity id, not
     * a codigo string.
     */
    fun getAllForOnFlow(
        id: Long,
        idActicvidad: Long,
        tipo: Int
    ): Flow<List<Imagen>>

    /**
     * Shares the id, codigo, tipo key with getAllFor, getFor, getByOnFLow and getBy. Their For and
     * By names bring no different key, so which rows each selects is set by the implementation.
     */
    fun getAllByOnFlow(
        id: Long,
        codigo: String,
        tipo: Int
    ): Flow<List<Imagen>>

    suspend fun getAllFor(
        id: Long,
        codigo: String,
        tipo: Int
    ): List<Imagen>

    /**
     * Returns at most one Imagen; null covers no match, and which record comes back when several
     * share the key is up to the implementation.
     */
    suspend fun getFor(
        id: Long,
        codigo: String,
        tipo: Int
    ): Imagen?

    fun getByOnFLow(
        id: Long,
        codigo: String,
        tipo: Int
    ): Flow<Imagen?>

    /**
     * Overloaded by argument count with getBy(uid), so a single Long argument selects the uid
     * lookup instead.
     */
    suspend fun getBy(
        id: Long,
        codigo: String,
        tipo: Int
    ): Imagen?

    suspend fun insert(
        imagen: Imagen
    ): Long

    suspend fun update(
        imagen: Imagen
    ): Int

    suspend fun delete(
        imagen: Imagen
    ): Int

    /**
     * The three deleteAll methods here take the same idServer and codigo key. The actualizacion
     * one takes no tipo, so it cannot narrow its deletion by type.
     */
    suspend fun deleteAllForInspeccionPrevia(
        idServer: Long,
        codigo: String,
        tipo: Int
    ): Int

    suspend fun deleteAllForLevantamientoAmarre(
        idServer: Long,
        codigo: String,
        tipo: Int
    ): Int

    suspend fun deleteAllForActualizacionAmarre(
        idServer: Long,
        codigo: String
    ) : Int

    /**
     * The delete, count and getAll methods for Acta3Paso2 take the same three values (activity id,
     * uidDatoActa, tipo), so one key addresses all three.
     */
    suspend fun deleteAllForActa3Paso2(
        idActicvidad: Long,
        uidDatoActa: Long,
        tipo: Int
    ): Int

    suspend fun countAllForActa3Paso2(
        idActicvidad: Long,
        uidDatoActa: Long,
        tipo: Int
    ): Int

    suspend fun getAllForActa3Paso2(
        idActicvidad: Long,
        uidDatoActa: Long,
        tipo: Int
    ): List<Imagen>

    suspend fun getForActa3Paso11(
        idActicvidad: Long,
        uidDatoActa: Long,
        tipo: Int
    ): Imagen?

    suspend fun getAllForActa3Paso4(
        idActicvidad: Long,
        uidDatoActa: Long
    ): List<Imagen>

    /**
     * Single-key lookup by uid; deleteBy takes the same uid.
     */
    suspend fun getBy(
        uid: Long
    ): Imagen?

    suspend fun deleteBy(
        uid: Long
    ): Int

    suspend fun getAllForDatoAmarre(
        idServer: Long,
        codigo: String,
        tipo: Int
    ): List<Imagen>

    suspend fun getAllForActAmarre(
        idServer: Long,
        codigo: String,
        tipo: Int
    ): List<Imagen>

    suspend fun getAllForDatoInspeccion(
        idServer: Long,
        codigo: String,
        tipo: Int
    ): List<Imagen>

    /**
     * Adds uid to the idServer, codigo and tipo key and returns a single nullable Imagen instead
     * of a list.
     */
    suspend fun getForInspeccionPrevia(
        idServer: Long,
        codigo: String,
        uid: Long,
        tipo: Int
    ): Imagen?

    suspend fun getForLevantamientoAmarre(
        idServer: Long,
        codigo: String,
        uid: Long,
        tipo: Int
    ): Imagen?


    suspend fun getForActualizacionAmarre(
        idServer: Long,
        codigo: String,
        uid: Long
    ): Imagen?

    suspend fun getAllForActa3Paso5Instalacion(
        idActicvidad: Long,
        uidDatoActa: Long
    ): List<Imagen>

    /**
     * Paso6HMedidor and Paso6Lectura take the same two arguments and both return one nullable
     * Imagen, so only the method chosen tells which image is wanted.
     */
    suspend fun getForActa3Paso6HMedidor(
        idActicvidad: Long,
        uidDatoElementoLectura: Long
    ): Imagen?

    suspend fun getForActa3Paso6Lectura(
        idActicvidad: Long,
        uidDatoElementoLectura: Long
    ): Imagen?

    suspend fun getAllForActa3Paso6Info(
        idActicvidad: Long,
        uidDatoElementoInfo: Long
    ): List<Imagen>

    suspend fun getAllForActa3Paso6Previa(
        idActicvidad: Long,
        uidDatoElementoEstado: Long,
        tipo: Int
    ): List<Imagen>

    suspend fun getForActa3Paso17Firma(
        idActicvidad: Long,
        uidDato3Cierre: Long,
        tipo: Int
    ): Imagen?

    fun getAllForActa3Paso10(
        idActicvidad: Long,
        uidDato3CargaComp: Long,
        tipo: Int
    ): List<Imagen>

    /**
     * This is a plain, non-suspend call that returns the List directly, like the one-shot
     * Paso6Sello, Paso8Sello, Paso9, Paso10, Paso12Correccion and Paso13 methods. It can be called
     * outside a coroutine, and the caller waits for the result.
     */
    fun getAllForActa3Paso12(
        idActicvidad: Long,
        uidDato3Irregularidad: Long
    ): List<Imagen>

    /**
     * Takes the same two arguments as getAllForActa3Paso12, so only the method name separates the
     * Correccion list.
     */
    fun getAllForActa3Paso12Correccion(
        idActicvidad: Long,
        uidDato3Irregularidad: Long
    ): List<Imagen>

    fun getAllForActa3Paso13(
        idActicvidad: Long,
        uidDato3MatManoObra: Long
    ): List<Imagen>

    /**
     * The argument order is reversed from the acta 3 methods, with the rule uid first and the
     * activity id second. Both are Long, so swapping them still compiles.
     */
    suspend fun getAllForRegla(
        uidRegla: Long,
        idActicvidad: Long
    ): List<Imagen>

    suspend fun getAllForActa3Paso17(
        idActicvidad: Long,
        uidDato3Cierre: Long
    ): List<Imagen>

    suspend fun getAllForActa3Cargas5Medida(
        idActicvidad: Long,
        uidDatoActa: Long
    ): List<Imagen>

    suspend fun getAllForActa3Paso8Info(
        idActicvidad: Long,
        uidDato3TrafoInfo: Long
    ): List<Imagen>

    suspend fun getAllForActa3Paso8Previa(
        idActicvidad: Long,
        uidDato3TrafoEstado: Long,
        tipo: Int
    ): List<Imagen>

    /**
     * Takes the same uidDato3TrafoEstado as getAllForActa3Paso8Previa but no tipo.
     */
    suspend fun getAllForActa3Paso8InfoEnc(
        idActicvidad: Long,
        uidDato3TrafoEstado: Long
    ): List<Imagen>

    suspend fun getAllForActa3Paso7(
        idActicvidad: Long,
        uidDatoTelemedida: Long,
        tipo: Int
    ): List<Imagen>

    suspend fun getAllForActa3Paso7Novedad(
        idActicvidad: Long,
        uidDatoTelemedida: Long
    ): List<Imagen>

    /**
     * Emits a nullable Imagen, so collectors must handle emissions with no matching record.
     */
    fun getSignatureForInspeccionPrevia(
        idServer: Long,
        codigo: String
    ): Flow<Imagen?>

    /**
     * Returns a Flow despite lacking the OnFlow suffix, as do the two amarre methods below;
     * results arrive only when the Flow is collected.
     */
    fun getAllForInspeccionPrevia(
        idServer: Long,
        codigo: String,
        tipo: Int
    ): Flow<List<Imagen>>

    fun getAllForLevantamientoAmarre(
        idServer: Long,
        codigo: String,
        tipo: Int
    ): Flow<List<Imagen>>

    fun getAllForActualizacionAmarre(
        idServer: Long,
        codigo: String,
        tipo: Int
    ): Flow<List<Imagen>>

    /**
     * Keyed by idServer and numOs instead of a codigo.
     */
    fun getAllForCuestionarioInicialOnFlow(
        idServer: Long,
        numOs: String
    ): Flow<List<Imagen>>

    fun getSignatureForLevantamientoAmarre(
        idServer: Long,
        codigo: String
    ): Flow<Imagen?>

    fun getSignatureForActualizacionAmarre(
        idServer: Long,
        codigo: String
    ): Flow<Imagen?>

    /**
     * From here on, most OnFlow methods mirror a one-shot query above with the same parameters,
     * returning a Flow that delivers the list or nullable Imagen as it is collected.
     */
    fun getAllForActa3Paso2OnFlow(
        idActicvidad: Long,
        uidDatoActa: Long,
        tipo: Int
    ): Flow<List<Imagen>>

    fun getAllForActa3Paso4OnFlow(
        idActicvidad: Long,
        uidDatoActa: Long
    ): Flow<List<Imagen>>

    fun getForActa3Paso11OnFlow(
        idActicvidad: Long,
        uidDatoActa: Long,
        tipo: Int
    ): Flow<Imagen?>

    fun getAllForActa3Paso5CargasOnFlow(
        idActicvidad: Long,
        uidDatoActa: Long
    ): Flow<List<Imagen>>

    fun getAllForActa3Paso5InstalacionOnFlow(
        idActicvidad: Long,
        uidDatoActa: Long
    ): Flow<List<Imagen>>

    fun getAllForActa3Paso6InfoOnFlow(
        idActicvidad: Long,
        uidDatoElementoInfo: Long
    ): Flow<List<Imagen>>

    fun getAllForActa3Paso6PreviaOnFlow(
        idActicvidad: Long,
        uidDatoElementoEstado: Long,
        tipo: Int
    ): Flow<List<Imagen>>

    fun getAllForActa3Paso6Sello(
        idActicvidad: Long,
        uidDatoElementoSello: Long,
        tipo: Int
    ): List<Imagen>

    fun getAllForActa3Paso6SelloOnFlow(
        idActicvidad: Long,
        uidDatoElementoSello: Long,
        tipo: Int
    ): Flow<List<Imagen>>

    fun getAllForActa3Paso10OnFlow(
        idActicvidad: Long,
        uidDato3CargaComp: Long,
        tipo: Int
    ): Flow<List<Imagen>>

    fun getAllForActa3Paso12OnFlow(
        idActicvidad: Long,
        uidDato3Irregularidad: Long
    ): Flow<List<Imagen>>

    fun getAllForActa3Paso12CorreccionOnFlow(
        idActicvidad: Long,
        uidDato3Irregularidad: Long
    ): Flow<List<Imagen>>

    fun getAllForActa3Paso13OnFlow(
        idActicvidad: Long,
        uidDato3MatManoObra: Long
    ): Flow<List<Imagen>>

    fun getAllForReglaOnFlow(
        uidRegla: Long,
        idActicvidad: Long
    ): Flow<List<Imagen>>

    fun getAllForActa3Paso17OnFlow(
        idActicvidad: Long,
        uidDato3Cierre: Long
    ): Flow<List<Imagen>>

    fun getForActa3Paso17FirmaOnFlow(
        idActicvidad: Long,
        uidDato3Cierre: Long,
        tipo: Int
    ): Flow<Imagen?>

    fun getAllForActa3Paso8InfoOnFlow(
        idActicvidad: Long,
        uidDato3TrafoInfo: Long
    ): Flow<List<Imagen>>

    fun getAllForActa3Paso8PreviaOnFlow(
        idActicvidad: Long,
        uidDato3TrafoEstado: Long,
        tipo: Int
    ): Flow<List<Imagen>>

    fun getAllForActa3Paso7OnFlow(
        idActicvidad: Long,
        uidDatoTelemedida: Long,
        tipo: Int
    ): Flow<List<Imagen>>

    fun getAllForActa3Paso7NovedadOnFlow(
        idActicvidad: Long,
        uidDatoTelemedida: Long
    ): Flow<List<Imagen>>

    fun getAllForActa3Paso8InfoEncOnFlow(
        idActicvidad: Long,
        uidDato3TrafoEstado: Long
    ): Flow<List<Imagen>>

    fun getAllForActa3Paso8SelloOnFlow(
        idActicvidad: Long,
        uidDato3TrafoSello: Long,
        tipo: Int
    ): Flow<List<Imagen>>

    fun getAllForActa3Paso9(
        idActicvidad: Long,
        uidDato3CargaComp: Long,
        tipo: Int
    ): List<Imagen>

    fun getAllForActa3Paso9OnFlow(
        idActicvidad: Long,
        uidDato3CargaComp: Long,
        tipo: Int
    ): Flow<List<Imagen>>

    /**
     * One-shot, non-suspend counterpart of getAllForActa3Paso8SelloOnFlow, taking the same three
     * arguments.
     */
    fun getAllForActa3Paso8Sello(
        idActicvidad: Long,
        uidDato3TrafoSello: Long,
        tipo: Int
    ): List<Imagen>

    /**
     * Takes a MutableList, so an implementation may change the caller's list; pass a copy if the
     * original must stay as it is.
     */
    fun convertListForSend(mutableList: MutableList<Imagen>): Pair<MutableList<Imagen>, String>

    /**
     * Non-suspend, with a non-null return, so it yields an ItemMedia without needing a coroutine.
     */
    fun convertToGenericItemMedia(imagen: Imagen): ItemMedia

}
