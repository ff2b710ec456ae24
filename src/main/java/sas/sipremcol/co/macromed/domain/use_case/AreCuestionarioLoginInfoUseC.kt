/*
 * Singleton use case that forwards directly to LoginInfoRepository.areCuestionarioInicial. It
 * passes the nullable Boolean through, so callers must treat null separately from false.
 */
package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.database.repositories.LoginInfoRepository

@Singleton
class AreCuestionarioLoginInfoUseC @Inject constructor(
    private val loginInfoRepo: LoginInfoRepository
) {
    suspend operator fun invoke(): Boolean?
        = loginInfoRepo.areCuestionarioInicial()
}
