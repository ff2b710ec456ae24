/*
 * Fills the material chip with the given description and the series chip with the serie of the
 * seal captured when the object was created.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.sellos

import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.macromed.databinding.ActivityDigitarSelloTrafoBinding

class ShowMaterialDescription(
    private val binding: ActivityDigitarSelloTrafoBinding,
    private val sello: Dato3TrafoSello
) : (String) -> Unit {
    override fun invoke(desc: String) {
        binding.includeMaterial.chipMaterial.setText(desc)
        binding.includeMaterial.chipSerie.setText(sello.serie)
    }
}
