/*
 * Maps a domain DatoPMaterial to its entity with toEntity, passes it to the repository's update,
 * and returns that Int unchanged; Hilt supplies the repository.
 */
package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.repository.mappers.toEntity
import sas.sipremcol.co.macromed.domain.model.DatoPMaterial
import sas.sipremcol.co.macromed.domain.repo.DatoPMaterialRepo

@Singleton
class UpdateDatoPMaterialUseC @Inject constructor(private val datoPMaterialRepo: DatoPMaterialRepo) {
    suspend operator fun invoke(datoPMaterial: DatoPMaterial): Int {
        return datoPMaterialRepo.update(datoPMaterial.toEntity())
    }
}
