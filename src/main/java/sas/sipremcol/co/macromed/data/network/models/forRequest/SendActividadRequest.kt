/*
 * Describes the JSON body that sends finished activities to the server, built with Gson, where
 * only fields marked with @SerializedName get a fixed key and the rest take the key that the Gson
 * instance's naming policy gives to the property name. The top-level request wraps a list of
 * per-activity records. Each record nests an Acta3 tree of database rows grouped by topic:
 * elements, telemetry, transformers, loads, tests and irregularities. Every property is a mutable
 * var with a default, so a caller can create an empty instance and fill branches one at a time
 * before serializing.
 */
package sas.sipremcol.co.macromed.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.models.Dato3Adecuaciones
import sas.sipremcol.co.macromed.data.database.models.Dato3CargaComp
import sas.sipremcol.co.macromed.data.database.models.Dato3CargaMedInicial
import sas.sipremcol.co.macromed.data.database.models.Dato3Cargas
import sas.sipremcol.co.macromed.data.database.models.Dato3Cierre
import sas.sipremcol.co.macromed.data.database.models.Dato3Diagramas
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.macromed.data.database.models.Dato3EstadoInst
import sas.sipremcol.co.macromed.data.database.models.Dato3InfoInicial
import sas.sipremcol.co.macromed.data.database.models.Dato3InfoInicial2
import sas.sipremcol.co.macromed.data.database.models.Dato3IrregEstado
import sas.sipremcol.co.macromed.data.database.models.Dato3Irregularidad
import sas.sipremcol.co.macromed.data.database.models.Dato3ManoObra
import sas.sipremcol.co.macromed.data.database.models.Dato3MatManoObra
import sas.sipremcol.co.macromed.data.database.models.Dato3Material
import sas.sipremcol.co.macromed.data.database.models.Dato3Novedad
import sas.sipremcol.co.macromed.data.database.models.Dato3Observaciones
import sas.sipremcol.co.macromed.data.database.models.Dato3Operacional
import sas.sipremcol.co.macromed.data.database.models.Dato3PruebaCargabilidad
import sas.sipremcol.co.macromed.data.database.models.Dato3PruebaMedidor
import sas.sipremcol.co.macromed.data.database.models.Dato3PruebaPotTeoPrac
import sas.sipremcol.co.macromed.data.database.models.Dato3PruebaRegistro
import sas.sipremcol.co.macromed.data.database.models.Dato3PruebaTrafoC
import sas.sipremcol.co.macromed.data.database.models.Dato3PruebaTrafoT
import sas.sipremcol.co.macromed.data.database.models.Dato3Pruebas
import sas.sipremcol.co.macromed.data.database.models.Dato3RevSeguridad
import sas.sipremcol.co.macromed.data.database.models.Dato3Telemedida
import sas.sipremcol.co.macromed.data.database.models.Dato3TipoInstMedida
import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.macromed.data.database.models.DatoAccesorio
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoDesplaza
import sas.sipremcol.co.macromed.data.database.models.DatoDesplazaGeo
import sas.sipremcol.co.macromed.data.database.models.DatoMedidorOtroComer
import sas.sipremcol.co.macromed.data.database.models.DatoOrden
import sas.sipremcol.co.macromed.data.database.models.DatoRegla
import sas.sipremcol.co.macromed.data.database.models.DatoReglasOro
import sas.sipremcol.co.macromed.data.database.models.DatoSubActividad
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.data.source.remote.dto.request.ManoObraDto
import sas.sipremcol.co.macromed.data.source.remote.dto.request.MaterialesDto

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. That
 * lets callers write SendActividadRequest() and set fields later, with no reflection tricks needed
 * for Gson.
 */
data class SendActividadRequest(
    @SerializedName("apicall")
    var callAction: String = "",

    @SerializedName("usuario")
    var user: String = "",

    @SerializedName("basedatos")
    var baseDatos: String = "",

    @SerializedName("dato_actividad")
    var mutableList: MutableList<DatoActividades> = mutableListOf()
) {
    /**
     * One entry of the outgoing list. Only idActividad carries an explicit key, so renaming any
     * other property here changes the JSON the server receives. A nullable single row that is left
     * null is dropped from the output under Gson's default settings, while an empty list is
     * written as an empty array.
     */
    data class DatoActividades(
        @SerializedName("id_Actividad")
        var idActividad: Long = 0,
        var actividad: Actividad? = null,
        var datoOrden: DatoOrden? = null,
        var datoDesplaza: DatoDesplaza? = null,
        var datoDesplazaGeo: MutableList<DatoDesplazaGeo> = mutableListOf(),
        var datoReglasOro: DatoReglasOro? = null,
        var datoRegla: MutableList<DatoRegla> = mutableListOf(),
        var acta3: Acta3? = null
    )

    /**
     * Holds the detailed record for one activity, with each property either a database row or a
     * grouping class defined below. Its idActividad has no explicit key and nothing here ties it
     * to the outer DatoActividades.idActividad, so whoever builds the request sets both. Labour
     * and materials use the remote DTO types rather than database rows.
     */
    data class Acta3(
        var idActividad: Long = 0,
        var datoActa: DatoActa? = null,
        var datoActividad: DatoSubActividad? = null,
        var dato3InfoInicial: Dato3InfoInicial? = null,
        var dato3InfoInicial2: Dato3InfoInicial2? = null,
        var dato3EstadoInst: Dato3EstadoInst? = null,
        var dato3RevSeguridad: Dato3RevSeguridad? = null,
        var manosDeObra: ManoObraDto? = null,
        var dato3CargaMedInicial: Dato3CargaMedInicial? = null,
        var dato3TipoInstMedida: Dato3TipoInstMedida? = null,
        var dato3Elementos: Elementos? = null,
        var dato3Telemedidas: Telemedidas? = null,
        var dato3Trafos: Transformadores? = null,
        var dato3Cargas: CargasCompensacion? = null,
        var dato3Diagramas: Dato3Diagramas? = null,
        var dato3Pruebas: PruebasMedida? = null,
        var dato3Irregularidades: Irregularidades? = null,
        var materiales: MaterialesDto? = null,
        var dato3Operacional: Dato3Operacional? = null,
        var dato3Adecuaciones: Dato3Adecuaciones? = null,
        var dato3Observaciones: Dato3Observaciones? = null,
        var dato3Cierre: Dato3Cierre? = null,
    ) {
        // Gives six fixed slots, one per kind of metering element, each with the same Elemento
        // shape. The slot a row sits in is the only thing that tells which element it belongs to.
        data class Elementos(
            var medidorPrincipal: Elemento? = null,
            var medidorRespaldo: Elemento? = null,
            var gabineteMedidor: Elemento? = null,
            var bloquePruebas: Elemento? = null,
            var cableSenal: Elemento? = null,
            var celdaMedida: Elemento? = null
        ){
            /**
             * Pairs the element's state row with two snapshots of identical shape, encontrado and
             * instalado. Either snapshot may be null when that side was not recorded.
             */
            data class Elemento(
                var dato3ElementoEstado: Dato3ElementoEstado? = null,
                var encontrado: InfoElemento? = null,
                var instalado: InfoElemento? = null
            )

            /**
             * Groups one element's info row, an optional row about a meter of another party, and
             * its readings and seals. The lists default to empty, so they serialize as arrays even
             * when nothing was captured.
             */
            data class InfoElemento(
                var dato3ElementoInfo: Dato3ElementoInfo? = null,
                var datoMedidorOtroComer: DatoMedidorOtroComer? = null,
                var lecturas: MutableList<Dato3ElementoLectura> = mutableListOf(),
                var dato3ElementoSellos: MutableList<Dato3ElementoSello> = mutableListOf(),
            )
        }
        // Has two slots, one per meter role, each holding the same TelemedidaInfo shape.
        data class Telemedidas(
            var medidorPrincipal: TelemedidaInfo? = null,
            var medidorRespaldo: TelemedidaInfo? = null
        )
        // Unlike most lists in this file, datoAccesorio defaults to null rather than empty. With
        // default Gson settings an unset list is therefore omitted from the JSON, while an empty
        // list is sent as an empty array.
        data class TelemedidaInfo(
            var dato3Telemedida: Dato3Telemedida? = null,
            var novedades: NovedadInfo? = null,
            var datoAccesorio: MutableList<DatoAccesorio>? = null
        )
        // Splits the telemetry novelty into anterior and posterior rows of the same type. Which
        // one is meant is known only from the slot it occupies.
        data class NovedadInfo(
            var anterior: Dato3Novedad? = null,
            var posterior: Dato3Novedad? = null
        )
        // Holds a single state row plus any number of irregularity rows. An empty list means no
        // irregularity rows are sent.
        data class Irregularidades(
            var dato3IrregEstado: Dato3IrregEstado? = null,
            var dato3Irregularidad: MutableList<Dato3Irregularidad> = mutableListOf()
        )
        // Collects a summary row, lists of labour and material rows, and removed-item images. It
        // also carries imagenesRetiradoArray, a String field set apart from the Imagen list.
        data class ManoObraMaterial(
            var dato3MatManoObra: Dato3MatManoObra? = null,
            var dato3ManoObra: MutableList<Dato3ManoObra> = mutableListOf(),
            var dato3Material: MutableList<Dato3Material> = mutableListOf(),
            var imagenesRetirado: MutableList<Imagen> = mutableListOf(),
            var imagenesRetiradoArray: String = (""),
        )
        // Holds three independent lists of transformer states, seals and per-phase info. Nothing
        // here keeps their lengths or order aligned with each other.
        data class Transformadores(
            var estados: MutableList<Dato3TrafoEstado> = mutableListOf(),
            var sellos: MutableList<Dato3TrafoSello> = mutableListOf(),
            var fases: MutableList<Dato3TrafoInfo> = mutableListOf()
        )
        // Uses four lists of the same row type, Dato3CargaComp, for currents and voltages in two
        // states. A row's meaning comes only from which list it is added to, so swapping lists
        // silently swaps the data the server reads.
        data class CargasCompensacion(
            var dato3Cargas: Dato3Cargas? = null,
            var corrientesEnc: MutableList<Dato3CargaComp> = mutableListOf(),
            var corrientesIns: MutableList<Dato3CargaComp>  = mutableListOf(),
            var tensionEnc: MutableList<Dato3CargaComp> = mutableListOf(),
            var tensionIns: MutableList<Dato3CargaComp> = mutableListOf()
        )
        // Stores the general test row plus two Pruebas sets, inicial and final, of the same shape,
        // so a test is tied to the before or after stage only by its slot.
        data class PruebasMedida(
            var infoPruebas: Dato3Pruebas? = null,
            var inicial: Pruebas? = null,
            var final: Pruebas? = null
        ){
            // Keeps active and reactive meter tests as two lists of the same Dato3PruebaMedidor
            // type, told apart only by the list they sit in. The five transformer, loadability,
            // register and power tests are single nullable rows.
            data class Pruebas(
                var pruebasMedidorActivas: MutableList<Dato3PruebaMedidor> = mutableListOf(),
                var pruebasMedidorReactivas: MutableList<Dato3PruebaMedidor> = mutableListOf(),
                var pruebaTrafoCorriente: Dato3PruebaTrafoC? = null,
                var pruebaTrafoTension: Dato3PruebaTrafoT? = null,
                var pruebaCargabilidad: Dato3PruebaCargabilidad? = null,
                var pruebaRegistro: Dato3PruebaRegistro? = null,
                var pruebaPotenciaTeoricoPractica: Dato3PruebaPotTeoPrac? = null
            )
        }
    }
}
