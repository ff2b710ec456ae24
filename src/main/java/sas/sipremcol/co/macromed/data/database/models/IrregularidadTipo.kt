package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * An irregularity type of the catalogue ("irregularidades_tipo" in the actividades sync).
 */
@Entity(tableName = "irregularidades_tipo")
data class IrregularidadTipo(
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
