package sas.sipremcol.co.macromed.data.database.models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * The data of one metering element (tipoElemento) of an estado header (uidEstado), as found
 * (tipoProceso 1) or as installed (tipoProceso 2).
 */
@Entity(tableName = "dato_3_elemento_info")
@Parcelize
data class Dato3ElementoInfo(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_actividad")
    var idActividad: Long = 0,
    @ColumnInfo(name = "uid_dato_estado")
    var uidEstado: Long = 0,
    @ColumnInfo(name = "tipo_elemento")
    var tipoElemento: Int = 0,
    @ColumnInfo(name = "tipo_proceso")
    var tipoProceso: Int = 0,
    @ColumnInfo(name = "clase")
    var clase: String = "",
    @ColumnInfo(name = "marca")
    var marca: String = "",
    @ColumnInfo(name = "tipo")
    var tipo: String = "",
    @ColumnInfo(name = "hora_medidor")
    var horaMedidor: String = "",
    @ColumnInfo(name = "desfase")
    var desfase: String = "",
    @ColumnInfo(name = "kd")
    var kd: String = "",
    @ColumnInfo(name = "kh")
    var kh: String = "",
    @ColumnInfo(name = "i_nom")
    var iNom: String = "",
    @ColumnInfo(name = "v_nom")
    var vNom: String = "",
    @ColumnInfo(name = "elemento")
    var elemento: String = "",
    @ColumnInfo(name = "fecha_fabricacion")
    var fechaFabricacion: String = "",
    @ColumnInfo(name = "propiedad")
    var propiedad: String = "",
    @ColumnInfo(name = "propiedad_otro")
    var propiedadOtro: String = "",
    @ColumnInfo(name = "cliente_agp")
    var clienteAgp: Int = 0,
    @ColumnInfo(name = "cod_articulo")
    var codArticulo: String = "",
    @ColumnInfo(name = "serie")
    var serie: String = "",
    @ColumnInfo(name = "id_serie")
    var idSerie: Long = 0,
    @ColumnInfo(name = "otro_comercializador")
    var otroComercializador: Boolean = false,
    @ColumnInfo(name = "nro_sello_bolsa_custodia")
    var nroSelloBolsaCustodia: String = "",
    @ColumnInfo(name = "dato_calibracion")
    var datoCalibracion: String = "",
    @ColumnInfo(name = "clase_reactiva")
    var claseReactiva: String = "",
    @ColumnInfo(name = "estado")
    var estado: Int = 0,
    @Ignore
    var imagenes: List<Imagen> = arrayListOf(),
    @Ignore
    var imagenesArray: String = ""
) : Parcelable
