package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository

@Singleton
class GetByOnFLowImagenUseC @Inject constructor(
    private val imagenRepo: ImagenRepository
) {
    /**
     * Flow of the one image of an owner, codigo and tipo; emits null while there is none.
     */
    operator fun invoke(id: Long, codigo: String, tipo: Int): Flow<Imagen?>
        = imagenRepo.getByOnFLow(id, codigo, tipo)
}
