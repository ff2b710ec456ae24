/*
 * Passes image lookups by id, code and type straight to the image repository and returns its Flow
 * unchanged, so collectors receive the database model Imagen rather than a domain type.
 */
package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository

@Singleton
class GetAllByOnFlowImagenUseC @Inject constructor(
    private val imagenRepo: ImagenRepository
) {
    operator fun invoke(id: Long, codigo: String, tipo: Int): Flow<List<Imagen>> {
        return imagenRepo.getAllByOnFlow(id, codigo, tipo)
    }
}
