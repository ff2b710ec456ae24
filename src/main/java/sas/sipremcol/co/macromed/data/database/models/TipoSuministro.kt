/*
 * Maps a tipo_suministros row that Gson parses from the JSON keys id, tipo and descripcion; the
 * server id is kept in column id_server, apart from the local uid that Room generates.
 */
package sas.sipremcol.co.macromed.data.database.models

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

@Entity(tableName = "tipo_suministros")
data class TipoSuministro (
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @field:SerializedName("id")
    @ColumnInfo(name = "id_server")
    var idServer: Long = 0,
    @field:SerializedName("tipo")
    var tipo: String = "",
    @field:SerializedName("descripcion")
    var descripcion: String = ""
)
