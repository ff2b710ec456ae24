package sas.sipremcol.co.macromed.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * Gson reads and writes each annotated property under its snake_case key. uid, MT and CT have no
 * annotation, so they use their own names as keys. Every parameter has a default, so Kotlin emits
 * a no-argument constructor, and keys missing from the JSON leave "", 0 or null in place.
 */
data class DetalleTrafoInst(

    var uid: Long? = null,

    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("codarticulo")
    var codArticulo: String = "",

    @SerializedName("serie")
    var serie: String = "",

    @SerializedName("codmarca")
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
    var fechaFab: String = "",

    @SerializedName("clase_exac")
    var claseExac: String = "",

    @SerializedName("t_nom")
    var tNom: String = "",

    @SerializedName("rel_transf")
    var relTransf: String = "",

    @SerializedName("rel_serv")
    var relServ: String = "",

    @SerializedName("i_term")
    var iTerm: String = "",

    @SerializedName("frecuencia")
    var frecuencia: String = "",


    @SerializedName("numero_cer")
    var numeroCer: String = "",

    @SerializedName("entidad_cer")
    var entidadCer: String = "",

    @SerializedName("fecha_cer")
    var fechaCer: String = "",

    @SerializedName("numero_inf")
    var numeroInf: String = "",

    @SerializedName("entidad_inf")
    var entidadInf: String = "",

    @SerializedName("fecha_inf")
    var fechaInf: String = "",

    @SerializedName("propiedad")
    var propiedad: String = "",

    @SerializedName("fecha_vence_calibracion")
    var fechaVenceCal: String = "",

    var MT: String?  = "",

    var CT: String? = ""

)
