package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.database.models.ArticuloCliente
import sas.sipremcol.co.macromed.data.database.repositories.ArticuloClienteRepo

@Singleton
class GetByArticuloClienteUseC @Inject constructor(
    private val articuloClienteRepo: ArticuloClienteRepo
) {
    /**
     * codArticulo is passed on as given, and a null result comes back unchanged.
     */
    suspend operator fun invoke(codArticulo: String): ArticuloCliente? {
        return articuloClienteRepo.getBy(codArticulo)
    }
}
