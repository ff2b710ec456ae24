/*
 * Looks up the summary record for a code, refreshes the activity text views on the main thread,
 * then writes the found kVA into the fragment's initial-info record, blanks the transformer and
 * node values, and saves it through the view model.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso1

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.macromed.databinding.FragmentInformacionInicialFirstBinding

internal class KvaEncontradoLoader(
    private val fragment: InformacionInicialFirstFragment,
    private val codigo: String,
    private val binding: FragmentInformacionInicialFirstBinding
) {
    suspend operator fun invoke() {

        val dato = fragment.mOpenDatoSumRepo.getBy(codigo)
        val contratada = dato?.contratada ?: "No se encontraron datos"

        withContext(Dispatchers.Main) {
            TextosActividadUpdate(
                binding = binding,
                fragment = fragment,
            ).invoke()
        }

        fragment.dato3InfoInicial.apply {
            // The stored value comes from a fresh lookup, empty when nothing is found
            kvaEncontrado = (fragment.mOpenDatoSumRepo.getBy(codigo)?.contratada ?: "").toString()
            // Transformer and node are cleared on every call, whatever the lookup returns.
            trafoEncontrado = ""
            nodoEncontrado = ""
        }.also {
            fragment.mDato3InfoInicialViewModel.update(it)
        }
    }
}
