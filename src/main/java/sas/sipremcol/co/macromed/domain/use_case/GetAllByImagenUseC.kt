/*
 * Singleton use case that fetches the Imagen list matching id, codigo and tipo through
 * ImagenRepository.getAllFor and returns it unchanged.
 */
package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository

@Singleton
class GetAllByImagenUseC @Inject constructor(
    private val imagenRepo: ImagenRepository
) {

    suspend operator fun invoke(id: Long, codigo: String, tipo: Int): List<Imagen>
        = imagenRepo.getAllFor(id, codigo, tipo)

}
