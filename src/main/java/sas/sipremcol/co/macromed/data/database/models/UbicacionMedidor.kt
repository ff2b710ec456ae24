/*
 * Maps a ubicacion_medidor row that Gson fills from the JSON keys idUbicacion, UIEMCODI and
 * UIEMDESC; with no ColumnInfo, these columns take the property names idServer, codigo and desc.
 */
package sas.sipremcol.co.macromed.data.database.models

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

@Entity(tableName = "ubicacion_medidor")
data class UbicacionMedidor (
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @field:SerializedName("idUbicacion")
    var idServer: Long = 0,
    @field:SerializedName("UIEMCODI")
    var codigo: String = "",
    @field:SerializedName("UIEMDESC")
    var desc: String = ""
)
