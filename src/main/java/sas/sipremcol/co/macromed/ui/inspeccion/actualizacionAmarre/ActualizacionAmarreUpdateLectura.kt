package sas.sipremcol.co.macromed.ui.inspeccion.actualizacionAmarre

import android.text.TextUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ActualizacionAmarreFragment.updateLectura (value: String) {
    val medidor = mMedidorRepository.getByInspeccion(datoActAmarre.idServer, datoActAmarre.codigoInspeccion)
    // Input with any non-digit character, such as a sign or decimal point, or beyond the Long
    // range stores 0, and fechaLectura is then cleared.
    val lecturaNueva = if (value.isNotEmpty() && TextUtils.isDigitsOnly(value)) value.toLongOrNull() else null
    datoActAmarre.lecturaMedidorPci = lecturaNueva ?: 0L
    datoActAmarre.fechaLectura = when (datoActAmarre.lecturaMedidorPci!=0L) {
        true -> this.actualDate
        else -> ""
    }
    // Consumption is only recalculated when the inspection has a registered meter
    if (medidor != null) {
        val lecturaMedidor = medidor.lectura
        val lectura = if (lecturaMedidor != null && lecturaMedidor.isNotEmpty() && TextUtils.isDigitsOnly(lecturaMedidor)) lecturaMedidor.toString().toLong() else 0L
        var total = 0L
        // Without a positive previous reading or a valid new reading, consumption stays 0.
        // Example: new reading 1500, previous 1200, consumption 300.
        if (lectura > 0L && lecturaNueva != null) {
            total = lecturaNueva - lectura
        }
        datoActAmarre.consumoTotalPci = total
    }

    // Label, summary and record update run on the main thread.
    withContext(Dispatchers.Main) {
        binding.textViewConsumo.text = datoActAmarre.consumoTotalPci.toString()
        loadResumen(itemsAmarre)
    }
}
