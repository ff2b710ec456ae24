package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A telemetry equipment model of the catalogue ("equipos_telemedida" in the actividades sync).
 */
@Entity(tableName = "equipos_telemedida")
data class EquipoTelemedida(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_server")
    @SerializedName("id")
    var idServer: Long = 0,
    @ColumnInfo(name = "descripcion")
    @SerializedName("descripcion")
    var descripcion: String = ""
)
