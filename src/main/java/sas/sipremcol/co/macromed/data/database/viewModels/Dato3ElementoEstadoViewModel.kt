/*
 * Hilt ViewModel that gives screens a Flow of one Dato3ElementoEstado from
 * Dato3ElementoEstadoRepo, keyed by actividad, acta uid and tipo.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoEstadoRepo

@HiltViewModel
class Dato3ElementoEstadoViewModel @Inject constructor(
    private val mDato3ElementoEstadoRepo: Dato3ElementoEstadoRepo
) : ViewModel() {

    /**
     * Nothing is cached: each call returns the repository's flow anew, and null emissions pass
     * through unchanged for the caller to handle.
     */
    fun getByOnFlow(idActividad: Long, uidDatoActa: Long, tipo: Int): Flow<Dato3ElementoEstado?> =
        mDato3ElementoEstadoRepo.getByOnFlow(idActividad, uidDatoActa, tipo)
}
