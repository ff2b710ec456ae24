/*
 * Passes the given element-info record unchanged to Dato3ElementoInfoRepo.update and returns that
 * call's count. Because the call suspends, callers need a coroutine. The same @Singleton scoping
 * applies here.
 */
package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoInfoRepo

@Singleton
class UpdateDato3EleInfoUseC @Inject constructor(
    private val dato3ElementoInfoRepo: Dato3ElementoInfoRepo
) {
    /**
     * Saves an element's info; returns the rows changed.
     */
    suspend operator fun invoke(dato3ElementoInfo: Dato3ElementoInfo): Int
        = dato3ElementoInfoRepo.update(dato3ElementoInfo)
}
