/*
 * Returns the repository's Flow of Dato3ElementoLectura lists for an idActividad and
 * uidDato3ElementoInfo pair. invoke is not suspend because it only hands back the Flow, and
 * collectors receive each list the repository emits.
 */
package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoLecturaRepo

@Singleton
class GetAllByOFDato3EleLecUseC @Inject constructor(
    private val dato3ElementoLecturaRepo: Dato3ElementoLecturaRepo
) {

    operator fun invoke(idActividad: Long, uidDato3ElementoInfo: Long): Flow<List<Dato3ElementoLectura>>
        = dato3ElementoLecturaRepo.getAllByOnFlow(idActividad, uidDato3ElementoInfo)

}
