/*
 * Looks up the stored client article matching the material currently chosen in the activity's
 * material spinner, through the activity's repository.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.sellos

import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.macromed.data.database.models.ArticuloCliente
import sas.sipremcol.co.macromed.databinding.ActivityDigitarSelloBinding

private class ArticuloClienteFetcher(
    private val activity: DigitarSelloActivity,
    private val binding: ActivityDigitarSelloBinding
) {
    suspend fun fetch(): ArticuloCliente? {
        // The selected item is cast to ItemComplex, so an empty selection (null) or an item of
        // another type throws here.
        val codigoArticulo = (binding.spinnerMaterial.selectedItem as ItemComplex).codigo
        return activity.mArticuloClienteRepo.getBy(codigoArticulo)
    }
}
