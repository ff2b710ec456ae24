/*
 * Gives the UI insert, update and two list lookups over one repository; writes are launched in
 * viewModelScope with no completion signal, and both lookups return the repository's flows
 * uncollected.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.macromed.data.database.repositories.Dato3TrafoSelloRepo

@HiltViewModel
class Dato3TrafoSelloViewModel @Inject constructor(
    private val mDato3TrafoSelloRepo: Dato3TrafoSelloRepo
) : ViewModel() {

    /**
     * Insert and update each launch their own coroutine, so calling one right after the other does
     * not by itself guarantee the repository finishes them in that order.
     */
    fun insert(dato3TrafoSello: Dato3TrafoSello) {
        viewModelScope.launch{ mDato3TrafoSelloRepo.insert(dato3TrafoSello) }
    }

    fun update(dato3TrafoSello: Dato3TrafoSello) {
        viewModelScope.launch{ mDato3TrafoSelloRepo.update(dato3TrafoSello)}
    }


    fun getAllByOnFlow(idActividad: Long, uidDato3TrafoInfo: Long, tipoProceso: Int) : Flow<List<Dato3TrafoSello>> =
        mDato3TrafoSelloRepo.getAllByOnFlow(idActividad, uidDato3TrafoInfo, tipoProceso)

    /**
     * Takes no tipoProceso and calls getAllRetByOnFlow, a different repository query from
     * getAllByOnFlow.
     */
    fun getAllRetBy(idActividad: Long, uidDato3TrafoInfo: Long) : Flow<List<Dato3TrafoSello>> =
        mDato3TrafoSelloRepo.getAllRetByOnFlow(idActividad, uidDato3TrafoInfo)


}
