/*
 * Room entity for the table marcas_medidor, which Gson parses with uid as the local key and
 * idServer taken from the JSON "id".
 */
package sas.sipremcol.co.macromed.data.database.models

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

/**
 * The JSON "marca" value is stored in descripcion's column.
 */
@Entity(tableName = "marcas_medidor")
data class MarcaMedidor(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,

    @SerializedName("id")
    var idServer: Long = 0,

    @SerializedName("marca")
    var descripcion: String = "",
)
