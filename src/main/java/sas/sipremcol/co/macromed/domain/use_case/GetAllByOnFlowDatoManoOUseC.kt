/*
 * Exposes DatoManoObra lists as a Flow. It takes the repository's entity Flow and converts each
 * emitted list, element by element, into domain objects.
 */
package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import sas.sipremcol.co.macromed.data.repository.mappers.toDomain
import sas.sipremcol.co.macromed.domain.model.DatoManoObra
import sas.sipremcol.co.macromed.domain.repo.DatoManoObraRepo

@Singleton
class GetAllByOnFlowDatoManoOUseC @Inject constructor(
    private val datoManoObraRepo: DatoManoObraRepo
) {

    /**
     * uidDatoActa is passed as the repository's uidDatoPManoObra argument. An emission of three
     * entities becomes a list of three DatoManoObra in the same order.
     */
    operator fun invoke(idActividad: Long, uidDatoActa: Long): Flow<List<DatoManoObra>>
        = datoManoObraRepo.getAllByOnFlow(idActividad, uidDatoActa)
        .map { lDatoManoObraEntity ->
            lDatoManoObraEntity.map { it.toDomain() }
        }
}
