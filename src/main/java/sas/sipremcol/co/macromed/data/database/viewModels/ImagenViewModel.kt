/*
 * Exposes image records to the UI by forwarding each call to ImagenRepository. Writes (insert,
 * update, delete and the delete-by-context helpers) run inside viewModelScope and return nothing,
 * so callers cannot wait for them or see their errors. Reads are not launched at all; each returns
 * the repository's result unchanged for the caller to observe. Lookups are keyed by server id and
 * code for the inspection and tie-down screens, and by activity id plus a record uid, often with a
 * tipo, for the Acta3 steps. The single-record delete helpers first look a record up and then pass
 * it to delete.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository

/**
 * Hilt builds this with the injected repository. The instance lives as long as its ViewModel
 * owner, so the launched writes below share that lifetime.
 */
@HiltViewModel
class ImagenViewModel @Inject constructor(
    private val mImagenRepository: ImagenRepository
) : ViewModel() {

    //metodos CRUD
    fun insert(imagen: Imagen) {
        // Fire-and-forget: the call returns before the insert finishes. Work still running when
        // the ViewModel is cleared is cancelled with viewModelScope.
        viewModelScope.launch {
            mImagenRepository.insert(imagen)
        }
    }

    fun update(imagen: Imagen) {
        viewModelScope.launch {
            mImagenRepository.update(imagen)
        }
    }

    fun delete(imagen: Imagen) {
        viewModelScope.launch {
            mImagenRepository.delete(imagen)
        }
    }

    /**
     * Removes by uid alone, without loading the record first as the delete*For* helpers below do.
     */
    fun deleteBy(uid: Long) {
        viewModelScope.launch {
            mImagenRepository.deleteBy(uid)
        }
    }

    /**
     * No coroutine is launched for reads; the repository's return value is handed back as is, and
     * the caller decides when to collect or observe it.
     */
    fun getAllForInspeccionPrevia(
        idServer: Long,
        codigo: String,
        tipo: Int
    ) = mImagenRepository.getAllForInspeccionPrevia(idServer, codigo, tipo)

    /**
     * Same keys as the list query above but without tipo, so the repository query picks the record
     * by itself.
     */
    fun getSignatureForInspeccionPrevia(
        idServer: Long,
        codigo: String
    ) = mImagenRepository.getSignatureForInspeccionPrevia(idServer, codigo)

    fun deleteAllForInspeccionPrevia(
        idServer: Long,
        codigo: String,
        tipo: Int
    ) {
        // Bulk removal for one server id, code and tipo; the caller is not told how many rows were
        // affected.
        viewModelScope.launch {
            mImagenRepository.deleteAllForInspeccionPrevia(idServer, codigo, tipo)
        }
    }

    /**
     * This method's name has no OnFlow suffix, but it forwards to the repository's OnFlow variant
     * with the same two keys.
     */
    fun getAllForCuestionarioInicial(
        idServer: Long,
        numOs: String
    ) = mImagenRepository.getAllForCuestionarioInicialOnFlow(idServer, numOs)


    fun deleteForInspeccionPrevia(
        idServer: Long,
        codigo: String,
        uid: Long,
        tipo: Int
    ) {
        // The lookup runs inside the coroutine. A null result skips deletion silently. A found
        // record goes to delete, which launches a second coroutine, so this one ends without
        // waiting for the removal.
        viewModelScope.launch {
            mImagenRepository.getForInspeccionPrevia(
                idServer,
                codigo,
                uid,
                tipo
            )
                ?.let { delete(it) }
        }
    }

    fun deleteAllForLevantamientoAmarre(
        idServer: Long,
        codigo: String,
        tipo: Int
    ) {
        // Same pattern as the inspection bulk delete, scoped to the tie-down records that match
        // server id, code and tipo.
        viewModelScope.launch {
            mImagenRepository.deleteAllForLevantamientoAmarre(idServer, codigo, tipo)
        }
    }

    fun deleteForLevantamientoAmarre(
        idServer: Long,
        codigo: String,
        uid: Long,
        tipo: Int
    ) {
        // Lookup-then-delete as in deleteForInspeccionPrevia: a missing record means nothing
        // happens, and the actual deletion runs in its own launched coroutine.
        viewModelScope.launch {
            mImagenRepository.getForLevantamientoAmarre(
                idServer,
                codigo,
                uid,
                tipo
            )
                ?.let { delete(it) }
        }
    }

    fun getAllForLevantamientoAmarre(
        idServer: Long,
        codigo: String,
        tipo: Int
    ) = mImagenRepository.getAllForLevantamientoAmarre(idServer, codigo, tipo)

    fun getSignatureForLevantamientoAmarre(
        idServer: Long,
        codigo: String
    ) = mImagenRepository.getSignatureForLevantamientoAmarre(idServer, codigo)

    fun getAllForActualizacionAmarre(
        idServer: Long,
        codigo: String,
        tipo: Int
    ) = mImagenRepository.getAllForActualizacionAmarre(idServer, codigo, tipo)

    /**
     * Unlike the other bulk deletes, this takes no tipo, so every record matching server id and
     * code is passed to the repository call.
     */
    fun deleteAllForActualizacionAmarre(
        idServer: Long,
        codigo: String
    ) {
        viewModelScope.launch {
            mImagenRepository.deleteAllForActualizacionAmarre(idServer, codigo)
        }
    }

    fun deleteForActualizacionAmarre(
        idServer: Long,
        codigo: String,
        uid: Long
    ) {
        viewModelScope.launch {
            // Lookup needs only server id, code and uid here; the result, if any, is deleted in a
            // separate launch.
            mImagenRepository.getForActualizacionAmarre(idServer, codigo, uid)
                ?.let { delete(it) }
        }
    }

    fun getSignatureForActualizacionAmarre(
        idServer: Long,
        codigo: String
    ) = mImagenRepository.getSignatureForActualizacionAmarre(idServer, codigo)

    fun deleteAllForActa3Paso2(
        idActicvidad: Long,
        uidDatoActa: Long,
        tipo: Int
    ) {
        viewModelScope.launch {
            mImagenRepository.deleteAllForActa3Paso2(idActicvidad, uidDatoActa, tipo)
        }
    }

    fun deleteForItemMedia(
        itemMedia: ItemMedia
    ) {
        viewModelScope.launch {
            // The repository maps the media item to a stored record; if none matches, nothing is
            // deleted.
            mImagenRepository.getForItemMedia(itemMedia)?.let { delete(it) }
        }
    }

    //metodos Flow
    val allPendingToSentOnFlow get() = mImagenRepository.getAllPendingToSentOnFlow()
    /**
     * Like the property above, a get() accessor, so each read calls the repository again instead
     * of reusing one stored result.
     */
    val allOnFlow get() = mImagenRepository.getAllOnFlow()

    /**
     * The Acta3 queries take the activity id plus the uid of the step's own data row, and some add
     * a tipo to narrow the result.
     */
    fun getAllForActa3Paso2(
        idActicvidad: Long,
        uidDatoActa: Long,
        tipo: Int
    ) = mImagenRepository.getAllForActa3Paso2OnFlow(idActicvidad, uidDatoActa, tipo)

    fun getAllForActa3Paso4(
        idActicvidad: Long,
        uidDatoActa: Long
    ) = mImagenRepository.getAllForActa3Paso4OnFlow(idActicvidad, uidDatoActa)

    fun getAllForActa3Paso5Instalacion(
        idActicvidad: Long,
        uidDatoActa: Long
    ) = mImagenRepository.getAllForActa3Paso5InstalacionOnFlow(idActicvidad, uidDatoActa)

    fun getAllForActa3Paso5Cargas(
        idActicvidad: Long,
        uidDatoActa: Long
    ) = mImagenRepository.getAllForActa3Paso5CargasOnFlow(idActicvidad, uidDatoActa)

    fun getAllForActa3Paso6Previa(
        idActicvidad: Long,
        uidDatoElementoEstado: Long,
        tipo: Int
    ) = mImagenRepository.getAllForActa3Paso6PreviaOnFlow(idActicvidad, uidDatoElementoEstado, tipo)

    fun getAllForActa3Paso6Info(
        idActicvidad: Long,
        uidDatoElementoInfo: Long
    ) = mImagenRepository.getAllForActa3Paso6InfoOnFlow(idActicvidad, uidDatoElementoInfo)

    fun getAllForActa3Paso6Sello(
        idActicvidad: Long,
        uidDatoElementoInfo: Long,
        tipo: Int
    ) = mImagenRepository.getAllForActa3Paso6SelloOnFlow(
        idActicvidad,
        uidDatoElementoInfo,
        tipo
    )

    /**
     * The only single-expression form here; it passes its two keys in declared order like the
     * rest.
     */
    fun getAllForActa3Paso7Novedad(idActividad: Long, uidDatoTelemedida: Long) =
        mImagenRepository.getAllForActa3Paso7NovedadOnFlow(idActividad, uidDatoTelemedida)

    fun getAllForActa3Paso7(
        idActicvidad: Long,
        uidDatoTelemedida: Long,
        tipo: Int
    ) = mImagenRepository.getAllForActa3Paso7OnFlow(idActicvidad, uidDatoTelemedida, tipo)

    fun getAllForActa3Paso8Previa(
        idActicvidad: Long,
        uidDato3TrafoEstado: Long,
        tipo: Int
    ) = mImagenRepository.getAllForActa3Paso8PreviaOnFlow(
        idActicvidad,
        uidDato3TrafoEstado,
        tipo
    )

    fun getAllForActa3Paso8Info(
        idActicvidad: Long,
        uidDato3TrafoInfo: Long
    ) = mImagenRepository.getAllForActa3Paso8InfoOnFlow(
        idActicvidad,
        uidDato3TrafoInfo
    )

    fun getAllForActa3Paso8InfoEnc(
        idActicvidad: Long,
        uidDato3TrafoEstado: Long
    ) = mImagenRepository.getAllForActa3Paso8InfoEncOnFlow(
        idActicvidad,
        uidDato3TrafoEstado
    )

    fun getAllForActa3Paso8Sello(
        idActicvidad: Long,
        uidDato3TrafoInfo: Long,
        tipo: Int
    ) = mImagenRepository.getAllForActa3Paso8SelloOnFlow(
        idActicvidad,
        uidDato3TrafoInfo,
        tipo
    )

    fun getAllForActa3Paso9(
        idActicvidad: Long,
        uidDato3Irregularidad: Long,
        tipo: Int
    ) = mImagenRepository.getAllForActa3Paso9OnFlow(
        idActicvidad,
        uidDato3Irregularidad,
        tipo
    )

    fun getAllForActa3Paso10(
        idActicvidad: Long,
        uidDato3Pruebas: Long,
        tipo: Int
    ) = mImagenRepository.getAllForActa3Paso10OnFlow(
        idActicvidad,
        uidDato3Pruebas,
        tipo
    )

    /**
     * Named get rather than getAll, matching the repository's getForActa3Paso11OnFlow.
     */
    fun getForActa3Paso11(
        idActicvidad: Long,
        uidDatoActa: Long,
        tipo: Int
    ) = mImagenRepository.getForActa3Paso11OnFlow(
        idActicvidad,
        uidDatoActa,
        tipo
    )

    fun getAllForActa3Paso12(
        idActicvidad: Long,
        uidDato3Irregularidad: Long
    ) = mImagenRepository.getAllForActa3Paso12OnFlow(
        idActicvidad,
        uidDato3Irregularidad
    )

    fun getAllForActa3Paso13(
        idActicvidad: Long,
        uidDato3MatManoObra: Long
    ) = mImagenRepository.getAllForActa3Paso13OnFlow(
        idActicvidad,
        uidDato3MatManoObra
    )

    fun getAllForActa3Paso12Correccion(
        idActicvidad: Long,
        uidDato3Irregularidad: Long
    ) = mImagenRepository.getAllForActa3Paso12CorreccionOnFlow(
        idActicvidad,
        uidDato3Irregularidad
    )

    /**
     * Forwards to the repository's Paso17 query with the same arguments, so Paso16 callers see the
     * results of that query.
     */
    fun getAllForActa3Paso16(
        idActicvidad: Long,
        uidDato3Cierre: Long
    ) = mImagenRepository.getAllForActa3Paso17OnFlow(
        idActicvidad,
        uidDato3Cierre
    )

    /**
     * Also forwards to a Paso17 repository query, adding tipo to the cierre uid.
     */
    fun getForActa3Paso16Firma(
        idActicvidad: Long,
        uidDato3Cierre: Long,
        tipo: Int
    ) = mImagenRepository.getForActa3Paso17FirmaOnFlow(
        idActicvidad,
        uidDato3Cierre,
        tipo
    )

    /**
     * Arguments reach the repository in the same order they are declared here: uidRegla, then
     * idActicvidad.
     */
    fun getAllForRegla(
        uidRegla: Long,
        idActicvidad: Long
    ) = mImagenRepository.getAllForReglaOnFlow(
        uidRegla,
        idActicvidad
    )

    /**
     * Argument order differs from this method's signature: the repository receives uid first, then
     * idActicvidad, then tipo. Keep that order if either side changes.
     */
    fun getAllFor(
        idActicvidad: Long,
        uid: Long,
        tipo: Int
    ) = mImagenRepository.getAllForOnFlow(
        uid,
        idActicvidad,
        tipo
    )
}
