/*
 * Defines the Room table dato_3_observaciones for one visit result, linked to an activity and an
 * acta by idActividad and uidDatoActa. Kotlin Parcelize generates the Parcelable code, so the
 * object can be passed as a whole. Gson uses the SerializedName keys for some fields; for example,
 * the JSON key idResultadoFinal fills idServer. Fields without ColumnInfo, such as sigla and
 * definicion, are stored in columns named after the property.
 */
package sas.sipremcol.co.macromed.data.database.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import androidx.room.Entity
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

/**
 * Room generates uid on insert because it stays null until the row is saved.
 */
@Parcelize
@Entity(tableName = "dato_3_observaciones")
data class Dato3Observaciones(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_actividad")
    var idActividad: Long = 0,
    @ColumnInfo(name = "uid_dato_acta")
    var uidDatoActa: Long = 0,
    @ColumnInfo(name = "resultado_de_visita")
    var resultadoVisita: Int = 0,
    @ColumnInfo(name = "observaciones_visita")
    var observacionesVisita: String = "",
    @ColumnInfo(name = "cargas_finales")
    var cargasFinales: String = "",
    var observaciones: String = "",
    var estado: Int = 0,
    @ColumnInfo(name = "f_proxima_v") @SerializedName("f_proxima_v") var fechaProximaVisita: String = "",
    @ColumnInfo(name = "id_server") @SerializedName("idResultadoFinal") var idServer: Long = 0,
    @SerializedName("sigla") var sigla: String = "",
    @SerializedName("definicion") var definicion: String = ""
) : Parcelable {
    /**
     * These are the values for resultadoVisita. Its default of 0 equals NO_GENERADO.
     */
    object ResultadosVisita {
        const val NO_GENERADO = 0
        const val CONFORME = 1
        const val PENDIENTE = 2
        const val NORMALIZADO = 3
    }

    /**
     * Every other field keeps its default, such as empty strings and zeros.
     */
    companion object {
        /**
         * The empty row that ProcesoActa3Activity stores when the acta is opened.
         */
        fun instance(idActividad: Long, uidDatoActa: Long) =
            Dato3Observaciones(idActividad = idActividad, uidDatoActa = uidDatoActa)
    }
}
