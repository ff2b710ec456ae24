/*
 * Fetches the one material record for an activity, act uid and article code and converts it to the
 * domain model.
 */
package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.repository.mappers.toDomain
import sas.sipremcol.co.macromed.domain.model.DatoMaterial
import sas.sipremcol.co.macromed.domain.repo.DatoMaterialRepo

@Singleton
class GetByCodDatoMaterialUseC @Inject constructor(
    private val datoMaterialRepo: DatoMaterialRepo
){
    suspend operator fun invoke(idActividad: Long, uidDatoActa: Long, codArticulo: String): DatoMaterial?  {
        return datoMaterialRepo.getBy(idActividad, uidDatoActa, codArticulo)?.toDomain()
    }
}
