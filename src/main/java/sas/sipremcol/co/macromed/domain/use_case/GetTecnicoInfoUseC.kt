package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.database.models.TecnicoInfo
import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepository

@Singleton
class GetTecnicoInfoUseC @Inject constructor(
    private val tecnicoInfoRepository: TecnicoInfoRepository
) {
    /**
     * The technician of the session; null before the first login.
     */
    suspend operator fun invoke(): TecnicoInfo?
        = tecnicoInfoRepository.get()
}
