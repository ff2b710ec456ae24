package sas.sipremcol.co.macromed.data.database.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson reads f_proxima_v and idResultadoFinal into fechaProximaVisita and idServer; fields without
 * the annotation use their own names.
 */
@Parcelize
data class Dato3Observaciones(
    var uid: Long? = null,
    var idActividad: Long = 0,
    var uidDatoActa: Long = 0,
    var resultadoVisita: Int = 0,
    var observacionesVisita: String = "",
    var cargasFinales: String = "",
    var observaciones: String = "",
    var estado: Int = 0,
    @SerializedName("f_proxima_v") var fechaProximaVisita: String = "",
    @SerializedName("idResultadoFinal") var idServer: Long = 0,
    @SerializedName("sigla") var sigla: String = "",
    @SerializedName("definicion") var definicion: String = ""
) : Parcelable {
    /**
     * resultadoVisita holds these codes; its default 0 is NO_GENERADO.
     */
    object ResultadosVisita {
        const val NO_GENERADO = 0
        const val CONFORME = 1
        const val PENDIENTE = 2
        const val NORMALIZADO = 3
    }
}
