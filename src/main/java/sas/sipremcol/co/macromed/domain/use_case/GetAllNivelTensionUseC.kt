/*
 * Suspending lookup that returns all tension levels the repository gives back, as database models
 * with no conversion, so it must be called from a coroutine.
 */
package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.database.models.NivelTension
import sas.sipremcol.co.macromed.data.database.repositories.NivelTensionRepo

@Singleton
class GetAllNivelTensionUseC @Inject constructor(
    private val nivelTensionRepo: NivelTensionRepo
){
    suspend operator fun invoke():List<NivelTension> {
        return nivelTensionRepo.getAll()
    }
}
