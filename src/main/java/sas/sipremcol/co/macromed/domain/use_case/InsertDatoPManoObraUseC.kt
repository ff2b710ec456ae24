/*
 * Saves a domain labour header by mapping it to an entity with toEntity before the repository's
 * insert.
 */
package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.repository.mappers.toEntity
import sas.sipremcol.co.macromed.domain.model.DatoPManoObra
import sas.sipremcol.co.macromed.domain.repo.DatoPManoObraRepo

/**
 * No state besides the repository is kept, so the singleton can be shared across all callers.
 */
@Singleton
class InsertDatoPManoObraUseC @Inject constructor(
    private val datoPManoObraRepo: DatoPManoObraRepo
) {
    /**
     * Stores a labour header and returns its new uid.
     */
    suspend operator fun invoke(datoPManoObra: DatoPManoObra): Long
        = datoPManoObraRepo.insert(datoPManoObra.toEntity())
}
