package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.database.models.DetalleMedidorInst
import sas.sipremcol.co.macromed.data.database.repositories.DetalleMedidorInstRepo

@Singleton
class GetByDetalleMedUseC @Inject constructor(
    private val detalleMedidorInstRepo: DetalleMedidorInstRepo
) {
    /**
     * Looks up the meter detail catalog by serie; null when the serie is not in it.
     */
    suspend operator fun invoke(serie: String): DetalleMedidorInst?
        = detalleMedidorInstRepo.getBy(serie)
}
