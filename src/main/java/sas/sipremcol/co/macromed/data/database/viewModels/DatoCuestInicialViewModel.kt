/*
 * Lets a screen insert or update one DatoCuestInicial through the injected DatoCuestInicialRepo.
 * Each call starts its own viewModelScope coroutine and returns at once.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.data.database.models.DatoCuestInicial
import sas.sipremcol.co.macromed.data.database.repositories.DatoCuestInicialRepo

@HiltViewModel
class DatoCuestInicialViewModel @Inject constructor(
    private val mDatoCuestInicialRepo: DatoCuestInicialRepo
): ViewModel() {

    /**
     * The caller cannot tell when the write ends or whether it failed. Clearing the ViewModel
     * cancels it.
     */
    fun insert(datoCuestInicial: DatoCuestInicial) {
        viewModelScope.launch {
            mDatoCuestInicialRepo.insert(datoCuestInicial)
        }
    }

    fun update(datoCuestInicial: DatoCuestInicial) {
        viewModelScope.launch {
            mDatoCuestInicialRepo.update(datoCuestInicial)
        }
    }

}
