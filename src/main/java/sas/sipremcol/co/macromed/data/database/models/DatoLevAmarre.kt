/*
 * Defines a Room entity, stored in table "dato_lev_amarre", that is also Parcelable and
 * Gson-serializable, describing one record with location, reading, meter and status fields. Gson
 * reads and writes consumoPci under the key "consumoTotalPci". The image list and imagenesArray
 * are marked @Ignore, so Room does not store them and they must be filled separately.
 */
package sas.sipremcol.co.macromed.data.database.models

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import androidx.room.Entity
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Ignore

/**
 * A null uid lets Room generate the key on insert. fechaInicio defaults to the creation time,
 * formatted with the device locale. tipo defaults to 1, which equals Tipo.LEVANTAMIENTO_AMARRE.
 */
@Parcelize
@Entity(tableName = "dato_lev_amarre")
data class DatoLevAmarre(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_server")
    var idServer: Long = 0,

    @ColumnInfo(name = "codigo_inspeccion")
    var codigoInspeccion: String = "",
    var departamento: String = "",
    var municipio: String = "",
    var ciudad: String = "",
    var localidad: String = "",
    @ColumnInfo(name = "tipologia_red")
    var tipologiaRed: String = "",
    @ColumnInfo(name = "direccion_pci")
    var direccionPci: String = "",
    @ColumnInfo(name = "codigo_bdi")
    var codigoBdi: String = "",
    @ColumnInfo(name = "fecha_lectura")
    var fechaLectura: String = "",
    var lectura: String = "",
    @SerializedName("consumoTotalPci")
    @ColumnInfo(name = "consumo_pci")
    var consumoPci: Long = 0,
    @ColumnInfo(name = "numero_medidor_pci")
    var numeroMedidorPci: String = "",
    var ct: String = "",
    var mt: String = "",
    var observaciones: String = "",
    var latitud: String = "",
    var longitud: String = "",
    @ColumnInfo(name = "fecha_inicio")
    var fechaInicio: String = SimpleDateFormat(
        "yyyy-MM-dd HH:mm:ss",
        Locale.getDefault()
    ).format(Date()),
    @ColumnInfo(name = "fecha_finalizacion")
    var fechaFinalizacion: String = "",
    var estado: Int = Estados.EN_PROCESO,
    var tipo: Int = 1,
    var sync: Boolean = false,

    @Ignore
    var imagenes: List<Imagen> = ArrayList(),
    @Ignore
    var imagenesArray: String = ""

) : Parcelable {

    // This is recomputed on every access. It returns null unless both strings parse, so latitud
    // "6.25" with longitud "" gives null.
    val getLatLng: LatLng? get() {
        var latLng: LatLng? = null
        try {
            if (latitud.toDoubleOrNull() != null && longitud.toDoubleOrNull() != null) {
                latLng = LatLng(latitud.toDouble(), longitud.toDouble())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return latLng
    }

    // These are the values used for the tipo field.
    object Tipo {
        const val LEVANTAMIENTO_AMARRE = 1
        const val LEVANTAMIENTO_AMARRE_AUTO_CREADA = 2
    }

    // These are the values used for the estado field, and new records start as EN_PROCESO.
    object Estados {
        const val EN_PROCESO: Int = 1
        const val FINALIZADO: Int = 2
    }
}
