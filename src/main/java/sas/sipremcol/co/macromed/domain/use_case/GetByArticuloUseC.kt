/*
 * Looks up an article by its code, which arrives as a string and is parsed to Long for the
 * repository.
 */
package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.database.models.Articulo
import sas.sipremcol.co.macromed.data.database.repositories.ArticuloRepo

@Singleton
class GetByArticuloUseC @Inject constructor(
    private val articuloRepo: ArticuloRepo
) {
    /**
     * A null or non-numeric codArticulo makes parseLong throw NumberFormatException before the
     * repository is reached.
     */
    suspend operator fun invoke(codArticulo: String?): Articulo? {
        return articuloRepo.getBy(java.lang.Long.parseLong(codArticulo))
    }
}
