package sas.sipremcol.co.macromed.ui.inspeccion.levantamientoAmarre

import android.widget.Toast

internal class MostrarErrorMunicipio (
        private val fragment: LevantamientoAmarreFragment,
) : (String) -> Unit{
    override fun invoke(msgError: String) {
        Toast.makeText(fragment.requireContext(),msgError,Toast.LENGTH_SHORT).show()
        with(fragment) {
            binding.apply {
                // After a choice or an error, the field shows the saved municipio.
                textInputEditTextMunicipioSelect.setText(datoLevAmarre.municipio)
            }
        }
    }
}
