/*
 * Reads DetalleTrafoInst records through the injected repository, either once by serie or as a
 * Flow by serie and codArticulo.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.DetalleTrafoInst
import sas.sipremcol.co.macromed.data.database.repositories.DetalleTrafoInstRepo

@HiltViewModel
class DetalleTrafoInstViewModel @Inject constructor(private val mDetalleTrafoInstRepo: DetalleTrafoInstRepo) :
    ViewModel() {

    /**
     * Suspends, so it must be called from a coroutine; a null result from the repository is passed
     * through unchanged.
     */
    suspend fun getBy(serie: String): DetalleTrafoInst? {
        return mDetalleTrafoInstRepo.getBy(serie)
    }

    fun getByOnFlow(serie: String, codArticulo: String): Flow<DetalleTrafoInst?> {
        return mDetalleTrafoInstRepo.getByOnFlow(serie, codArticulo)
    }
}
