/*
 * Models the body returned by an activity sync request, which Gson fills by matching JSON keys to
 * the annotated constructor properties. Besides an error flag and a message, it carries many
 * lists: the activities, plus the catalogs that go with them, such as regions, brands, articles,
 * seals, irregularities, questions and labour items. Most lists hold Room-style database model
 * types, while the two labour lists hold remote DTO types. Every property is a mutable var, so a
 * caller can read, replace or clear any list after parsing and before storing it.
 */
package sas.sipremcol.co.macromed.data.network.models.forResponse

import com.google.gson.annotations.SerializedName
import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.models.Articulo
import sas.sipremcol.co.macromed.data.database.models.ArticuloActividad
import sas.sipremcol.co.macromed.data.database.models.ArticuloCliente
import sas.sipremcol.co.macromed.data.database.models.ColorSello
import sas.sipremcol.co.macromed.data.database.models.Departamento
import sas.sipremcol.co.macromed.data.database.models.DetalleMedidorInst
import sas.sipremcol.co.macromed.data.database.models.DetalleTrafoInst
import sas.sipremcol.co.macromed.data.database.models.EquipoTelemedida
import sas.sipremcol.co.macromed.data.database.models.Irregularidad
import sas.sipremcol.co.macromed.data.database.models.IrregularidadTipo
import sas.sipremcol.co.macromed.data.database.models.Marca
import sas.sipremcol.co.macromed.data.database.models.MarcaMedidor
import sas.sipremcol.co.macromed.data.database.models.MarcaMedidorTipo
import sas.sipremcol.co.macromed.data.database.models.Municipio
import sas.sipremcol.co.macromed.data.database.models.NivelTension
import sas.sipremcol.co.macromed.data.database.models.OpenActividad
import sas.sipremcol.co.macromed.data.database.models.OpenTipo
import sas.sipremcol.co.macromed.data.database.models.PosicionESello
import sas.sipremcol.co.macromed.data.database.models.PosicionSello
import sas.sipremcol.co.macromed.data.database.models.Pregunta
import sas.sipremcol.co.macromed.data.database.models.PreguntaSeguridad
import sas.sipremcol.co.macromed.data.database.models.ResultadoFinal
import sas.sipremcol.co.macromed.data.database.models.Serie
import sas.sipremcol.co.macromed.data.database.models.TipoNovedad
import sas.sipremcol.co.macromed.data.database.models.TipoSello
import sas.sipremcol.co.macromed.data.database.models.UbicacionMedidor
import sas.sipremcol.co.macromed.data.source.remote.dto.response.ManoObraCierreDto
import sas.sipremcol.co.macromed.data.source.remote.dto.response.OpenManoObraResDto
import sas.sipremcol.co.me.data.database.models.ReglaOro

data class SyncActividadResponse(
    @SerializedName("error") var error: Boolean = false,
    @SerializedName("message") var mensaje: String = "",
    @SerializedName("actividades") var actividades: List<Actividad> = ArrayList(),

    @SerializedName("reglas_oro") var reglasOro: List<ReglaOro> = ArrayList(),

    @SerializedName("open_actividades") var openActividad: List<OpenActividad> = ArrayList(),

    @SerializedName("departamentos") var departamentos: List<Departamento> = ArrayList(),

    @SerializedName("municipios") var municipios: List<Municipio> = ArrayList(),

    @SerializedName("marcas") var marcas: List<Marca> = ArrayList(),

    @SerializedName("open_tipos") var openTipos: List<OpenTipo> = ArrayList(),

    @SerializedName("articulos_actividad") var articulosActividad: List<ArticuloActividad> = ArrayList(),

    @SerializedName("irregularidades_tipo") var irregularidadesTipo: List<IrregularidadTipo> = ArrayList(),

    @SerializedName("irregularidades") var irregularidades: List<Irregularidad> = ArrayList(),

    @SerializedName("open_manoobra") var openManoObras: List<OpenManoObraResDto> = ArrayList(),

    @SerializedName("niveles_tension") var nivelesTension: List<NivelTension> = ArrayList(),

    @SerializedName("articulos") var articulos: List<Articulo> = ArrayList(),

    @SerializedName("series") var series: List<Serie> = ArrayList(),

    @SerializedName("preguntas") var preguntas: List<Pregunta> = ArrayList(),

    @SerializedName("preguntas_seguridad") var preguntasSeguridad : List<PreguntaSeguridad> = ArrayList(),

    @SerializedName("articuloscliente") var articulosCliente: List<ArticuloCliente> = ArrayList(),

    @SerializedName("detalle_medidor") var detallesMedidor: List<DetalleMedidorInst> = ArrayList(),

    @SerializedName("detalle_trafo") var detalleTrafo: List<DetalleTrafoInst> = ArrayList(),

    @SerializedName("resultado_final") var resultadoFinal: List<ResultadoFinal> = ArrayList(),

    @SerializedName("marcas_medidor") var marcaMedidor: List<MarcaMedidor> = ArrayList(),

    @SerializedName("marcas_medidor_tipos") var marcaMedidorTipo: List<MarcaMedidorTipo> = ArrayList(),

    @SerializedName("color_sello") var colorSello: List<ColorSello> = ArrayList(),

    @SerializedName("tipo_sello") var tipoSello: List<TipoSello> = ArrayList(),

    @SerializedName("posicion_sello") var posicionSello: List<PosicionSello> = ArrayList(),

    @SerializedName("posicion_elemento_sello") var posicionESello: List<PosicionESello> = ArrayList(),

    @SerializedName("tipo_novedad") var tipoNovedad: List<TipoNovedad> = ArrayList(),

    @SerializedName("ubicacion_medidor") var ubicacionMedidor: List<UbicacionMedidor> = ArrayList(),

    @SerializedName("equipos_telemedida") var equiposTelemedida: List<EquipoTelemedida> = ArrayList(),

    @SerializedName("manoobra_cierre") var manoObraCirerre: List<ManoObraCierreDto> = ArrayList()

)
