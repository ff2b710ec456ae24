package sas.sipremcol.co.macromed.data.database.models

import androidx.room.Entity
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

/**
 * uid starts null; every other field defaults to zero or an empty string.
 */
@Entity(tableName = "open_mano_obra")
data class OpenManoObra(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id")
    var idServer: Long = 0,
    @ColumnInfo(name = "id_actividad")
    var idActividad: Long = 0,
    var nivel: Int = 0,
    var descripcion: String = "",
    var valor: Double = 0.0,
    var requiereHora: Int = 0
)
