/*
 * Defines one supply record tied to a transformer, used both as a row of a Room table and as an
 * object Gson maps from and to JSON. @SerializedName gives the JSON key for each property, and
 * @ColumnInfo renames a few columns; every other column takes its property's name. Readings,
 * dates, debts and coordinates are held as strings. Every property has a default, so Kotlin also
 * generates a no-argument constructor that builds an empty record to be filled afterward.
 */
package sas.sipremcol.co.macromed.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import androidx.room.ColumnInfo

@Entity(tableName = "suministros_trafo")
data class SuministrosTrafo(

    @PrimaryKey(autoGenerate = true) var uid: Long? = null,

    @ColumnInfo(name = "id") @SerializedName(value = "idSuministro") var idServer: Long = 0,

    @ColumnInfo(name = "id_trafo") @SerializedName(value = "idTrafo") var idTrafo: String = "",

    @SerializedName(value = "idPci") var idPci: Long = 0,

    @ColumnInfo(name = "cod_trafo") @SerializedName(value = "codTrafo") var codTrafo: String = "",

    @SerializedName(value = "nic") var nic: String? = "",

    @SerializedName(value = "nis") var nis: String? = "",

    @SerializedName(value = "tarifa") var tarifa: Int = 0,

    @SerializedName(value = "cantidad") var cantidad: Int = 0,

    @SerializedName(value = "numeroMedidor") var numMedidor: String = "",

    @SerializedName(value = "lectura_actual") var lecturaActual: String = "",

    @SerializedName(value = "fecha_lectura_actual") var fechaLecturaActual: String = "",

    @SerializedName(value = "lectura") var lectura: String = "",

    @SerializedName(value = "fechaLectura") var fechaLectura: String = "",

    @SerializedName(value = "estadoSuministro") var estadoSuministro: String? = "",

    @SerializedName(value = "estadoCiclo") var estadoClico: String? = "",

    @SerializedName(value = "deuda_hoy") var deudaHoy: String? = "",

    @SerializedName(value = "facturas_hoy") var facturasHoy: String? = "",

    @SerializedName(value = "consumo1") var csmoMes1: String? = "",

    @SerializedName(value = "consumo2") var csmoMes2: String? = "",

    @SerializedName(value = "consumo3") var csmoMes3: String? = "",

    @SerializedName(value = "direccion") var direccion: String? = "",

    @SerializedName(value = "estado_amarre") var estadoAmarre: String = "",

    @SerializedName(value = "verificado") var verificado: String = "",

    @SerializedName(value = "nuevo") var nuevo: String = "",

    @SerializedName(value = "eliminado") var eliminado: String = "",

    @SerializedName(value = "nombreCliente") var nombreCliente: String? = "",

    @SerializedName(value = "marcaMedidor") var marcaMedidor: String? = "",

    @SerializedName(value = "tipoSuministro") var tipoSuministro: Int = 0,

    @SerializedName(value = "observacion") var observacion: String? = "",

    @SerializedName(value = "anomalia") var anomalia: String? = "",

    @SerializedName(value = "latitud") var latitud: String? = "",

    @SerializedName(value = "longitud") var longitud: String? = ""

)
