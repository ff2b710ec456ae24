/*
 * Lets the UI save a Departamento without blocking: insert starts a coroutine in viewModelScope
 * that calls the repository, and returns before the write finishes.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.data.database.models.Departamento
import sas.sipremcol.co.macromed.data.database.repositories.DepartamentoRepository

@HiltViewModel
class DepartamentoViewModel @Inject constructor(private val mDepartamentoRepository: DepartamentoRepository) :
    ViewModel() {

    fun insert(departamento: Departamento) {
        // Cancelled along with the ViewModel.
        viewModelScope.launch {
            mDepartamentoRepository.insert(departamento)
        }
    }

}
