/*
 * Room table dato_alarmas holds alarms tied to an activity through id_actividad. A null uid lets
 * Room generate the id on insert.
 */
package sas.sipremcol.co.macromed.data.database.models

import androidx.room.Entity
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

@Entity(tableName = "dato_alarmas")
data class DatoAlarmas(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var uid: Long? = null,

    @ColumnInfo(name = "id_actividad")
    var idActividad: Long = 0,

    var descAlarma: String = "",

    var idAlarma: Long = 0
)
