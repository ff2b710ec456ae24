/*
 * Keeps one network type from server JSON in table tipo_red, pairing Room's generated uid with the
 * server's id.
 */
package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * descripcion is stored as cdtipo_red and must be unique across rows, so inserting a repeated
 * description violates the index.
 */
@Entity(tableName = "tipo_red", indices = [Index(value = ["cdtipo_red"], unique = true)])
data class TipoRed(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,

    @SerializedName("id")
    var idServer: Long = 0,

    @ColumnInfo(name = "cdtipo_red")
    @SerializedName("descripcion")
    var descripcion: String = ""
)
