/*
 * Fetches one labour record for an activity, parent labour uid and labour id and converts it to
 * the domain model.
 */
package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.repository.mappers.toDomain
import sas.sipremcol.co.macromed.domain.model.DatoManoObra
import sas.sipremcol.co.macromed.domain.repo.DatoManoObraRepo

@Singleton
class GetByDatoManoOUseC @Inject constructor(
    private val datoManoObraRepo: DatoManoObraRepo
) {
    suspend operator fun invoke(idActividad: Long, uidDatoPManoObra: Long, idManoObra: Long): DatoManoObra? {
      return datoManoObraRepo.getBy(idActividad, uidDatoPManoObra, idManoObra)?.toDomain()
    }
}
