/*
 * Singleton use case that passes a Dato3ElementoLectura straight to
 * Dato3ElementoLecturaRepo.delete and returns its Int result. No mapping step is needed because
 * the repository accepts the model type directly.
 */
package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoLecturaRepo

@Singleton
class DeleteDato3EleLecUseC @Inject constructor(
    private val dato3ElementoLecturaRepo: Dato3ElementoLecturaRepo
) {

    suspend operator fun invoke(dato3ElementoLectura: Dato3ElementoLectura): Int
        = dato3ElementoLecturaRepo.delete(dato3ElementoLectura)

}
