package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A news report (novedad) the technician files on an order, with the order's network data and the
 * position where it was filed.
 */
@Entity(tableName = "novedades_orden")
data class NovedadOrden(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_actividad")
    var idActividad: Long = 0,
    @ColumnInfo(name = "acta")
    var acta: Int = 0,
    @ColumnInfo(name = "ct")
    var ct: String = "",
    @ColumnInfo(name = "mt")
    var mt: String = "",
    @ColumnInfo(name = "nis")
    var nis: String = "",
    @ColumnInfo(name = "bdi")
    var bdi: String = "",
    @ColumnInfo(name = "delegacion")
    var delegacion: String = "",
    @ColumnInfo(name = "aliado")
    var aliado: String = "",
    @ColumnInfo(name = "observaciones")
    var observaciones: String = "",
    @ColumnInfo(name = "latitud")
    var latitud: String = "",
    @ColumnInfo(name = "longitud")
    var longitud: String = "",
    @ColumnInfo(name = "fecha")
    var fecha: String = "",
    @ColumnInfo(name = "sync")
    var sync: Boolean = false
)
