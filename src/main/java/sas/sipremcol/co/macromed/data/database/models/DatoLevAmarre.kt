package sas.sipremcol.co.macromed.data.database.models

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * fechaInicio defaults to the device clock at construction, in the default locale; consumoPci is
 * read from the JSON key consumoTotalPci via Gson.
 */
@Parcelize
data class DatoLevAmarre(
    var uid: Long? = null,
    var idServer: Long = 0,

    var codigoInspeccion: String = "",
    var departamento: String = "",
    var municipio: String = "",
    var ciudad: String = "",
    var localidad: String = "",
    var tipologiaRed: String = "",
    var direccionPci: String = "",
    var codigoBdi: String = "",
    var fechaLectura: String = "",
    var lectura: String = "",
    @SerializedName("consumoTotalPci")
    var consumoPci: Long = 0,
    var numeroMedidorPci: String = "",
    var ct: String = "",
    var mt: String = "",
    var observaciones: String = "",
    var latitud: String = "",
    var longitud: String = "",
    var fechaInicio: String = SimpleDateFormat(
        "yyyy-MM-dd HH:mm:ss",
        Locale.getDefault()
    ).format(Date()),
    var fechaFinalizacion: String = "",
    var estado: Int = Estados.EN_PROCESO,
    var tipo: Int = 1,
    var sync: Boolean = false,

    var imagenes: List<Imagen> = ArrayList(),
    var imagenesArray: String = ""

) : Parcelable {

    /**
     * Null unless both latitud and longitud parse as doubles, so blank or non-numeric text yields
     * null rather than an exception. LatLng clamps latitude to -90..90.
     */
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

    /**
     * Values for tipo; its default of 1 is LEVANTAMIENTO_AMARRE.
     */
    object Tipo {
        const val LEVANTAMIENTO_AMARRE = 1
        const val LEVANTAMIENTO_AMARRE_AUTO_CREADA = 2
    }

    /**
     * Values for estado; new records start as EN_PROCESO.
     */
    object Estados {
        const val EN_PROCESO: Int = 1
        const val FINALIZADO: Int = 2
    }
}
