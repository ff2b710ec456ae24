/*
 * Singleton use case that deletes an image by uid through ImagenRepository.deleteBy and returns
 * the repository's Int result unchanged.
 */
package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository

@Singleton
class DeleteByImagenUseC @Inject constructor(
    private val imagenRepo: ImagenRepository
) {

    suspend operator fun invoke(uid: Long): Int
        = imagenRepo.deleteBy(uid)

}
