/*
 * Fetches the material header for an activity and act id, converting it to the domain model; the
 * safe call lets a missing record stay null.
 */
package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.repository.mappers.toDomain
import sas.sipremcol.co.macromed.domain.model.DatoPMaterial
import sas.sipremcol.co.macromed.domain.repo.DatoPMaterialRepo

@Singleton
class GetByDatoPMaterialUseC @Inject constructor(
    private val datoPMaterialRepo: DatoPMaterialRepo
){
    suspend operator fun invoke(idActividad: Long, idActa: Long): DatoPMaterial? {
        return  datoPMaterialRepo.getBy(idActividad, idActa)?.toDomain()
    }
}
