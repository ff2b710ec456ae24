/*
 * Streams the material records for one activity and parent material id as domain objects, turning
 * each list the repository emits into a list of DatoMaterial.
 */
package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import sas.sipremcol.co.macromed.data.repository.mappers.toDomain
import sas.sipremcol.co.macromed.domain.model.DatoMaterial
import sas.sipremcol.co.macromed.domain.repo.DatoMaterialRepo

@Singleton
class GetAllByOnFlowDatoMaterialUseC @Inject constructor(
    private val datoMaterialRepo: DatoMaterialRepo
){
    operator fun invoke(idActividad: Long, uidDatoPMaterial: Long): Flow<List<DatoMaterial>> {
        // Every emission is remapped one element at a time, so an empty list from the repository
        // reaches the collector as an empty list.
        return datoMaterialRepo.getAllByOnFlow(idActividad, uidDatoPMaterial).map { list ->
            list.map { it.toDomain() }
        }
    }
}
