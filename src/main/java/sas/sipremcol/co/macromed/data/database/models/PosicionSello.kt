package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A seal position of the catalogue ("posicion_sello" in the actividades sync), keyed by its server
 * id.
 */
@Entity(tableName = "posicion_sello")
data class PosicionSello(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_posicion_sello")
    @SerializedName("id")
    var idServer: Long = 0,
    @ColumnInfo(name = "descripcion")
    @SerializedName("descripcion")
    var descripcion: String = ""
)
