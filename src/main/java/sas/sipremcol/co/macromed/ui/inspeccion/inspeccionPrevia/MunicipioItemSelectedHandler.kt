/*
 * Rebuilds the fragment's municipality list from the item selected in the given spinner. It then
 * switches to the main dispatcher to load that list into the municipality spinner.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.inspeccionPrevia

import android.widget.AdapterView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.ui.models.ItemComplex

class MunicipioItemSelectedHandler(
    private val fragment: InspeccionPreviaFragment,
    private val view: AdapterView<*>
) {
    suspend operator fun invoke(scope: CoroutineScope) {

        // A fresh list replaces the old one, so earlier municipalities are dropped. The prompt
        // item always sits at position 0.
        fragment.itemsMunicipios = mutableListOf()

        fragment.itemsMunicipios.add(
            ItemComplex(
                textPrimary = "Seleccione un Municipio"
            )
        )

        // A code that is not numeric falls back to 0 before the repository lookup.
        val id = (view.selectedItem as ItemComplex).codigo.toLongOrNull() ?: 0L
        val municipios = fragment.mMunicipioRepository.getAllBy(id)

        municipios.forEach { item ->
            fragment.itemsMunicipios.add(
                ItemComplex(
                    textPrimary = item.nombre,
                    codigo = item.id.toString()
                )
            )
        }

        withContext(Dispatchers.Main) {
            MunicipioSpinnerUpdater(fragment)(this)
        }
    }
}
