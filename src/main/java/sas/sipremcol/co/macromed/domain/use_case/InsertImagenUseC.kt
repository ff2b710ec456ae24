/*
 * Passes an Imagen row straight to the image repository's insert, with no mapping step.
 */
package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository

/**
 * Stateless apart from the repository, so one shared instance serves all callers.
 */
@Singleton
class InsertImagenUseC @Inject constructor(
    private val imagenRepo: ImagenRepository
) {
    /**
     * Stores an image record and returns its new uid.
     */
    suspend operator fun invoke(imagen: Imagen): Long
        = imagenRepo.insert(imagen)
}
