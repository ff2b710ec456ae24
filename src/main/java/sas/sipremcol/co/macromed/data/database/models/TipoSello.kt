/*
 * Maps a tipo_sello row that Gson fills from JSON; Room generates uid on insert when it is null,
 * and the JSON id is stored in column id_server.
 */
package sas.sipremcol.co.macromed.data.database.models

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

@Entity(tableName = "tipo_sello")
data class TipoSello  (
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @field:SerializedName("id")
    @ColumnInfo(name = "id_server")
    var idServer: Long = 0,
    @field:SerializedName("tipo")
    var descripcion: String = ""
)
