/*
 * Passes the given element-state record unchanged to Dato3ElementoEstadoRepo.update and returns
 * that call's count. The call suspends, so it must run inside a coroutine. @Singleton keeps one
 * instance per component that injects it.
 */
package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoEstadoRepo

@Singleton
class UpdateDato3EleEstadoUseC @Inject constructor(
    private val dato3ElementoEstadoRepo: Dato3ElementoEstadoRepo
) {
    /**
     * Saves an element's state; returns the rows changed.
     */
    suspend operator fun invoke(dato3ElementoEstado: Dato3ElementoEstado): Int
        = dato3ElementoEstadoRepo.update(dato3ElementoEstado)
}
