/*
 * Defines one record type that serves both as a Room table row and as a Gson-parsed object, so an
 * object read from JSON can be inserted as is. JSON keys are bound through @SerializedName and
 * column names through @ColumnInfo. Where @ColumnInfo is absent, Room uses the property name as
 * the column name. MT and CT have no @SerializedName, so Gson matches them under those exact
 * names, and they are the only nullable text fields. Every value is a string except the two
 * identifiers.
 */
package sas.sipremcol.co.macromed.data.database.models

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

/**
 * The uid field is the local key: left null, Room assigns a new value on insert. The server's id
 * is stored as an ordinary column, so inserting the same id twice gives two rows. Every
 * constructor parameter has a default, so Kotlin also emits a no-argument constructor. When Gson
 * builds the object through that constructor, any key missing from the JSON keeps its empty-string
 * default.
 */
@Entity(tableName = "detalle_trafo_inst")
data class DetalleTrafoInst(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,

    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("codarticulo")
    @ColumnInfo(name = "cod_articulo")
    var codArticulo: String = "",

    @SerializedName("serie")
    var serie: String = "",

    @SerializedName("codmarca")
    @ColumnInfo(name = "cod_marca")
    var codMarca: String = "",

    @SerializedName("modelo")
    var modelo: String = "",

    @SerializedName("tipo")
    var tipo: String = "",

    @SerializedName("fabricante")
    var fabricante: String = "",

    @SerializedName("proveedor")
    var proveedor: String = "",

    @SerializedName("fecha_fab")
    @ColumnInfo(name = "fecha_fab")
    var fechaFab: String = "",

    @SerializedName("clase_exac")
    @ColumnInfo(name = "clase_exac")
    var claseExac: String = "",

    @SerializedName("t_nom")
    @ColumnInfo(name = "t_nom")
    var tNom: String = "",

    @SerializedName("rel_transf")
    @ColumnInfo(name = "rel_transf")
    var relTransf: String = "",

    @SerializedName("rel_serv")
    @ColumnInfo(name = "rel_serv")
    var relServ: String = "",

    @SerializedName("i_term")
    @ColumnInfo(name = "i_term")
    var iTerm: String = "",

    @SerializedName("frecuencia")
    var frecuencia: String = "",


    @SerializedName("numero_cer")
    @ColumnInfo(name = "numero_cer")
    var numeroCer: String = "",

    @SerializedName("entidad_cer")
    @ColumnInfo(name = "entidad_cer")
    var entidadCer: String = "",

    @SerializedName("fecha_cer")
    @ColumnInfo(name = "fecha_cer")
    var fechaCer: String = "",

    @SerializedName("numero_inf")
    @ColumnInfo(name = "numero_inf")
    var numeroInf: String = "",

    @SerializedName("entidad_inf")
    @ColumnInfo(name = "entidad_inf")
    var entidadInf: String = "",

    @SerializedName("fecha_inf")
    @ColumnInfo(name = "fecha_inf")
    var fechaInf: String = "",

    @SerializedName("propiedad")
    var propiedad: String = "",

    @SerializedName("fecha_vence_calibracion")
    @ColumnInfo(name = "fecha_vence_calibracion")
    var fechaVenceCal: String = "",

    var MT: String?  = "",

    var CT: String? = ""

)
