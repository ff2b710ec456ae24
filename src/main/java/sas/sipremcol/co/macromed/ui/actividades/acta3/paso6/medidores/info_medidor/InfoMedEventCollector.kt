/*
 * Applies each event from the presenter to InfoMedidorFragment's views, for as long as the calling
 * coroutine lives. Series data fills the fields and the manufacturing year, then asks the
 * presenter to update brand and type before showing them; other events show material, photos, a
 * message, or close the activity on a failed load.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.info_medidor

import android.widget.Toast
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.info_medidor.InfoMedPresenter.InfoMedEvent

/**
 * Shows on the screen what the presenter reports. Collected for the view's lifetime; the
 * presenter's event flow keeps no events, so this starts before the info is loaded.
 */
internal suspend fun collectInfoMedEvents(fragment: InfoMedidorFragment) {
    fragment.infoMedPresenter.infoMedEventState.collect { event ->
        val binding = fragment.binding
        when (event) {
            is InfoMedEvent.SetDataBySerie -> event.infoBySerie.run {
                // Each setText goes through the field's watcher, which saves it.
                binding.inputKd.setText(kd)
                binding.inputKh.setText(kh)
                binding.inputElemento.setText(elemento)
                binding.inputINom.setText(iNom)
                binding.inputVNom.setText(vNom)
                // indexOfFirst gives -1 when no year matches; only positions above 0 are applied.
                fragment.years.indexOfFirst { it.textPrimary == fechaFab }
                    .takeIf { it > 0 }
                    ?.let { binding.spinnerFFabricacion.setSelection(it) }
                // The chips are set in the presenter's callback, after it handles the brand and
                // type.
                fragment.infoMedPresenter.updateMarcaTipo(codMarca, tipoMedidor) {
                    binding.incSelMedSerie.chipMarca.text = codMarca
                    binding.incSelMedSerie.chipTipo.text = tipoMedidor
                }
            }
            is InfoMedEvent.SetMaterial -> {
                binding.incInfoInstalado.chipMaterial.text = event.material
                binding.incInfoInstalado.chipSerie.text = event.serie
            }
            is InfoMedEvent.ShowImages -> {
                // Kept on the fragment as the current photo list.
                fragment.itemsImagenes = event.list
                fragment.mediaFileAdapter.setData(event.list)
                // Given the count, so an empty list shows the no-evidence message.
                binding.incImagesList.recyclerViewWithStates.showRecyclerView(
                    event.list.size, "No hay Evidencias",
                    "No se encuentran imágenes para ser listadas"
                )
            }
            is InfoMedEvent.ShowToast ->
                Toast.makeText(fragment.requireContext(), event.msg, Toast.LENGTH_SHORT).show()
            InfoMedEvent.FailLoad -> {
                Toast.makeText(fragment.requireContext(), "Hubo un problema al cargar el elemento", Toast.LENGTH_SHORT).show()
                // A failed load closes the whole activity, not only the fragment.
                fragment.requireActivity().finish()
            }
        }
    }
}
