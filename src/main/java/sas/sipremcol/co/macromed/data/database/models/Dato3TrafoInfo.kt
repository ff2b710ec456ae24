package sas.sipremcol.co.macromed.data.database.models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize

/**
 * The nameplate data of the measuring transformer of one phase (fase) of a Dato3TrafoEstado, as
 * found or as installed (tipoProceso).
 */
@Entity(tableName = "dato_3_Trafo_info")
@Parcelize
data class Dato3TrafoInfo(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var uid: Long? = null,
    @ColumnInfo(name = "id_actividad")
    var idActividad: Long = 0,
    @ColumnInfo(name = "uid_dato_trafo_estado")
    var uidTraEstado: Long = 0,
    @ColumnInfo(name = "tipo_trafo")
    var tipoTrafo: Int = 0,
    @ColumnInfo(name = "tipo_proceso")
    var tipoProceso: Int = 0,
    @ColumnInfo(name = "fase")
    var fase: Int = 0,
    @ColumnInfo(name = "serie")
    var serie: String = "",
    @ColumnInfo(name = "tipo")
    var tipo: String = "",
    @ColumnInfo(name = "modelo")
    var modelo: String = "",
    @ColumnInfo(name = "fabricacion")
    var fabricacion: String = "",
    @ColumnInfo(name = "ano_fabricacion")
    var anoFabricacion: String = "",
    @ColumnInfo(name = "proveedor")
    var proveedor: String = "",
    @ColumnInfo(name = "clase_exactitud")
    var claseExactitud: String = "",
    @ColumnInfo(name = "burden")
    var burden: String = "",
    @ColumnInfo(name = "relacion_servicio")
    var relacionServicio: String = "",
    @ColumnInfo(name = "i_termica")
    var iTermica: String = "",
    @ColumnInfo(name = "frecuencia")
    var frecuencia: String = "",
    @ColumnInfo(name = "nro_certificado_calibracion")
    var nroCertificadoCalibracion: String = "",
    @ColumnInfo(name = "entidad_emite")
    var entidadEmite: String = "",
    @ColumnInfo(name = "fecha_emision")
    var fechaEmision: String = "",
    @ColumnInfo(name = "nro_informe_rutina")
    var nroInformeRutina: String = "",
    @ColumnInfo(name = "ct")
    var CT: String = "",
    @ColumnInfo(name = "mt")
    var MT: String = "",
    @ColumnInfo(name = "fecha_emision_informe")
    var fechaEmisionInforme: String = "",
    @ColumnInfo(name = "propiedad_equipos")
    var propiedadEquipos: String = "",
    @ColumnInfo(name = "estado")
    var estado: Int = 0,
    @ColumnInfo(name = "cod_articulo")
    var codArticulo: String = "",
    @ColumnInfo(name = "referencia")
    var referencia: String = "",
    @ColumnInfo(name = "id_serie")
    var idSerie: Long? = null,
    @ColumnInfo(name = "latitud")
    var latitud: String = "",
    @ColumnInfo(name = "longitud")
    var longitud: String = "",
    @Ignore
    var imagenes: List<Imagen> = arrayListOf(),
    @Ignore
    var imagenesArray: String = ""
) : Parcelable

/** The stored position of the installed transformer; 0,0 while none was captured. */
fun Dato3TrafoInfo.toLatLng() = LatLng(latitud.toDoubleOrNull() ?: 0.0, longitud.toDoubleOrNull() ?: 0.0)
