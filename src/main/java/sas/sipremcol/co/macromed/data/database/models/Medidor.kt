/*
 * Room entity for the table medidores, which Gson builds from server JSON; uid stays the local
 * key, while idServer, id_inspeccion and cod_inspeccion carry server identifiers.
 */
package sas.sipremcol.co.macromed.data.database.models

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

/**
 * lectura and fechaLectura are nullable and stay null when the JSON omits them; fechaLectura is
 * kept as plain text, and consumoTotal defaults to 0.0 when its camelCase key is absent.
 */
@Entity(tableName = "medidores")
data class Medidor(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,

    @SerializedName("id")
    var idServer: Long = 0,

    @SerializedName("codigo")
    var codigo: String = "",

    @SerializedName("serie_pci")
    var seriePci: String = "",

    @SerializedName("direccion_pci")
    var direccionPci: String = "",

    @SerializedName("lectura")
    var lectura: String? = null,

    @SerializedName("fecha_lectura")
    var fechaLectura: String? = null,

    @SerializedName("id_inspeccion")
    @ColumnInfo(name = "id_inspeccion")
    var idServerInspeccion: Long = 0,

    @SerializedName("codigo_inspeccion")
    @ColumnInfo(name = "cod_inspeccion")
    var codigoInspeccion: String = "",

    @SerializedName("consumoTotal")
    var consumoTotal: Double = 0.0
)
