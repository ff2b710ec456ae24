/*
 * Wraps an injected repository for the UI: update is launched in viewModelScope and returns at
 * once, and getBy forwards the repository's flow for the caller to collect.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3TrafoInfoRepo

@HiltViewModel
class Dato3TrafoInfoViewModel @Inject constructor(
    private val mDato3TrafoInfoRepo: Dato3TrafoInfoRepo
) : ViewModel() {


    fun update(dato3TrafoInfo: Dato3TrafoInfo) {
        viewModelScope.launch { mDato3TrafoInfoRepo.update(dato3TrafoInfo) }
    }

    /**
     * All five keys are passed straight to getByOnFlow in the same order, and the nullable element
     * type lets the flow carry null.
     */
    fun getBy(idActividad: Long, uidDatoTrafoEstado: Long, tipoTrafo: Int, tipoProceso: Int, fase: Int
    ) : Flow<Dato3TrafoInfo?> =
        mDato3TrafoInfoRepo
            .getByOnFlow(idActividad, uidDatoTrafoEstado, tipoTrafo, tipoProceso, fase)


}
