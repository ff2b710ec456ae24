/*
 * Holds one inspection. Gson fills it from the sync JSON through the @SerializedName keys, Room
 * stores the same properties as columns, and @Parcelize carries them between screens. Every
 * constructor parameter has a default, so keys missing from the JSON keep their defaults, such as
 * estado 1 and sync false. numExpe, codEla, codElaProy and nroAcometida are the only nullable
 * strings, so only they can hold a JSON null. Coordinates are kept as text, and getLatLng and
 * getLocation parse them on each read with one shared validity test.
 */
package sas.sipremcol.co.macromed.data.database.models

import android.location.Location
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A macro-metering inspection of a transformer, as the server sends it in "inspecciones" or as
 * created on the device from a Trafo. estado and sync track the local processing and upload.
 */
@Entity(tableName = "inspecciones")
@Parcelize
data class Inspeccion(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_server")
    @SerializedName("id")
    var idServer: Long = 0,
    @ColumnInfo(name = "codigo_inspeccion")
    @SerializedName("codigo_inspeccion")
    var codigoInspeccion: String = "",
    @ColumnInfo(name = "tipo_actividad")
    @SerializedName("tipo_actividad")
    var tipoActividad: Int = 0,
    @ColumnInfo(name = "nombre_inspector")
    @SerializedName("nombre_inspector")
    var nombreInspector: String = "",
    @ColumnInfo(name = "nif_inspector")
    @SerializedName("nif_inspector")
    var nifInspector: String = "",
    @ColumnInfo(name = "codigo")
    @SerializedName("codigo")
    var codigo: String = "",
    @ColumnInfo(name = "fase")
    @SerializedName("fase")
    var fase: String = "",
    @ColumnInfo(name = "pci_nivel")
    @SerializedName("pci_nivel")
    var pciNivel: String = "",
    @ColumnInfo(name = "rpm")
    @SerializedName("rpm")
    var rpm: String = "",
    @ColumnInfo(name = "bdi_referencia")
    @SerializedName("bdi_referencia")
    var bdiReferencia: String = "",
    @ColumnInfo(name = "nom_macromed")
    @SerializedName("nom_macromed")
    var nomMacromed: String = "",
    @ColumnInfo(name = "amt")
    @SerializedName("amt")
    var amt: String = "",
    @ColumnInfo(name = "subsector")
    @SerializedName("subsector")
    var subSector: String = "",
    @ColumnInfo(name = "localizacion")
    @SerializedName("localizacion")
    var localizacion: String = "",
    @ColumnInfo(name = "propiedad_trafo")
    @SerializedName("propiedad_trafo")
    var propiedadTrafo: String = "",
    @ColumnInfo(name = "potencia_nominal")
    @SerializedName("potencia_nominal")
    var potenciaNominal: String = "",
    @ColumnInfo(name = "cantidad_clientes")
    @SerializedName("cantidad_clientes")
    var cantidadClientes: Int = 0,
    @ColumnInfo(name = "tipo_red_secundaria")
    @SerializedName("tipo_red_secundaria")
    var tipoRedSecundaria: String = "",
    @ColumnInfo(name = "estado_trafo")
    @SerializedName("estado_trafo")
    var estadoTrafo: String = "",
    @ColumnInfo(name = "num_expe")
    @SerializedName("num_expe")
    var numExpe: String? = "",
    @ColumnInfo(name = "cod_ela")
    @SerializedName("cod_ela")
    var codEla: String? = "",
    @ColumnInfo(name = "cod_ela_proy")
    @SerializedName("cod_ela_proy")
    var codElaProy: String? = "",
    @ColumnInfo(name = "matricula_trafo")
    @SerializedName("matricula_trafo")
    var matriculaTrafo: String = "",
    @ColumnInfo(name = "matricula_ct")
    @SerializedName("matricula_ct")
    var matriculaCt: String = "",
    @ColumnInfo(name = "tension_nominal")
    @SerializedName("tension_nominal")
    var tensionNominal: String = "",
    @ColumnInfo(name = "pci_activo")
    @SerializedName("pci_activo")
    var pciActivo: String = "",
    @ColumnInfo(name = "departamento")
    @SerializedName("departamento")
    var departamento: String = "",
    @ColumnInfo(name = "departamento_id")
    @SerializedName("departamento_id")
    var departamentoId: Long = 0,
    @ColumnInfo(name = "municipio")
    @SerializedName("municipio")
    var municipio: String = "",
    @ColumnInfo(name = "poblacion")
    @SerializedName("poblacion")
    var poblacion: String = "",
    @ColumnInfo(name = "delegacion")
    @SerializedName("delegacion")
    var delegacion: String = "",
    @ColumnInfo(name = "longitud")
    @SerializedName("longitud")
    var longitud: String = "",
    @ColumnInfo(name = "latitud")
    @SerializedName("latitud")
    var latitud: String = "",
    @ColumnInfo(name = "nombre_cto")
    @SerializedName("nombre_cto")
    var nombreCto: String = "",
    @ColumnInfo(name = "estructura_mt")
    @SerializedName("estructura_mt")
    var estructuraMt: String = "",
    @ColumnInfo(name = "nombre_subest")
    @SerializedName("nombre_subest")
    var nombreSubest: String = "",
    @ColumnInfo(name = "uso_recurso")
    @SerializedName("uso_recurso")
    var uso_recurso: String = "",
    @ColumnInfo(name = "vip")
    @SerializedName("vip")
    var vip: Int = 0,
    @ColumnInfo(name = "nro_acometida")
    @SerializedName("nro_acometida")
    var nroAcometida: String? = "",
    @ColumnInfo(name = "tipo_trafo")
    @SerializedName("tipo_trafo")
    var tipoTrafo: String = "",
    @ColumnInfo(name = "alarmas")
    @SerializedName("alarmas")
    var alarmas: String = "",
    @ColumnInfo(name = "usuario_importa")
    @SerializedName("usuario_importa")
    var usuario_importa: String = "",
    @ColumnInfo(name = "estado")
    var estado: Int = 1,
    @ColumnInfo(name = "sync")
    var sync: Boolean = false
) : Parcelable {

    /**
     * Distance to the inspection; kept in memory only, neither stored nor parcelled.
     */
    @Ignore
    @IgnoredOnParcel
    var distance: Double? = null

    /**
     * The inspection's position, or null unless both latitud and longitud parse as doubles.
     */
    val getLatLng: LatLng?
        get() = if (latitud.toDoubleOrNull() != null && longitud.toDoubleOrNull() != null) {
            LatLng(latitud.toDouble(), longitud.toDouble())
        } else {
            // Either text is empty or not a number, for example latitud "" on an inspection
            // without a position. Unlike Dato3TrafoInfo.toLatLng there is no 0,0 fallback, so
            // callers must handle null.
            null
        }

    /**
     * The same position as a Location, for distanceTo; null under the same rule as getLatLng.
     */
    val getLocation: Location?
        get() = if (latitud.toDoubleOrNull() != null && longitud.toDoubleOrNull() != null) {
            // A new Location is built on every read, so changes made to it are lost. "INS" is only
            // the provider label, and no time, accuracy or altitude is set, so those keep
            // Location's defaults.
            Location("INS").apply {
                // Uses the same parsed texts as getLatLng, so both positions agree for any
                // inspection.
                latitude = latitud.toDouble()
                longitude = longitud.toDouble()
            }
        } else {
            // Null under the same rule as getLatLng, so a caller measuring with distanceTo has no
            // position to measure from and must handle that case.
            null
        }
}
