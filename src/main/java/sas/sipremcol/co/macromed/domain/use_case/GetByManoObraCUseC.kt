package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.repository.mappers.toDomain
import sas.sipremcol.co.macromed.domain.model.ManoObraCierre
import sas.sipremcol.co.macromed.domain.repo.ManoObraCierreRepo

@Singleton
class GetByManoObraCUseC @Inject constructor(
    private val manoObraCierreRepo: ManoObraCierreRepo
) {
    /**
     * The closing labour item for an order type and labour id, as a domain model; null when none.
     */
    suspend operator fun invoke(tipoOs: String, idManoObra: Long): ManoObraCierre?
        = manoObraCierreRepo.getBy(tipoOs, idManoObra)?.toDomain()
}
