/*
 * Suspending lookup of one element-info record, keyed by activity, element-state uid, element type
 * and process type, returned as the database model or null with no mapping in between.
 */
package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoInfoRepo

@Singleton
class GetByDato3EleInfoUseC @Inject constructor(
    private val dato3ElementoInfoRepo: Dato3ElementoInfoRepo
){
    suspend operator fun invoke(idActividad: Long, uidDato3ElementoEstado: Long, tipoElemento: Int, tipoProceso: Int): Dato3ElementoInfo? {
        return dato3ElementoInfoRepo.getBy(idActividad, uidDato3ElementoEstado, tipoElemento, tipoProceso)
    }
}
