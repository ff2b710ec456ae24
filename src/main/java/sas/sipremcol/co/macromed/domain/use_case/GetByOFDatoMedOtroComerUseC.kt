package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.macromed.data.database.models.DatoMedidorOtroComer
import sas.sipremcol.co.macromed.data.database.repositories.DatoMedidorOtroComerRepo

@Singleton
class GetByOFDatoMedOtroComerUseC @Inject constructor(
    private val datoMedidorOtroComerRepo: DatoMedidorOtroComerRepo
) {
    /**
     * Flow of the other-retailer meter of one element of an acta; emits null while there is none.
     */
    operator fun invoke(acta: Int, uidAmarre: Long): Flow<DatoMedidorOtroComer?>
        = datoMedidorOtroComerRepo.getByOnFlow(acta, uidAmarre)
}
