package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.database.models.ArticuloCliente
import sas.sipremcol.co.macromed.data.database.repositories.ArticuloClienteRepo

@Singleton
class UpdateArticuloClienteUseC @Inject constructor(
    private val articuloClienteRepo: ArticuloClienteRepo
) {
    /**
     * Saves the client's stock of an article; returns the rows changed.
     */
    suspend operator fun invoke(articuloCliente: ArticuloCliente): Int
        = articuloClienteRepo.update(articuloCliente)
}
