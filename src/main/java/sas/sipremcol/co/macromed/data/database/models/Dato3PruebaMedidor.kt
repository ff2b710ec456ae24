package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * One meter accuracy test (tipoPrueba, active or reactive) of the tests step, initial or final
 * (tipoProceso).
 */
@Entity(tableName = "dato_3_pruebas_medidor")
data class Dato3PruebaMedidor(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "uid_actividad")
    var idActividad: Long = 0,
    @ColumnInfo(name = "uid_dato_3_pruebas")
    var uidDato3Pruebas: Long = 0,
    @ColumnInfo(name = "tipo_prueba")
    var tipoPrueba: Int = 0,
    @ColumnInfo(name = "tipo_proceso")
    var tipoProceso: Int = 0,
    @ColumnInfo(name = "va")
    var VA: String = "",
    @ColumnInfo(name = "vb")
    var VB: String = "",
    @ColumnInfo(name = "vc")
    var VC: String = "",
    @ColumnInfo(name = "t")
    var T: String = "",
    @ColumnInfo(name = "vll")
    var VLl: String = "",
    @ColumnInfo(name = "la")
    var LA: String = "",
    @ColumnInfo(name = "lb")
    var LB: String = "",
    @ColumnInfo(name = "lc")
    var LC: String = "",
    @ColumnInfo(name = "ln")
    var LN: String = "",
    @ColumnInfo(name = "n")
    var N: String = "",
    @ColumnInfo(name = "p")
    var P: String = "",
    @ColumnInfo(name = "q")
    var Q: String = "",
    @ColumnInfo(name = "fp")
    var fp: String = "",
    @ColumnInfo(name = "kh")
    var kh: String = "",
    @ColumnInfo(name = "estado")
    var estado: Int = 0,
    @Ignore
    var imagenes: List<Imagen> = arrayListOf(),
    @Ignore
    var imagenesArray: String = ""
)
