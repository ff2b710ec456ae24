package sas.sipremcol.co.macromed.data.database.models

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

/**
 * Gson matches the uppercase TIPO and DESC_TIPO keys case-sensitively.
 */
@Entity(tableName = "open_tipo")
data class OpenTipo(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @SerializedName("TIPO")
    var tipo: String = "",
    @SerializedName("DESC_TIPO")
    var descripcion: String = "",
)
