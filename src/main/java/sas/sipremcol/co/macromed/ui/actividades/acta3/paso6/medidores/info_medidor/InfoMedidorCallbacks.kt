package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.info_medidor

import androidx.core.content.res.ResourcesCompat
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.macromed.ui.actividades.inst_mat_seriado.SelectMaterial
import sas.sipremcol.co.macromed.ui.actividades.inst_mat_seriado.SelectSerie

/**
 * The hour dialog saved its own copy of the info. The hour and offset are copied into the info
 * this screen (and its presenter) holds, so later field updates do not write them back empty.
 */
internal fun horaMedidorCallback(fragment: InfoMedidorFragment): (Dato3ElementoInfo) -> Unit = { saved ->
    fragment.dato3ElementoInfo.horaMedidor = saved.horaMedidor
    fragment.dato3ElementoInfo.desfase = saved.desfase
    if (fragment.view != null) {
        val chip = fragment.binding.incHoraMedidor.chip
        chip.text = "Hora ingresada"
        chip.isChipIconVisible = true
        chip.chipIcon = ResourcesCompat.getDrawable(
            fragment.resources,
            R.drawable.ic_baseline_check_circle_24_green,
            fragment.requireActivity().theme
        )
    }
}

/** Both a marca and a tipo must be picked; the chips show them once they are saved. */
internal fun selectMarcaTipoCallback(fragment: InfoMedidorFragment): (String?, String?) -> Unit = { marca, tipo ->
    if (marca != null && tipo != null) {
        fragment.infoMedPresenter.updateMarcaTipo(marca, tipo) {
            if (fragment.view != null) {
                fragment.binding.incSelMedSerie.chipMarca.text = marca
                fragment.binding.incSelMedSerie.chipTipo.text = tipo
            }
        }
    }
}

/** A material and its serie install on the meter; SetMaterial then fills the chips. */
internal fun selectMaterialCallback(fragment: InfoMedidorFragment): (SelectMaterial?, SelectSerie?) -> Unit = { material, serie ->
    if (material != null && serie != null) {
        fragment.infoMedPresenter.installMaterial(
            fragment.dato3ElementoInfo,
            fragment.dato3ElementoEstado.idActividad,
            fragment.dato3ElementoEstado.uidDatoActa,
            material,
            serie
        )
    }
}
