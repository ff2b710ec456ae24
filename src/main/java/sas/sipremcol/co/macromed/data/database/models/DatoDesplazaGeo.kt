package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A GPS point of a trip: it belongs to the actividad id_actividad and to its DatoDesplaza row
 * uid_dato_desplaza.
 */
@Entity(tableName = "dato_desplaza_geo")
data class DatoDesplazaGeo(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var uid: Long? = null,

    @ColumnInfo(name = "id_actividad")
    var idActividad: Long = 0,

    @ColumnInfo(name = "uid_dato_desplaza")
    var uidDatoDesplaza: Long = 0,

    var latitud: String = "",

    var longitud: String = "",

    @ColumnInfo(name = "fecha_creacion")
    var fechaCreacion: String = ""


)
