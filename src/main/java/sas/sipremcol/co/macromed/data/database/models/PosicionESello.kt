package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Where a seal may go on each kind of element (tipoElemento), from "posicion_elemento_sello" in
 * the actividades sync.
 */
@Entity(tableName = "posicion_e_sello")
data class PosicionESello(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_server")
    @SerializedName("id")
    var idServer: Long = 0,
    @ColumnInfo(name = "tipo_elemento")
    @SerializedName("tipo_elemento")
    var tipoElemento: Int = 0,
    @ColumnInfo(name = "id_posicion_user")
    @SerializedName("id_posicion_user")
    var idPosicionUser: Long = 0,
    @ColumnInfo(name = "cod_establecimiento")
    @SerializedName("cod_establecimiento")
    var codEstablecimiento: Int = 0,
    @ColumnInfo(name = "descripcion")
    @SerializedName("descripcion")
    var descripcion: String = ""
)
