package sas.sipremcol.co.macromed.data.database.viewModels

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoInfoRepo

@HiltViewModel
class Dato3ElementoInfoViewModel @Inject constructor(
    private val mDato3ElementoInfoRepo: Dato3ElementoInfoRepo
) : ViewModel() {

    /**
     * The info row of one element (componenteUid, of type tipo) for one process (elemento: 1
     * encontrado, 2 instalado); emits null while there is none.
     */
    fun getBy(idActividad: Long, componenteUid: Long, tipo: Int, elemento: Int): Flow<Dato3ElementoInfo?> =
        mDato3ElementoInfoRepo.getByOnFlow(idActividad, componenteUid, tipo, elemento)
}
