/*
 * Suspending use case that fetches every Dato3ElementoLectura for an idActividad and
 * uidDato3ElementoLectura pair through Dato3ElementoLecturaRepo.getAllBy. It returns the list
 * exactly as the repository gives it.
 */
package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoLecturaRepo

@Singleton
class GetAllByDato3EleLecUseC @Inject constructor(
    private val dato3ElementoLecturaRepo: Dato3ElementoLecturaRepo
) {

    suspend operator fun invoke(idActividad: Long, uidDato3ElementoLectura: Long): List<Dato3ElementoLectura>
        = dato3ElementoLecturaRepo.getAllBy(idActividad, uidDato3ElementoLectura)

}
