package sas.sipremcol.co.macromed.data.database.models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The unique index on codigo_inspeccion means a second row with the same code breaks the index
 * constraint, so each inspection code maps to at most one row.
 */
@Parcelize
@Entity(
    tableName = "dato_inspeccion_previa",
    indices = [Index(value = ["codigo_inspeccion"], unique = true)]
)
/**
 * fechaInicio is formatted from the current time whenever an instance is built without it, so each
 * new record carries its own creation timestamp as text like 2024-01-31 14:05:00.
 */
data class DatoInspeccionPrevia(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,

    @ColumnInfo(name = "id_server")
    var idServer: Long = 0,

    @ColumnInfo(name = "codigo_inspeccion")
    var codigoInspeccion: String = "",
    var municipio: String = "",
    var departamento: String = "",
    var ciudad: String = "",
    var localidad: String = "",
    var delegacion: String = "",
    var direccion: String = "",
    var residencia: String = "",

    @ColumnInfo(name = "numero_medidor")
    var numeroMedidor: String = "",

    @ColumnInfo(name = "potencia_kva")
    var potenciakVa: String = "",
    var ct: String = "",
    var mt: String = "",

    @ColumnInfo(name = "tpo_totalizador")
    var tipoTotalizador: Int = 0,

    @ColumnInfo(name = "med_centralizada")
    var medidaCentralizada: Int = 0,
    @ColumnInfo(name = "area")
    var Area: Int = 0,
    @ColumnInfo(name = "material")
    var Material: Int = 0,

    @ColumnInfo(name = "estado_mat")
    var estadoMaterial: Int = 0,

    @ColumnInfo(name = "soporte_suelo")
    var soporteSuelo: Int = 0,

    @ColumnInfo(name = "pos_suelo")
    var posicionSuelo: Int = 0,

    @ColumnInfo(name = "tipo_red")
    var tipoRed: Int = 0,

    @ColumnInfo(name = "est_bajantes")
    var estadoBajantes: Int = 0,

    @ColumnInfo(name = "est_protecciones")
    var estadoProtecciones: Int = 0,

    @ColumnInfo(name = "est_transformador")
    var estadoTransformador: Int = 0,

    @ColumnInfo(name = "est_cruceta")
    var estadoCruceta: Int = 0,

    @ColumnInfo(name = "puesto_tierra")
    var puestoTierra: Int = 0,

    @ColumnInfo(name = "est_puesto_tierra")
    var estadoPuestoTierra: Int = 0,
    var observaciones: String = "",

    @ColumnInfo(name = "latitud", defaultValue = "")
    var latitud: String = "",

    @ColumnInfo(name = "longitud", defaultValue = "")
    var longitud: String = "",

    @ColumnInfo(name = "fecha_inicio")
    var fechaInicio: String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()),

    @ColumnInfo(name = "fecha_finalizacion")
    var fechaFinalizacion: String = "",

    @ColumnInfo(name = "id_server_tipo_imposibilidad")
    var idServerTipoImposibilidad: Long = 0,

    @ColumnInfo(name = "tipo_actividad")
    var tipoActividad: String = "",
    var tipo: Int = Tipo.INSPECCION_PREVIA,
    var estado: Int = Estados.EN_PROCESO,
    var sync: Boolean = false,

    @Ignore
    var imagenes: MutableList<Imagen> = mutableListOf(),
    @Ignore
    var imagenesArray: String = ""
) : Parcelable {

    // Passes arguments by position in the primary constructor's order, mirroring its defaults, so
    // any added or reordered field must be updated here too.
    constructor() : this(
        null,
        0L,
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        "",
        "",
        "",
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()),
        "",
        0L,
        "",
        Tipo.INSPECCION_PREVIA,
        Estados.EN_PROCESO,
        false,
        mutableListOf(),
        ""
    )

    // Codes stored in the tipo column; records created through either constructor default to
    // INSPECCION_PREVIA.
    object Tipo {
        const val INSPECCION_PREVIA = 1
        const val INSPECCION_PREVIA_AUTO_CREADA = 2
    }

    // Codes stored in the estado column; records start as EN_PROCESO.
    object Estados {
        const val EN_PROCESO = 1
        const val FINALIZADO = 2
    }

    // Returns null unless both strings parse as doubles, so the empty defaults give null, while
    // latitud "4.6" and longitud "-74.1" give LatLng(4.6, -74.1).
    val getLatLng: LatLng?
        get() {
            var latLng: LatLng? = null
            try {
                if (latitud.toDoubleOrNull() != null && longitud.toDoubleOrNull() != null) {
                    latLng = LatLng(
                        latitud.toDouble(),
                        longitud.toDouble()
                    )
                }
            } catch (e: Exception) {
                // Any exception is only logged, and the getter then returns null.
                e.printStackTrace()
            }
            return latLng
        }
}
