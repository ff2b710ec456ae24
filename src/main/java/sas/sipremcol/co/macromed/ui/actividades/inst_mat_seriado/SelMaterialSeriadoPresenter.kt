/*
 * Both lookups are suspend functions that read the repositories directly, so callers need a
 * coroutine. getMateriales never returns null, because a null repository result becomes an empty
 * list.
 */
package sas.sipremcol.co.macromed.ui.actividades.inst_mat_seriado

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import sas.sipremcol.co.macromed.data.database.models.Articulo
import sas.sipremcol.co.macromed.data.database.models.Serie
import sas.sipremcol.co.macromed.data.database.repositories.ArticuloRepo
import sas.sipremcol.co.macromed.data.database.repositories.SerieRepo

/**
 * Lists the materials of the given families and the series of one material.
 */
@HiltViewModel
class SelMaterialSeriadoPresenter @Inject constructor(
    private val articuloRepo: ArticuloRepo,
    private val serieRepo: SerieRepo
) : ViewModel() {

    suspend fun getMateriales(grupoMateriales: IntArray): List<Articulo> =
        articuloRepo.getAllBy(grupoMateriales) ?: emptyList()

    /**
     * toInt keeps only the low 32 bits of the code, so only codes up to Int.MAX_VALUE reach the
     * repository unchanged.
     */
    suspend fun getSeries(codArticulo: Long): List<Serie> =
        serieRepo.getAllBy(codArticulo.toInt())
}
