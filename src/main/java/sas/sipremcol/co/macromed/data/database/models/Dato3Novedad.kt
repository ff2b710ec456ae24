/*
 * Room entity, not Parcelable, storing a meter's telemetry detail as text, with two Int sensor
 * fields and the acta and proceso codes. Each row points to its parent Dato3Telemedida through
 * uid_dato_3_telemedida. There is no factory, so callers must set uidDato3Telemedida and proceso
 * themselves before insert.
 */
package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * Telemetry details of a meter before (proceso 1) and after (proceso 2) the visit, linked to its
 * dato_3_telemedida row.
 */
@Entity(tableName = "dato_3_novedad")
data class Dato3Novedad(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_actividad")
    var idActividad: Long = 0,
    @ColumnInfo(name = "uid_dato_3_telemedida")
    var uidDato3Telemedida: Long = 0,
    @ColumnInfo(name = "acta")
    var acta: Int = 0,
    @ColumnInfo(name = "nro_medidor")
    var nroMedidor: String = "",
    @ColumnInfo(name = "nro_modem")
    var nroModem: String = "",
    @ColumnInfo(name = "marca_medidor")
    var marcaMedidor: String = "",
    @ColumnInfo(name = "tipo")
    var tipo: String = "",
    @ColumnInfo(name = "com_address")
    var comAddress: String = "",
    @ColumnInfo(name = "contrasena")
    var contrasena: String = "",
    @ColumnInfo(name = "tc")
    var tc: String = "",
    @ColumnInfo(name = "tp")
    var tp: String = "",
    @ColumnInfo(name = "pp")
    var pp: String = "",
    @ColumnInfo(name = "tc_tp")
    var tcTp: String = "",
    @ColumnInfo(name = "observaciones")
    var observaciones: String = "",
    @ColumnInfo(name = "sensor_gabinete")
    var sensorGabinete: Int = 0,
    @ColumnInfo(name = "sensor_celdas")
    var sensorCeldas: Int = 0,
    @ColumnInfo(name = "puerto_comunicacion")
    var puertoComunicacion: String = "",
    @ColumnInfo(name = "ip")
    var ip: String = "",
    @ColumnInfo(name = "proceso")
    var proceso: Int = 0
) {
    @Ignore
    var imagenes: List<Imagen> = arrayListOf()
    /**
     * In memory only, like imagenes, and reset to its empty default on every query or copy().
     */
    @Ignore
    var imagenesArray: String = ""
}
