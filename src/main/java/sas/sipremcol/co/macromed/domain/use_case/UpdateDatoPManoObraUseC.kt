/*
 * Maps a domain DatoPManoObra to its entity with toEntity, passes it to the repository's update,
 * and returns that Int unchanged; Hilt supplies the repository.
 */
package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.repository.mappers.toEntity
import sas.sipremcol.co.macromed.domain.model.DatoPManoObra
import sas.sipremcol.co.macromed.domain.repo.DatoPManoObraRepo

@Singleton
class UpdateDatoPManoObraUseC @Inject constructor(private val datoPManoObraRepo: DatoPManoObraRepo) {
    suspend operator fun invoke(datoPManoObra: DatoPManoObra): Int {
        return datoPManoObraRepo.update(datoPManoObra.toEntity())
    }
}
