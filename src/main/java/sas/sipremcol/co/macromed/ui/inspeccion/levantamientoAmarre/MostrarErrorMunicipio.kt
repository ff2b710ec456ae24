package sas.sipremcol.co.macromed.ui.inspeccion.levantamientoAmarre

import android.widget.Toast

internal class MostrarErrorMunicipio (
        private val fragment: LevantamientoAmarreFragment,
) : (String) -> Unit{
    override fun invoke(msgError: String) {
        Toast.makeText(fragment.requireContext(),msgError,Toast.LENGTH_SHORT).show()
        with(fragment) {
            binding.apply {
                // After the error, the field goes back to the saved municipio.
                textInputEditTextMunicipioSelect.setText(datoLevAmarre.municipio)
            }
        }
    }
}
