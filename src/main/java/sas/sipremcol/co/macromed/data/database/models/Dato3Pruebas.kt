package sas.sipremcol.co.macromed.data.database.models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Rows are tied to a DatoActa by uid_dato_acta. Both indexes are non-unique, so one acta or
 * activity can hold several rows, and the uid_dato_acta index keeps lookups by acta from scanning
 * the table.
 */
@Parcelize
@Entity(
    tableName = "dato_3_pruebas",
    indices = [
        Index(value = ["id_actividad"], unique = false),
        Index(value = ["uid_dato_acta"], unique = false)
    ]
)
/**
 * Leave uid null so Room generates it on insert.
 */
data class Dato3Pruebas (
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_actividad")
    var idActividad: Long = 0,
    @ColumnInfo(name = "uid_dato_acta")
    var uidDatoActa: Long = 0,
    // Pruebas
    @ColumnInfo(name = "se_realizo_p_ini")
    var seRealizoPruebasIniciales: Boolean = false,
    @ColumnInfo(name = "factor_os_ini")
    var factorOsInicial: String = "",
    @ColumnInfo(name = "factor_enc_ini")
    var factorEncontradoInicial: String = "",
    @ColumnInfo(name = "error_ini")
    var errorInicial: String = "",
    @ColumnInfo(name = "estado_p_ini")
    var estadoPruebasIniciales: Int = 0,
    @ColumnInfo(name = "se_realizo_p_fin")
    var seRealizoPruebasFinales: Boolean = false,
    @ColumnInfo(name = "factor_os_fin")
    var factorOsFinal: String = "",
    @ColumnInfo(name = "factor_enc_fin")
    var factorEncontradoFinal: String = "",
    @ColumnInfo(name = "rtc")
    var rtc: String = "",
    @ColumnInfo(name = "rtt")
    var rtt: String = "",
    @ColumnInfo(name = "serie_e_patron")
    var serieEquipoPatron: String = "",
    @ColumnInfo(name = "serie_e_patron_fin")
    var serieEquipoPatronFin: String = "",
    @ColumnInfo(name = "estado_p_fin")
    var estadoPruebasFinales: Int = 0,
    @ColumnInfo(name = "estado")
    var estado: Int = 0,
): Parcelable {
    companion object {
        /**
         * The empty row that ProcesoActa3Activity stores when the acta is opened.
         */
        fun instance(idActividad: Long, uidDatoActa: Long) =
            Dato3Pruebas(idActividad = idActividad, uidDatoActa = uidDatoActa)
    }
}
