/*
 * Writes the client article fixed at construction back through the activity's repository, so each
 * instance always updates that same object.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.sellos

import sas.sipremcol.co.macromed.data.database.models.ArticuloCliente

private class ArticuloClienteUpdater(
    private val activity: DigitarSelloActivity,
    private val articuloCliente: ArticuloCliente
) {
    suspend fun update() {
        activity.mArticuloClienteRepo.update(articuloCliente = articuloCliente)
    }
}
