/*
 * Writes the captured material's descripcion and the serie's serie text into the two chips of the
 * material include.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.trafos.instalado

import sas.sipremcol.co.macromed.ui.actividades.inst_mat_seriado.SelectMaterial
import sas.sipremcol.co.macromed.ui.actividades.inst_mat_seriado.SelectSerie

class RefreshMaterialChipsFirst(
    private val fragment: InfoTrafoInstFragment,
    private val material: SelectMaterial?,
    private val serie: SelectSerie?
) : () -> Unit {
    override fun invoke() {
        // With a null material or serie the chip gets null text, so the old label is cleared
        // rather than kept.
        fragment.binding.includeMaterial.chipMaterial.text = material?.descripcion
        fragment.binding.includeMaterial.chipSerie.text = serie?.serie
    }
}
