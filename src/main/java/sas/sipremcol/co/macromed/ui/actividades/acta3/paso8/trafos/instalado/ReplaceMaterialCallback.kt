/*
 * Replaces the transformer's material: it first asks the presenter to delete the old material of
 * dato3TrafoInfo, then installs the chosen material and serie, with RefreshMaterialChipsFirst
 * passed to update the chips.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.trafos.instalado

import sas.sipremcol.co.macromed.ui.actividades.inst_mat_seriado.SelectMaterial
import sas.sipremcol.co.macromed.ui.actividades.inst_mat_seriado.SelectSerie

class ReplaceMaterialCallback(private val fragment: InfoTrafoInstFragment) :
    (SelectMaterial?, SelectSerie?) -> Unit {
    override fun invoke(material: SelectMaterial?, serie: SelectSerie?) {
        fragment.infoTrafoInstPresenter.deleteOldMaterial(fragment.dato3TrafoInfo)
        // The delete request is issued before installNewMaterial, and both calls receive the same
        // dato3TrafoInfo read from the fragment.
        fragment.infoTrafoInstPresenter.installNewMaterial(
            fragment.dato3TrafoEstado,
            fragment.dato3TrafoInfo,
            material,
            serie,
            RefreshMaterialChipsFirst(fragment, material, serie)
        )
    }
}
