package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.repositories.ActividadRepo

@Singleton
class GetByOpenOrdenUseC @Inject constructor(
    private val actividadRepo: ActividadRepo
) {
    /**
     * The open order (activity) with this id; null when it is not stored.
     */
    suspend operator fun invoke(idActividad: Long): Actividad?
        = actividadRepo.getByActividad(idActividad)
}
