/*
 * Converts the domain DatoManoObra with toEntity before calling DatoManoObraRepo.delete, because
 * that repository accepts only entities. The Int result is returned unchanged.
 */
package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.repository.mappers.toEntity
import sas.sipremcol.co.macromed.domain.model.DatoManoObra
import sas.sipremcol.co.macromed.domain.repo.DatoManoObraRepo

@Singleton
class DeleteDatoManoObraUseC @Inject constructor(
    private val datoManoObraRepo: DatoManoObraRepo
) {

    suspend operator fun invoke(datoManoObra: DatoManoObra): Int
        = datoManoObraRepo.delete(datoManoObra.toEntity())

}
