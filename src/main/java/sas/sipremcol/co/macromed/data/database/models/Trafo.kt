/*
 * Defines the Trafo record, which serves at once as a Room row in the "trafos" table, a Gson
 * target for server JSON and a Parcelable that Android components can pass to each other.
 * Coordinates arrive and are stored as strings, so the two helper methods parse them on demand.
 * They return null instead of failing when either value is missing or not numeric. The suministros
 * list is filled from JSON and travels in parcels but is left out of the table.
 */
package sas.sipremcol.co.macromed.data.database.models

import android.location.Location
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import androidx.room.Entity
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Ignore

/**
 * Every property has a default, so the class gets a no-argument constructor that Room and Gson can
 * use. A null uid lets Room generate the key on insert, while idServer keeps the server's "id" in
 * its own column. Properties without ColumnInfo use their own name as the column name.
 */
@Parcelize
@Entity(tableName = "trafos")
data class Trafo (
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @SerializedName("id")
    @ColumnInfo(name = "id_server")
    var idServer :String = "",
    @SerializedName("codigo")
    var codigo: String = "",
    @SerializedName("nom_macromed")
    @ColumnInfo(name = "nom_macromed")
    var nomMacromed: String = "",
    @SerializedName("amt")
    var amt: String = "",
    @SerializedName("fase")
    var fase: String = "",
    @SerializedName("localizacion")
    var localizacion: String = "",
    @SerializedName("propiedad_trafo")
    @ColumnInfo(name = "propiedad_trafo")
    var propiedadTrafo: String = "",
    @SerializedName("potencia_nominal")
    @ColumnInfo(name = "potencia_nominal")
    var potenciaNominal: String = "",
    @SerializedName("cantidad_clientes")
    @ColumnInfo(name = "cantidad_clientes")
    var cantidadClientes: Int = 0,
    @SerializedName("tipo_red_secundaria")
    @ColumnInfo(name = "tipo_red_secundaria")
    var tipoRedSecundaria: String = "",
    @SerializedName("estado_trafo")
    @ColumnInfo(name = "estado_trafo")
    var estadoTrafo: String = "",
    @SerializedName("num_epe")
    @ColumnInfo(name = "num_epe")
    var numExpe: String? = "",
    @SerializedName("cod_ela")
    @ColumnInfo(name = "cod_ela")
    var codEla: String? = "",
    @SerializedName("cod_ela_proy")
    @ColumnInfo(name = "cod_ela_proy")
    var codElaProy: String? = "",
    @SerializedName("matricula_trafo")
    @ColumnInfo(name = "matricula_trafo")
    var matriculaTrafo: String = "",
    @SerializedName("matricula_ct")
    @ColumnInfo(name = "matricula_ct")
    var matriculaCt: String = "",
    @SerializedName("tension_nominal")
    @ColumnInfo(name = "tension_nominal")
    var tensionNominal: String = "",
    @SerializedName("pci_activo")
    @ColumnInfo(name = "pci_activo")
    var pciActivo: String = "",
    @SerializedName("departamento")
    var departamento: String = "",
    @SerializedName("municipio")
    var municipio: String = "",
    @SerializedName("poblacion")
    var poblacion: String = "",
    @SerializedName("delegacion")
    var delegacion: String = "",
    @SerializedName("latitud")
    var latitud: String = "",
    @SerializedName("longitud")
    var longitud: String = "",
    @SerializedName("nombre_cto")
    @ColumnInfo(name = "nombre_cto")
    var nombreCto: String = "",
    @SerializedName("estructura_mt")
    @ColumnInfo(name = "estructura_mt")
    var estructuraMt: String = "",
    @SerializedName("nombre_sub_est")
    @ColumnInfo(name = "nombre_sub_est")
    var nombreSubEst: String = "",
    @SerializedName("uso_recurso")
    @ColumnInfo(name = "uso_recurso")
    var usoRecurso: String = "",
    @SerializedName("vip")
    var vip: Int = 0,
    @SerializedName("nro_acometida")
    @ColumnInfo(name = "nro_acometida")
    var nroAcometida: String?  = "",
    @SerializedName("tipo_trafo")
    @ColumnInfo(name = "tipo_trafo")
    var tipoTrafo: String = "",
    @SerializedName("fecha_actualizacion")
    @ColumnInfo(name = "fecha_actualizacion")
    var fechaActualizacion: String? = "",
    @SerializedName("pci_nivel")
    @ColumnInfo(name = "pci_nivel")
    var pciNivel: String = "",

    @SerializedName("suministros")
    @Ignore
    var listSuministros: MutableList<Suministro> = mutableListOf()
): Parcelable {

    // Builds a Google Maps LatLng from the stored strings. For latitud "10.5" and longitud "-74.2"
    // it returns LatLng(10.5, -74.2); a blank or non-numeric value in either returns null.
    fun getToLatLng(): LatLng? {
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

    // Uses the same parsing rules as getToLatLng but wraps the point in an Android Location, which
    // offers distanceTo and bearingTo for comparison with a device fix.
    fun getToLocation(): Location? {
        var resLocation: Location? = null
        try {
            if (latitud.toDoubleOrNull() != null && longitud.toDoubleOrNull() != null) {
                // "TRF" is only the provider label. Accuracy, altitude and time keep their
                // defaults, so only the coordinates carry data.
                resLocation = Location("TRF").apply {
                    latitude = latitud.toDouble()
                    longitude = longitud.toDouble()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return resLocation
    }
}
