/*
 * Reacts to a selection in an adapter view by showing or hiding sections of the telemetry form,
 * then saves the chosen label as accionRealizada on the activity's shared dato3Telemedida and
 * persists it through mDato3TelemedidaViewModel.update. Each position from 0 to 4 sets a fixed
 * visibility for the same nine views. Any other position saves the label and leaves the views as
 * the previous selection left them. A null parent does nothing: views keep their state and nothing
 * is written.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso7

import android.view.View
import android.widget.AdapterView

import sas.sipremcol.co.macromed.databinding.ActivityDigitarDatosTelemedidaBinding

class AccionRealizadaSelectedListener (
    private val binding: ActivityDigitarDatosTelemedidaBinding,
    private val activity: DigitarDatosTelemedidaActivity
) : (AdapterView<*>?, View?, Int, Long) -> Unit{
    override fun invoke(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long) {
        parent?.let {
            // item is the value stored; for example, position 2 shows the test, accessory and
            // novedad cards and, of the three meter blocks, only medidorInstalado.
            val item = when(position) {
                // Position 0 counts as no choice: every section is hidden and an empty string is
                // stored instead of the label.
                0 -> {
                    binding.apply {
                        cardRealizoPrueba.visibility = View.GONE
                        linearLayoutPruebaTel.visibility = View.GONE
                        materialCardViewCambioAccesorio.visibility = View.GONE
                        linearAccesorios.visibility = View.GONE
                        cardNovedad.visibility = View.GONE
                        linearNovedad.visibility = View.GONE
                        medidorInstalado.relative.visibility = View.GONE
                        medidorEncontrado.relative.visibility = View.GONE
                        medidorRetirado.relative.visibility = View.GONE
                    }
                    ""
                }
                1 -> {
                    binding.apply {
                        cardRealizoPrueba.visibility = View.VISIBLE
                        // The inner test layout is kept hidden even when its card shows;
                        // PruebaRealizadaSelectedListener reveals it when its own position is 1.
                        linearLayoutPruebaTel.visibility = View.GONE
                        materialCardViewCambioAccesorio.visibility = View.VISIBLE
                        linearAccesorios.visibility = View.GONE
                        cardNovedad.visibility = View.VISIBLE
                        linearNovedad.visibility = View.GONE
                        medidorInstalado.relative.visibility = View.VISIBLE
                        medidorEncontrado.relative.visibility = View.VISIBLE
                        medidorRetirado.relative.visibility = View.VISIBLE
                    }
                    // The cast assumes the adapter holds Strings; any other item type throws
                    // ClassCastException.
                    it.selectedItem as String
                }
                2 -> {
                    binding.apply {
                        cardRealizoPrueba.visibility = View.VISIBLE
                        linearLayoutPruebaTel.visibility = View.GONE
                        materialCardViewCambioAccesorio.visibility = View.VISIBLE
                        linearAccesorios.visibility = View.GONE
                        cardNovedad.visibility = View.VISIBLE
                        linearNovedad.visibility = View.GONE
                        medidorInstalado.relative.visibility = View.VISIBLE
                        medidorEncontrado.relative.visibility = View.GONE
                        medidorRetirado.relative.visibility = View.GONE
                    }
                    it.selectedItem as String
                }
                3 -> {
                    binding.apply {
                        cardRealizoPrueba.visibility = View.VISIBLE
                        linearLayoutPruebaTel.visibility = View.GONE
                        materialCardViewCambioAccesorio.visibility = View.VISIBLE
                        linearAccesorios.visibility = View.GONE
                        cardNovedad.visibility = View.VISIBLE
                        linearNovedad.visibility = View.GONE
                        medidorInstalado.relative.visibility = View.GONE
                        medidorEncontrado.relative.visibility = View.VISIBLE
                        medidorRetirado.relative.visibility = View.GONE
                    }
                    it.selectedItem as String
                }
                // Position 4 hides everything like position 0 but still stores the selected label.
                4 -> {
                    binding.apply {
                        cardRealizoPrueba.visibility = View.GONE
                        linearLayoutPruebaTel.visibility = View.GONE
                        materialCardViewCambioAccesorio.visibility = View.GONE
                        linearAccesorios.visibility = View.GONE
                        cardNovedad.visibility = View.GONE
                        linearNovedad.visibility = View.GONE
                        medidorInstalado.relative.visibility = View.GONE
                        medidorEncontrado.relative.visibility = View.GONE
                        medidorRetirado.relative.visibility = View.GONE
                    }
                    it.selectedItem as String
                }
                else -> {
                    // Positions above 4 change no visibility, so the previous layout stays on
                    // screen.
                    it.selectedItem as String
                }
            }
            // The activity's instance is modified in place, so the new value must be set before
            // update is called.
            val dato = activity.dato3Telemedida
            dato.accionRealizada = item
            activity.mDato3TelemedidaViewModel.update(dato)
        }
    }
}
