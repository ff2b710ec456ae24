/*
 * Room entity for the table marca_medidor_tipo, which Gson builds from JSON objects.
 */
package sas.sipremcol.co.macromed.data.database.models

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

/**
 * No foreign key is declared, so Room does not check id_marca against any other table.
 */
@Entity(tableName = "marca_medidor_tipo")
data class MarcaMedidorTipo(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,

    @SerializedName("id")
    var idServer: Long = 0,

    @SerializedName("id_marca")
    @ColumnInfo(name = "id_marca")
    var idMarca: Long = 0,

    @SerializedName("marca")
    var marca: String = "",

    @SerializedName("tipo")
    var tipo: String = "",
)
