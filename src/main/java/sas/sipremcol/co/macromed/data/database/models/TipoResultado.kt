/*
 * Holds one result type: Gson reads "cdacciones" and "descripcion", and Room saves them in table
 * tipo_resultado as cod_accion and descripcion.
 */
package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The table has no unique index, so rows with the same code can coexist. uid is read-only, and
 * leaving it null lets Room assign the row id on insert.
 */
@Entity(tableName = "tipo_resultado")
data class TipoResultado(
    @PrimaryKey(autoGenerate = true)
    val uid: Long? = null,

    @SerializedName("cdacciones")
    @ColumnInfo(name = "cod_accion")
    var codAcciones: String = "",

    @SerializedName("descripcion")
    var descripcion: String = ""
)
