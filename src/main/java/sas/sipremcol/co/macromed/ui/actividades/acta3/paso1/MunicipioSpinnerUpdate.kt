/*
 * Loads the municipality list into the spinner, selects its first entry and enables it; call on
 * the main thread.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso1

internal class MunicipioSpinnerUpdate(
    private val fragment: InformacionInicialFirstFragment
) {

    operator fun invoke() {
        fragment.mMunicipioAdapter.setItems(fragment.itemsMunicipio)
        fragment.binding.spinnerMunicipio.apply {
            setSelection(0)
            isEnabled = true
        }
    }
}
