/*
 * Builds the outgoing list of materials for an acta by mapping each stored row first to the domain
 * model and then to its DTO.
 */
package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.repository.mappers.toDomain
import sas.sipremcol.co.macromed.data.repository.mappers.toDto
import sas.sipremcol.co.macromed.data.source.remote.dto.request.DatoMaterialDto
import sas.sipremcol.co.macromed.domain.repo.DatoMaterialRepo

/**
 * Mapping keeps the repository's row order, and an acta with no stored rows yields an empty list.
 */
@Singleton
class GetForSendDatoMaterialUseC @Inject constructor(
    private val datoMaterialRepo: DatoMaterialRepo
) {
    /**
     * The materials of an acta, in the form they are sent to the server.
     */
    suspend operator fun invoke(idActividad: Long, uidDatoActa: Long): List<DatoMaterialDto>
        = datoMaterialRepo.getAllBy(idActividad, uidDatoActa).map { it.toDomain().toDto() }
}
