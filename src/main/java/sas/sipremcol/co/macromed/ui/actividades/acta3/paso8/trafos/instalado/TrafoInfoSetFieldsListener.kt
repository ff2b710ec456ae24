/*
 * Fills the fragment's fields from a received Dato3TrafoInfo; a null value is skipped and the
 * fields stay unchanged.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.trafos.instalado

import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoInfo

class TrafoInfoSetFieldsListener(private val fragment: InfoTrafoInstFragment) :
    (Dato3TrafoInfo?) -> Unit {
    override fun invoke(info: Dato3TrafoInfo?) {
        info?.let { fragment.setFieldsData(it) }
    }
}
