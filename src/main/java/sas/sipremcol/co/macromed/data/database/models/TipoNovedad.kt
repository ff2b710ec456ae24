/*
 * Stores one novelty type from server JSON in table tipo_novedad; Gson fills idServer from "id"
 * and descripcion from "descripcion".
 */
package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * descripcion is saved as cdnovedad under a unique index. idServer has no column name, so its
 * column is idServer.
 */
@Entity(tableName = "tipo_novedad", indices = [Index(value = ["cdnovedad"], unique = true)])
data class TipoNovedad(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,

    @SerializedName("id")
    var idServer: Long = 0,

    @ColumnInfo(name = "cdnovedad")
    @SerializedName("descripcion")
    var descripcion: String = ""
)
