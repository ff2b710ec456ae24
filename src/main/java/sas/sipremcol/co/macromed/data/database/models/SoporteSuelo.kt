/*
 * Maps one SoporteSuelo entry between server JSON and a Room row: Gson reads "id" and
 * "descripcion", and Room stores them in table soporte_suelo.
 */
package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The unique index is on column nombre, which holds descripcion, so SQLite rejects a second row
 * with the same text. idServer has no column name and is stored as idServer, and a null uid lets
 * Room assign the key on insert.
 */
@Entity(tableName = "soporte_suelo", indices = [Index(value = ["nombre"], unique = true)])
data class SoporteSuelo(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,

    @SerializedName("id")
    var idServer: Long = 0,

    @ColumnInfo(name = "nombre")
    @SerializedName("descripcion")
    var descripcion: String = ""
)
