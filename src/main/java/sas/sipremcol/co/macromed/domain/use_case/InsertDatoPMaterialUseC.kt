/*
 * Saves a domain materials header by mapping it to an entity with toEntity before the repository's
 * insert.
 */
package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.repository.mappers.toEntity
import sas.sipremcol.co.macromed.domain.model.DatoPMaterial
import sas.sipremcol.co.macromed.domain.repo.DatoPMaterialRepo

/**
 * No state besides the repository is kept, so the singleton can be shared across all callers.
 */
@Singleton
class InsertDatoPMaterialUseC @Inject constructor(
    private val datoPMaterialRepo: DatoPMaterialRepo
) {
    /**
     * Stores a materials header and returns its new uid.
     */
    suspend operator fun invoke(datoPMaterial: DatoPMaterial): Long
        = datoPMaterialRepo.insert(datoPMaterial.toEntity())
}
