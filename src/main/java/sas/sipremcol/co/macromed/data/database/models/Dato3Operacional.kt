package sas.sipremcol.co.macromed.data.database.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Dato3Operacional(
    var uid: Long? = null,
    var idActividad: Long = 0,
    var uidDatoActa: Long = 0,
    var pregunta1: Int = 0,
    var pregunta2: Int = 0,
    var pregunta3: Int = 0,
    var pregunta4: Int = 0,
    var pregunta5: Int = 0,
    var observaciones: String = ""
): Parcelable {
    /**
     * pregunta1 to pregunta5 default to 0, so every question starts at SIN_SELECCIONAR.
     */
    companion object {
        const val SIN_SELECCIONAR = 0
        const val SI = 1
        const val NO = 2
    }
}
