/*
 * Shows the captured material description and serie number on the chipMaterial and chipSerie views
 * of the fragment's binding.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.trafos.instalado

import sas.sipremcol.co.macromed.ui.actividades.inst_mat_seriado.SelectMaterial
import sas.sipremcol.co.macromed.ui.actividades.inst_mat_seriado.SelectSerie

class RefreshMaterialChipsSecond(
    private val fragment: InfoTrafoInstFragment,
    private val material: SelectMaterial?,
    private val serie: SelectSerie?
) : () -> Unit {
    override fun invoke() {
        // Null selections set the chip text to null instead of leaving the previous label in
        // place.
        fragment.binding.includeMaterial.chipMaterial.text = material?.descripcion
        fragment.binding.includeMaterial.chipSerie.text = serie?.serie
    }
}
