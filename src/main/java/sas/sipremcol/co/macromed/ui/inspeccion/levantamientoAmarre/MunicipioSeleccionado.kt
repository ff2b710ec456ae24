/*
 * Rebuilds the municipio spinner from the item chosen in another spinner: it reads that item's
 * codigo, loads the matching municipios from the repository, then on the main thread gives the
 * list to the adapter, selects the first entry and enables the spinner.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.levantamientoAmarre

import android.widget.AdapterView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import sas.sipremcol.co.common.ui.models.ItemComplex

internal suspend fun LevantamientoAmarreFragment.seleccionarMunicipio(adapterView: AdapterView<*>?){
    // The list is rebuilt on every call with the placeholder at index 0, which setSelection(0)
    // below shows.
    itemsMunicipios = mutableListOf(
        ItemComplex(textPrimary = "Seleccione un Municipio"))
    val itemComplex = adapterView?.selectedItem as ItemComplex

    // A codigo that is not a number is sent as 0.
    val list = mMunicipioRepo.getAllBy(itemComplex.codigo.toLongOrNull() ?: 0L)

    list.forEach {
        itemsMunicipios.add(
            ItemComplex(
                textPrimary = it.nombre,
                codigo = it.id.toString()
            )
        )
    }
    withContext(Dispatchers.Main){
        mGenericSpinnerAdapterMunicipio.setItems(itemsMunicipios)
        binding.spinnerMunicipioAuto.setSelection(0)
        binding.spinnerMunicipioAuto.isEnabled = true
    }
}
