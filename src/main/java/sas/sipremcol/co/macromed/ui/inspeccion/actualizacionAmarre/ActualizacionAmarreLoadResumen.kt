/*
 * Builds the balance summary by comparing the summed consumption of the child records with the
 * total consumption held in datoActAmarre. It writes the results to the fragment's labels, copies
 * them back into datoActAmarre and asks the view model to update the record. It touches binding,
 * so callers such as updateLectura run it on the main thread.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.actualizacionAmarre

import java.math.BigDecimal
import java.math.RoundingMode

import sas.sipremcol.co.macromed.data.database.models.DatoAmarre

internal suspend fun ActualizacionAmarreFragment.loadResumen (itemsAmarres: List<DatoAmarre>) {
    val hijos = itemsAmarres.size.toLong()
    val consumoTotalPci: Long = datoActAmarre.consumoTotalPci
    var consumitoSuministros = 0L
    itemsAmarres.forEach { consumitoSuministros+=it.consumo.toInt().toLong()}
    // Losses become negative when the children report more than the total.
    val pciPerdidas: Long = consumoTotalPci-consumitoSuministros

    // Loss percentage rounded up to one decimal place
    val porcentajePerdida = BigDecimal((if (consumoTotalPci>0) pciPerdidas.toDouble() / consumoTotalPci * 100 else 0.0).toString()).setScale(1, RoundingMode.UP).toDouble()
    // Example: a total of 1000 and children summing to 850 give losses of 150, which is 15.0 %, so
    // the range is Medio.
    val sRango : String = when (porcentajePerdida) {
        in 0.0..14.99 -> "Bajo"
        in 15.0..34.99 -> "Medio"
        in 35.0..69.99 -> "Alto"
        in 70.0..89.99 -> "Crítico"
        else -> {
            // Only negative values and values of 90 or more reach this branch. Example: children
            // summing to 1100 against 1000 give -10.0, which is Negativo.
            when {
                porcentajePerdida < -10.0 -> "Inconsistente (-)"
                porcentajePerdida >= 90.0 -> "Inconsistente (+)"
                porcentajePerdida in -10.0..0.0 -> "Negativo"
                else -> "Sin balance"
            }
        }
    }

    binding.textViewConsumoTotal.text = datoActAmarre.consumoTotalPci.toString()
    binding.textViewConsumoSuministros.text = consumitoSuministros.toString()
    binding.textViewPerdidasKwh.text = pciPerdidas.toString()
    binding.textViewPorcentajePerdidas.text = porcentajePerdida.toString()
    // Losses per client are always shown as 0.
    binding.textViewPerdidasClientes.text = 0.toString()
    binding.textViewHijos.text = hijos.toString()
    binding.textViewRango.text = sRango

    // The summary is kept in datoActAmarre and persisted, so what is sent follows the screen.
    datoActAmarre.apply {
        consumoTotalSuministros = consumitoSuministros
        perdidasKwh = pciPerdidas
        porcentajePerdidas = porcentajePerdida
        rango = sRango
        hijosPci = hijos
    }
    mDatoActAmarreViewModel.update(datoActAmarre)
}
