/*
 * Describes one JSON response as Gson reads it: an error flag, a message text and lists of
 * Inspeccion, Trafo, Suministro, Medidor and other database model records. Each JSON key is bound
 * to its property through the @SerializedName string. Properties can therefore be renamed freely,
 * but changing a string breaks parsing unless the server sends the same key.
 */
package sas.sipremcol.co.macromed.data.network.models.forResponse

import com.google.gson.annotations.SerializedName

import sas.sipremcol.co.macromed.data.database.models.Alarma
import sas.sipremcol.co.macromed.data.database.models.ApoyoMaterial
import sas.sipremcol.co.macromed.data.database.models.Departamento
import sas.sipremcol.co.macromed.data.database.models.Inspeccion
import sas.sipremcol.co.macromed.data.database.models.Marca
import sas.sipremcol.co.macromed.data.database.models.Medidor
import sas.sipremcol.co.macromed.data.database.models.Municipio
import sas.sipremcol.co.macromed.data.database.models.SoporteSuelo
import sas.sipremcol.co.macromed.data.database.models.Suministro
import sas.sipremcol.co.macromed.data.database.models.TipoActividad
import sas.sipremcol.co.macromed.data.database.models.TipoImposibilidad
import sas.sipremcol.co.macromed.data.database.models.TipoRed
import sas.sipremcol.co.macromed.data.database.models.TipoSuministro
import sas.sipremcol.co.macromed.data.database.models.TipoTotalizador
import sas.sipremcol.co.macromed.data.database.models.Trafo

/**
 * Every property has a default, so Kotlin also emits a no-argument constructor. When Gson builds
 * the object through it, any key missing from the JSON stays false, empty text or an empty list
 * instead of being left unset. Several keys differ from their property names: tipo_inspecciones
 * fills tipoActividad, universo fills a list of Trafo, and the singular keys medidor and
 * departamento each carry a whole list.
 */
data class SyncResponse(

    @SerializedName("error")
    var error: Boolean = false,
    @SerializedName("message")
    var mensaje: String = "",
    @SerializedName("tipo_inspecciones")
    var tipoActividad: MutableList<TipoActividad> = arrayListOf(),
    @SerializedName("apoyo_material")
    var apoyoMaterial: MutableList<ApoyoMaterial> = arrayListOf(),
    @SerializedName("soporte_suelo")
    var soporteSuelo: MutableList<SoporteSuelo> = arrayListOf(),
    @SerializedName("tipo_red")
    var tipoRed: MutableList<TipoRed> = arrayListOf(),
    @SerializedName("tipo_suministro")
    var tipoSuministro: MutableList<TipoSuministro> = arrayListOf(),
    @SerializedName("tipo_totalizador")
    var tipoTotalizador: MutableList<TipoTotalizador> = arrayListOf(),
    @SerializedName("inspecciones")
    var inspecciones: MutableList<Inspeccion> = arrayListOf(),
    @SerializedName("tipo_imposibilidad")
    var tipoImposibilidad: MutableList<TipoImposibilidad> = arrayListOf(),
    @SerializedName("alarmas")
    var alarmas: MutableList<Alarma> = arrayListOf(),
    @SerializedName("universo")
    var universo: MutableList<Trafo> = arrayListOf(),
    @SerializedName("suministros")
    var suministros: MutableList<Suministro> = arrayListOf(),
    @SerializedName("medidor")
    var medidores: MutableList<Medidor> = arrayListOf(),
    @SerializedName("marcas")
    var marcas: MutableList<Marca> = arrayListOf(),
    @SerializedName("departamento")
    var departamentos: MutableList<Departamento> = arrayListOf(),
    @SerializedName("municipios")
    var municipios: MutableList<Municipio> = arrayListOf(),
)
