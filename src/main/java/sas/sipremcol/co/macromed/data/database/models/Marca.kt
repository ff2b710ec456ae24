/*
 * Room entity for the table marcas, which Gson fills from JSON; a null uid makes Room assign the
 * key on insert.
 */
package sas.sipremcol.co.macromed.data.database.models

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

/**
 * The JSON key "COD" lands in codigo.
 */
@Entity(tableName = "marcas")
data class Marca(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,

    @SerializedName("id")
    var idServer: Long = 0,

    @SerializedName("descripcion")
    var descripcion: String = "",

    @SerializedName("COD")
    var codigo: String = "",
)
