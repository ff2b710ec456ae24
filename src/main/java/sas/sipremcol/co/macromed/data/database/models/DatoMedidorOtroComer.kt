package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A meter that belongs to another retailer, found on the element uidAmarre of an acta: its data as
 * typed in MedidorOtroComerActivity.
 */
@Entity(tableName = "dato_medidor_otro_comer")
data class DatoMedidorOtroComer(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "acta")
    var acta: Int = 0,
    @ColumnInfo(name = "uid_amarre")
    var uidAmarre: Long = 0,
    @ColumnInfo(name = "numero")
    var numero: String = "",
    @ColumnInfo(name = "marca")
    var marca: String = "",
    @ColumnInfo(name = "tipo")
    var tipo: String = "",
    @ColumnInfo(name = "ubicacion")
    var ubicacion: String = "",
    @ColumnInfo(name = "propiedad")
    var propiedad: String = "",
    @ColumnInfo(name = "num_ruedas")
    var numRuedas: String = "",
    @ColumnInfo(name = "tipo_csmo")
    var tipoCsmo: String = "",
    @ColumnInfo(name = "coeficiente")
    var coeficiente: String = "",
    @ColumnInfo(name = "lectura")
    var lectura: String = "",
    @ColumnInfo(name = "aol")
    var aol: String = "",
    @ColumnInfo(name = "tipo_fase")
    var tipoFase: String = "",
    @ColumnInfo(name = "tipo_tension")
    var tipoTension: String = "",
    @ColumnInfo(name = "tipo_intensidad")
    var tipoIntensidad: String = "",
    @ColumnInfo(name = "constante")
    var constante: String = "",
    @ColumnInfo(name = "tipo_regulador")
    var tipoRegulador: String = "",
    @ColumnInfo(name = "tipo_material")
    var tipoMaterial: String = "",
    @ColumnInfo(name = "tipo_naturaleza")
    var tipoNaturaleza: String = "",
    @ColumnInfo(name = "longitud")
    var longitud: String = "",
    @ColumnInfo(name = "diametro")
    var diametro: String = "",
    @ColumnInfo(name = "laboratorio")
    var laboratorio: String = "",
    @ColumnInfo(name = "protocolo")
    var protocolo: String = "",
    @ColumnInfo(name = "estado")
    var estado: Int = 0
)
