/*
 * Converts the domain DatoMaterial with toEntity before calling DatoMaterialRepo.delete, because
 * that repository accepts only entities. The Int result is returned unchanged.
 */
package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.repository.mappers.toEntity
import sas.sipremcol.co.macromed.domain.model.DatoMaterial
import sas.sipremcol.co.macromed.domain.repo.DatoMaterialRepo

@Singleton
class DeleteDatoMaterialUseC @Inject constructor(
    private val datoMaterialRepo: DatoMaterialRepo
) {

    suspend operator fun invoke(datoMaterial: DatoMaterial): Int
        = datoMaterialRepo.delete(datoMaterial.toEntity())

}
