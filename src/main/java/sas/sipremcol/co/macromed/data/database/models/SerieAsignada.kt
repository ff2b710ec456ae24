package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A serial number assigned on the device to an installed material or seal of an acta. idSpem stays
 * null until the server registers it.
 */
@Entity(tableName = "series_asignadas")
data class SerieAsignada(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_actividad")
    var idActividad: Long = 0,
    @ColumnInfo(name = "uid_dato_acta")
    var uidDatoActa: Long = 0,
    @ColumnInfo(name = "uid_dato")
    var uidDato: Long = 0,
    @ColumnInfo(name = "id_serie_articulo")
    var idseriearticulo: Long = 0,
    @ColumnInfo(name = "serie")
    var serie: String = "",
    @ColumnInfo(name = "cod_articulo")
    var articulo: Long = 0,
    @ColumnInfo(name = "cod_serie")
    var codSerie: Long = 0,
    @ColumnInfo(name = "nombre_serie")
    var nombreSerie: String = "",
    @ColumnInfo(name = "codigo_material")
    var codigoMaterial: Long = 0,
    @ColumnInfo(name = "fecha")
    var fecha: String = "",
    @ColumnInfo(name = "id_spem")
    var idSpem: Long? = null
)
