package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.repository.mappers.toDomain
import sas.sipremcol.co.macromed.data.repository.mappers.toDto
import sas.sipremcol.co.macromed.data.source.remote.dto.DatoPManoObraDto
import sas.sipremcol.co.macromed.domain.repo.DatoPManoObraRepo

@Singleton
class GetForSendDatoPManoObraUseC @Inject constructor(
    private val datoPManoObraRepo: DatoPManoObraRepo
) {
    /**
     * The labour header of an acta in the form it is sent; null when the acta has none.
     */
    suspend operator fun invoke(idActividad: Long, uidDatoActa: Long): DatoPManoObraDto?
        = datoPManoObraRepo.getBy(idActividad, uidDatoActa)?.toDomain()?.toDto()
}
