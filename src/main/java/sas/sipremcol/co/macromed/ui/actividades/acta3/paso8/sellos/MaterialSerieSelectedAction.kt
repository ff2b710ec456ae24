/*
 * Reacts to a chosen material and series by replacing the seal's stored material and then showing
 * the choice on screen and in the seal record.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.sellos

import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.macromed.ui.actividades.inst_mat_seriado.SelectMaterial
import sas.sipremcol.co.macromed.ui.actividades.inst_mat_seriado.SelectSerie

class MaterialSerieSelectedAction(private val activity: DigitarSelloTrafoActivity) :
    (SelectMaterial?, SelectSerie?) -> Unit {
    override fun invoke(material: SelectMaterial?, serie: SelectSerie?) {
        // Both values must be chosen; if either is null, nothing is deleted, inserted or saved.
        if (material != null && serie != null) {
            // Deletion runs first, so the seal's earlier material is cleared before the new one is
            // inserted.
            activity.digitarSelloTrafoPresenter.deleteMaterial(
                activity.dato3TrafoSello
            )
            activity.digitarSelloTrafoPresenter.insertMaterial(
                activity.dato3TrafoEstado, activity.dato3TrafoSello, material, serie
            )
            activity.binding.includeMaterial.chipMaterial.setText(material.descripcion)
            activity.binding.includeMaterial.chipSerie.setText(serie.serie)
            // apply changes the activity's own seal object in place, so the activity and the saved
            // record share the new reference, article code and series.
            val dato3TrafoSello: Dato3TrafoSello = activity.dato3TrafoSello.apply {
                this.referencia = material.referencia
                this.codArticulo = material.codarticulo
                this.idSerie = serie.id
                this.serie = serie.serie
            }
            activity.digitarSelloTrafoPresenter.saveInfo(dato3TrafoSello)
        }
    }
}
