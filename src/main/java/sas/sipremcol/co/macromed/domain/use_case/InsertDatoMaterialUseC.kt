/*
 * Saves a domain material by converting it with toEntity and passing the resulting entity to the
 * repository's insert.
 */
package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.repository.mappers.toEntity
import sas.sipremcol.co.macromed.domain.model.DatoMaterial
import sas.sipremcol.co.macromed.domain.repo.DatoMaterialRepo

/**
 * Stateless apart from the repository, so one shared instance is enough for all callers.
 */
@Singleton
class InsertDatoMaterialUseC @Inject constructor(
    private val datoMaterialRepo: DatoMaterialRepo
) {
    /**
     * Stores a material and returns its new uid.
     */
    suspend operator fun invoke(datoMaterial: DatoMaterial): Long
        = datoMaterialRepo.insert(datoMaterial.toEntity())
}
