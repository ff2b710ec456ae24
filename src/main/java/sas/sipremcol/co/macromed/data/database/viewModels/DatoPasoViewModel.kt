/*
 * Hilt ViewModel over DatoPasoRepo: screens observe an acta's DatoPaso rows as a Flow and save
 * edits with update, which launches in viewModelScope.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.data.database.models.DatoPaso
import sas.sipremcol.co.macromed.data.database.repositories.DatoPasoRepo

@HiltViewModel
class DatoPasoViewModel @Inject constructor(
    private val mDatoPasoRepo: DatoPasoRepo
) : ViewModel() {

    fun update(datoPaso: DatoPaso) {
        // Returns at once; collectors of getAllByOnFlow see the change only if the repository's
        // flow re-emits after the write.
        viewModelScope.launch { mDatoPasoRepo.update(datoPaso) }
    }

    /**
     * Each call returns the repository's flow anew for that acta uid; the list may be empty.
     */
    fun getAllByOnFlow(uidDatoActa: Long): Flow<List<DatoPaso>> = mDatoPasoRepo.getAllByOnFlow(uidDatoActa)
}
