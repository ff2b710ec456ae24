package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * Ratio test of the current transformers (step 8): primary, secondary, ratio and error of two
 * readings per phase, their averages and the clamp meter used, one row per dato_3_pruebas header
 * and tipoProceso.
 */
@Entity(tableName = "dato_3_prueba_trafo_c")
data class Dato3PruebaTrafoC(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "uid_actividad")
    var idActividad: Long = 0,
    @ColumnInfo(name = "uid_dato_3_pruebas")
    var uidDato3Pruebas: Long = 0,
    @ColumnInfo(name = "l_a1_pri")
    var lA1Pri: String = "",
    @ColumnInfo(name = "l_a1_sec")
    var lA1Sec: String = "",
    @ColumnInfo(name = "l_a1_rtc")
    var lA1Rtc: String = "",
    @ColumnInfo(name = "l_a1_error")
    var lA1Error: String = "",
    @ColumnInfo(name = "l_a2_pri")
    var lA2Pri: String = "",
    @ColumnInfo(name = "l_a2_sec")
    var lA2Sec: String = "",
    @ColumnInfo(name = "l_a2_rtc")
    var lA2Rtc: String = "",
    @ColumnInfo(name = "l_a2_error")
    var lA2Error: String = "",
    @ColumnInfo(name = "l_b1_pri")
    var lB1Pri: String = "",
    @ColumnInfo(name = "l_b1_sec")
    var lB1Sec: String = "",
    @ColumnInfo(name = "l_b1_rtc")
    var lB1Rtc: String = "",
    @ColumnInfo(name = "l_b1_error")
    var lB1Error: String = "",
    @ColumnInfo(name = "l_b2_pri")
    var lB2Pri: String = "",
    @ColumnInfo(name = "l_b2_sec")
    var lB2Sec: String = "",
    @ColumnInfo(name = "l_b2_rtc")
    var lB2Rtc: String = "",
    @ColumnInfo(name = "l_b2_error")
    var lB2Error: String = "",
    @ColumnInfo(name = "l_c1_pri")
    var lC1Pri: String = "",
    @ColumnInfo(name = "l_c1_sec")
    var lC1Sec: String = "",
    @ColumnInfo(name = "l_c1_rtc")
    var lC1Rtc: String = "",
    @ColumnInfo(name = "l_c1_error")
    var lC1Error: String = "",
    @ColumnInfo(name = "l_c2_pri")
    var lC2Pri: String = "",
    @ColumnInfo(name = "l_c2_sec")
    var lC2Sec: String = "",
    @ColumnInfo(name = "l_c2_rtc")
    var lC2Rtc: String = "",
    @ColumnInfo(name = "l_c2_error")
    var lC2Error: String = "",
    @ColumnInfo(name = "prom_1")
    var prom1: String = "",
    @ColumnInfo(name = "prom_2")
    var prom2: String = "",
    @ColumnInfo(name = "serie_pinza_corriente")
    var seriePinzaCorriente: String = "",
    @ColumnInfo(name = "tipo_proceso")
    var tipoProceso: Int = 0,
    @ColumnInfo(name = "estado")
    var estado: Int = 0,
    @Ignore
    var imagenes: List<Imagen> = arrayListOf(),
    @Ignore
    var imagenesArray: String = ""
)
