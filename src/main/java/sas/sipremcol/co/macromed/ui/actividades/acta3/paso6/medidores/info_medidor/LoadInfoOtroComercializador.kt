/*
 * Sets the given DatoMedidorOtroComer, null included, as the current value of the presenter's
 * state flow.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.info_medidor

import sas.sipremcol.co.macromed.data.database.models.DatoMedidorOtroComer

internal suspend fun loadInfoOtroComercializador(
    presenter: InfoMedPresenter,
    comer: DatoMedidorOtroComer?,
) {
    presenter._datoMedidorOtroComer.emit(comer)
}
