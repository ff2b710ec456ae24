/*
 * Saves a domain labour item by converting it with toEntity and passing the entity to the
 * repository's insert.
 */
package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.repository.mappers.toEntity
import sas.sipremcol.co.macromed.domain.model.DatoManoObra
import sas.sipremcol.co.macromed.domain.repo.DatoManoObraRepo

/**
 * Holds no state besides the repository, so the single shared instance can serve every caller.
 */
@Singleton
class InsertDatoManoOUseC @Inject constructor(
    private val datoManoObraRepo: DatoManoObraRepo
) {
    /**
     * Stores a labour item and returns its new uid.
     */
    suspend operator fun invoke(datoManoObra: DatoManoObra): Long
        = datoManoObraRepo.insert(datoManoObra.toEntity())
}
