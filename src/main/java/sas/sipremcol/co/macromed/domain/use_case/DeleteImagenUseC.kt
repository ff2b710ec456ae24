/*
 * Singleton use case that hands an Imagen model to ImagenRepository.delete and returns the
 * repository's Int result unchanged.
 */
package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository

@Singleton
class DeleteImagenUseC @Inject constructor(
    private val imagenRepo: ImagenRepository
) {

    suspend operator fun invoke(imagen: Imagen): Int
        = imagenRepo.delete(imagen)

}
