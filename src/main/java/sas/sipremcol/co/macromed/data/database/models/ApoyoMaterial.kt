package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A pole material option of the prior inspection ("apoyo_material" in the inspections sync).
 */
@Entity(tableName = "apoyo_material")
data class ApoyoMaterial(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_server")
    @SerializedName("id")
    var idServer: Int = 0,
    @ColumnInfo(name = "descripcion")
    @SerializedName("descripcion")
    var descripcion: String = ""
)
