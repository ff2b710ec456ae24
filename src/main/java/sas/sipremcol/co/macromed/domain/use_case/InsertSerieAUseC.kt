package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.database.models.SerieAsignada
import sas.sipremcol.co.macromed.data.database.repositories.SerieAsignadaRepo

@Singleton
class InsertSerieAUseC @Inject constructor(
    private val serieAsignadaRepo: SerieAsignadaRepo
) {
    /**
     * Records a serie as assigned and returns the new row's uid.
     */
    suspend operator fun invoke(serieAsignada: SerieAsignada): Long
        = serieAsignadaRepo.insert(serieAsignada)
}
