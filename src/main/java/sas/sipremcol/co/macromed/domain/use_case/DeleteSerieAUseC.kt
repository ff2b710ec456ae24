/*
 * Singleton use case that deletes a SerieAsignada through SerieAsignadaRepo.delete. It passes the
 * model and the Int result through without conversion.
 */
package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.database.models.SerieAsignada
import sas.sipremcol.co.macromed.data.database.repositories.SerieAsignadaRepo

@Singleton
class DeleteSerieAUseC @Inject constructor(private val serieAsignadaRepo: SerieAsignadaRepo) {
    suspend operator fun invoke(serieAsignada: SerieAsignada): Int
        = serieAsignadaRepo.delete(serieAsignada)
}
