/*
 * Copies the activity's nominal power, transformer and ct values into the three text views; since
 * it sets view text, callers such as KvaEncontradoLoader run it on the main thread.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso1

import sas.sipremcol.co.macromed.databinding.FragmentInformacionInicialFirstBinding

internal class TextosActividadUpdate(
    private val binding: FragmentInformacionInicialFirstBinding,
    private val fragment: InformacionInicialFirstFragment
) {

    operator fun invoke() {
        binding.apply {
            textViewKVa.text = fragment.actividad.potNominal
            textViewTransfo.text = fragment.actividad.mtTrafo
            textViewNodoTransfo.text = fragment.actividad.ct
        }
    }
}
