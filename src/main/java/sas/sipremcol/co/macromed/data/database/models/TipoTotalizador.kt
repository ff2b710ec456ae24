/*
 * Maps a tipo_totalizador row parsed by Gson; idServer has no ColumnInfo, so Room names its column
 * idServer rather than id_server as in the other models.
 */
package sas.sipremcol.co.macromed.data.database.models

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

@Entity(tableName = "tipo_totalizador")
data class TipoTotalizador (
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @field:SerializedName("id")
    var idServer: Long = 0,
    @field:SerializedName("descripcion")
    var descripcion: String = ""
)
