package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * An alarm type of the inspections catalogue ("alarmas" in the inspections sync).
 */
@Entity(tableName = "alarmas")
data class Alarma(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_server")
    @SerializedName("id")
    var idServer: Long = 0,
    @ColumnInfo(name = "codigo")
    @SerializedName("codigo")
    var codigo: String = "",
    @ColumnInfo(name = "descripcion")
    @SerializedName("descripcion")
    var descripcion: String = ""
)
