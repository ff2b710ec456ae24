package sas.sipremcol.co.me.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A golden rule of the catalogue ("reglas_oro" in the actividades sync). DatoReglasOroRepo copies
 * every rule into a DatoRegla when an actividad's check is first opened; obligatorio is 1 for a
 * mandatory rule.
 */
@Entity(tableName = "reglas_oro")
data class ReglaOro(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_server")
    @SerializedName("id")
    var idServer: Long = 0,
    @ColumnInfo(name = "descripcion")
    @SerializedName("descripcion")
    var descripcion: String = "",
    @ColumnInfo(name = "obligatorio")
    @SerializedName("obligatorio")
    var obligatorio: Int = 0
)
