/*
 * Holds one activity type as received from the server under "id" and "descripcion", and Room
 * persists it in table tipo_actividades.
 */
package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Uniqueness is enforced on column codigo, which stores descripcion, so a duplicate description
 * fails the index. uid is Room's generated key and is separate from id_server.
 */
@Entity(tableName = "tipo_actividades", indices = [Index(value = ["codigo"], unique = true)])
data class TipoActividad(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,

    @SerializedName("id")
    @ColumnInfo(name = "id_server")
    var idServer: Long = 0,

    @ColumnInfo(name = "codigo")
    @SerializedName("descripcion")
    var descripcion: String = ""
)
