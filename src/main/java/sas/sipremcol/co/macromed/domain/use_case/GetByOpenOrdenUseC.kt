package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.database.models.OpenActividad
import sas.sipremcol.co.macromed.data.database.repositories.OpenActividadRepo

@Singleton
class GetByOpenOrdenUseC @Inject constructor(
    private val openActividadRepo: OpenActividadRepo
) {
    /**
     * The open order (activity) of the catalog; null when the activity is not in it.
     */
    suspend operator fun invoke(idActividad: Long): OpenActividad?
        = openActividadRepo.getBy(idActividad)
}
