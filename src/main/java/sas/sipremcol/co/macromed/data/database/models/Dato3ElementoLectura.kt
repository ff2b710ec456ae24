package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * One reading (tipoLectura) of a metering element's info header (uidDatoInfo), split into integer
 * (ent) and decimal (dec) digits. imagen is the photo of the reading, loaded on demand and not
 * stored in this table.
 */
@Entity(tableName = "dato_3_elemento_lectura")
data class Dato3ElementoLectura(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_actividad")
    var idActividad: Long = 0,
    @ColumnInfo(name = "uid_dato_info")
    var uidDatoInfo: Long = 0,
    @ColumnInfo(name = "lectura")
    var lectura: String = "",
    @ColumnInfo(name = "ent")
    var ent: String = "",
    @ColumnInfo(name = "dec")
    var dec: String = "",
    @ColumnInfo(name = "tipo_lectura")
    var tipoLectura: Int = 0
) {
    @Ignore
    var imagenes: List<Imagen> = arrayListOf()
    @Ignore
    var imagenesArray: String = ""
    @Ignore
    var imagen: Imagen? = null
}
