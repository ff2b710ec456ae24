/*
 * Receives a chosen material and serie, either of which may be null, and forwards them to the
 * presenter's installNewMaterial together with the fragment's dato3TrafoEstado and dato3TrafoInfo.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.trafos.instalado

import sas.sipremcol.co.macromed.ui.actividades.inst_mat_seriado.SelectMaterial
import sas.sipremcol.co.macromed.ui.actividades.inst_mat_seriado.SelectSerie

class InstallMaterialCallback(private val fragment: InfoTrafoInstFragment) :
    (SelectMaterial?, SelectSerie?) -> Unit {
    override fun invoke(material: SelectMaterial?, serie: SelectSerie?) {
        // The fragment fields are read when invoke runs, not when this object is built, so a
        // record set later by SetTrafoInfoCallback is used; RefreshMaterialChipsSecond is passed
        // along to update the chips.
        fragment.infoTrafoInstPresenter.installNewMaterial(
            fragment.dato3TrafoEstado,
            fragment.dato3TrafoInfo,
            material,
            serie,
            RefreshMaterialChipsSecond(fragment, material, serie)
        )
    }
}
