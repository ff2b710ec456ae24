/*
 * Rebuilds the municipality list for the department selected in the given spinner, then hands it
 * to MunicipioSpinnerUpdate on the main thread; the repository query runs on the caller's
 * dispatcher.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso1

import android.widget.AdapterView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.ui.models.ItemComplex

internal class MunicipioLoader(
    private val fragment: InformacionInicialFirstFragment,
    private val adapterView: AdapterView<*>
) {

    suspend operator fun invoke() {

        // The placeholder always sits at index 0, which MunicipioSpinnerUpdate selects afterwards.
        fragment.itemsMunicipio = mutableListOf(
            ItemComplex(
                textPrimary = "Seleccione un Municipio"
            )
        )

        val departamento = adapterView.selectedItem as ItemComplex
        // A non-numeric department code falls back to 0L, while "05" parses to 5L.
        val listaMunicipios = fragment.mMunicipioRepo.getAllBy(
            departamento.codigo.toLongOrNull() ?: 0L
        )

        listaMunicipios.forEach { municipio ->
            fragment.itemsMunicipio.add(
                ItemComplex(
                    textPrimary = municipio.nombre,
                    codigo = municipio.id.toString()
                )
            )
        }

        withContext(Dispatchers.Main) { MunicipioSpinnerUpdate(fragment).invoke() }
    }
}
