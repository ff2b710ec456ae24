package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Deleting the parent Laboral activity or DatoDesplaza row also deletes these points, and each
 * insert must reference existing parent ids.
 */
@Entity(
    tableName = "dato_desplaza_geo",
    foreignKeys = [
        ForeignKey(
            entity = Laboral::class,
            parentColumns = ["id_actividad"],
            childColumns = ["id_actividad"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = DatoDesplaza::class,
            parentColumns = ["uid"],
            childColumns = ["uid_dato_desplaza"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class DatoDesplazaGeo(

    @PrimaryKey(autoGenerate = true)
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
