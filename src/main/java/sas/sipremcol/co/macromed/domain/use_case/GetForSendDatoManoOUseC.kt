package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.repository.mappers.toDomain
import sas.sipremcol.co.macromed.data.repository.mappers.toDto
import sas.sipremcol.co.macromed.data.source.remote.dto.request.DatoManoObraDto
import sas.sipremcol.co.macromed.domain.repo.DatoManoObraRepo

@Singleton
class GetForSendDatoManoOUseC @Inject constructor(
    private val datoManoObraRepo: DatoManoObraRepo
) {
    /**
     * The labour items under a labour header, in the form they are sent to the server.
     */
    suspend operator fun invoke(idActividad: Long, uidDatoPManoObra: Long): List<DatoManoObraDto>
        = datoManoObraRepo.getAllBy(idActividad, uidDatoPManoObra).map { it.toDomain().toDto() }
}
