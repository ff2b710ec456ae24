/*
 * Gives the UI a read-only view of one DetalleMedidorInst, looked up by serie and codArticulo
 * through the injected repository.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.DetalleMedidorInst
import sas.sipremcol.co.macromed.data.database.repositories.DetalleMedidorInstRepo

@HiltViewModel
class DetalleMedidorInstViewModel @Inject constructor(private val mDetalleMedidorInstRepo: DetalleMedidorInstRepo) :
    ViewModel() {

    /**
     * Returns the repository's Flow unchanged; it can emit null, which the collector must handle.
     */
    fun getByOnFlow(serie: String, codArticulo: String): Flow<DetalleMedidorInst?> {
        return mDetalleMedidorInstRepo.getByOnFlow(serie, codArticulo)
    }
}
