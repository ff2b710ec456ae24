/*
 * Carries one impossibility type from server JSON into table tipo_imposibilidad, with uid
 * generated locally and the server id kept in id_server.
 */
package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * descripcion is saved in column cdimposibilidad under a unique index, so each description can
 * appear in at most one row.
 */
@Entity(tableName = "tipo_imposibilidad", indices = [Index(value = ["cdimposibilidad"], unique = true)])
data class TipoImposibilidad(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,

    @SerializedName("id")
    @ColumnInfo(name = "id_server")
    var idServer: Long = 0,

    @ColumnInfo(name = "cdimposibilidad")
    @SerializedName("descripcion")
    var descripcion: String = ""
)
