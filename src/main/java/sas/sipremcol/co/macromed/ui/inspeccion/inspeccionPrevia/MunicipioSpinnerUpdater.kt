/*
 * Loads the fragment's municipality list into the spinner adapter, selects position 0 and enables
 * the spinner, so itemsMunicipios must be filled first.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.inspeccionPrevia

import kotlinx.coroutines.CoroutineScope

class MunicipioSpinnerUpdater(private val fragment: InspeccionPreviaFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {

        fragment.mGenericSpinnerAdapterMunicipio.setItems(fragment.itemsMunicipios)
        fragment.binding.spinnerMunicipioAuto.setSelection(0)
        fragment.binding.spinnerMunicipioAuto.isEnabled = true

    }
}
