package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.database.models.SerieAsignada
import sas.sipremcol.co.macromed.data.database.repositories.SerieAsignadaRepo

@Singleton
class GetBySerieAUseC @Inject constructor(
    private val serieAsignadaRepo: SerieAsignadaRepo
) {
    /**
     * The serie assignment recorded for a serie; null when it was never assigned.
     */
    suspend operator fun invoke(serie: String): SerieAsignada?
        = serieAsignadaRepo.getBy(serie)
}
