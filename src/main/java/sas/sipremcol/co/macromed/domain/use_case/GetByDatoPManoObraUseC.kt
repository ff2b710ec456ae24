/*
 * Fetches the labour header for an activity and act id, converting it to the domain model; the
 * safe call lets a missing record stay null.
 */
package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.repository.mappers.toDomain
import sas.sipremcol.co.macromed.domain.model.DatoPManoObra
import sas.sipremcol.co.macromed.domain.repo.DatoPManoObraRepo

@Singleton
class GetByDatoPManoObraUseC @Inject constructor(
    private val datoPManoObraRepo: DatoPManoObraRepo
) {
    suspend operator fun invoke(idActividad: Long, idActa: Long): DatoPManoObra? {
        return datoPManoObraRepo.getBy(idActividad, idActa)?.toDomain()
    }
}
