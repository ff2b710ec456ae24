/*
 * Singleton use case that delegates session closing to LoginInfoRepository and returns its
 * nullable LoginInfo unchanged. Calling the injected instance as a function runs it.
 */
package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.database.models.LoginInfo
import sas.sipremcol.co.macromed.data.database.repositories.LoginInfoRepository

@Singleton
class CloseSessionLoginInfoUseC @Inject constructor(
    private val loginInfoRepo: LoginInfoRepository
) {
    suspend operator fun invoke(): LoginInfo?
        = loginInfoRepo.closeSession()
}
