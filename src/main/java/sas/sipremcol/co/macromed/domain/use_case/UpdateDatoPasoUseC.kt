/*
 * Passes a DatoPaso, already a database model type, straight to the repository's update with no
 * mapping step and returns its Int result unchanged.
 */
package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.database.models.DatoPaso
import sas.sipremcol.co.macromed.data.database.repositories.DatoPasoRepo

@Singleton
class UpdateDatoPasoUseC @Inject constructor(private val datoPasoRepo: DatoPasoRepo) {
    suspend operator fun invoke(datoPaso: DatoPaso): Int {
        return datoPasoRepo.update(datoPaso)
    }
}
