/*
 * Hilt ViewModel that exposes the Dato3ElementoLectura rows of one actividad and info id as a Flow
 * taken from Dato3ElementoLecturaRepo.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoLecturaRepo

@HiltViewModel
class Dato3ElementoLecturaViewModel @Inject constructor(
    private val mDato3ElementoLecturaRepo: Dato3ElementoLecturaRepo
) : ViewModel() {

    /**
     * Each call asks the repository anew; the list may be empty, and nothing here sorts or filters
     * it.
     */
    fun getAllBy(idActividad: Long, idInfo: Long): Flow<List<Dato3ElementoLectura>> =
        mDato3ElementoLecturaRepo.getAllByOnFlow(idActividad, idInfo)
}
