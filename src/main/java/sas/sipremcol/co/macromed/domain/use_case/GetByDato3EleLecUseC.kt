/*
 * Suspending lookup of one reading record keyed by activity, info uid and type, handed back from
 * the repository as the database model or null.
 */
package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoLecturaRepo

@Singleton
class GetByDato3EleLecUseC @Inject constructor(
    private val dato3ElementoLecturaRepo: Dato3ElementoLecturaRepo
){
    suspend operator fun invoke(idActividad: Long, uidDatoInfo: Long, tipo: Int): Dato3ElementoLectura? {
        return dato3ElementoLecturaRepo.getBy(idActividad, uidDatoInfo, tipo)
    }
}
