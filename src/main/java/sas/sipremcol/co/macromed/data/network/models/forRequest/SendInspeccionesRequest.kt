/*
 * Builds the JSON body that uploads inspection records, with Gson mapping each field to a key. The
 * top-level request holds the call, user and database values plus a list of entries. Each entry
 * wraps the database models that belong to one activity.
 */
package sas.sipremcol.co.macromed.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

import sas.sipremcol.co.macromed.data.database.models.DatoActAmarre
import sas.sipremcol.co.macromed.data.database.models.DatoAmarre
import sas.sipremcol.co.macromed.data.database.models.DatoInspeccionPrevia
import sas.sipremcol.co.macromed.data.database.models.DatoLevAmarre
import sas.sipremcol.co.macromed.data.database.models.Inspeccion

/**
 * The list starts empty, so a request with no entries still serializes to an empty array, not
 * null.
 */
data class SendInspeccionesRequest(
    @SerializedName("apicall")
    var callAction: String? = null,
    @SerializedName("usuario")
    var user: String? = null,
    @SerializedName("basedatos")
    var baseDatos: String? = null,
    @SerializedName("inspecciones")
    var inspeccion: MutableList<Inspecciones> = mutableListOf()
) {
    /**
     * Nested classes have no SerializedName, so Gson uses these property names as JSON keys. All
     * three sections may be null.
     */
    data class Inspecciones(
        var idActividad: String = "",
        var datoInspecciones: DatoInspecciones? = null,
        var datoLevantamientos: LevAmarre? = null,
        var datoActualizacion: ActAmarre? = null
    )

    data class DatoInspecciones(
        var inspeccion: Inspeccion? = null,
        var inspeccionPrevia: DatoInspeccionPrevia? = null
    )

    data class LevAmarre(
        var inspeccion: Inspeccion? = null,
        var datosLevantamientoAmarre: InfoDatoAmarre? = null
    ) {
        /**
         * elementosAmarrados starts as an empty list, like its twin in InfoActAmarre.
         */
        data class InfoDatoAmarre(
            var levantamientoAmarre: DatoLevAmarre? = null,
            var elementosAmarrados: MutableList<DatoAmarre> = mutableListOf()
        )
    }

    data class ActAmarre(
        var inspeccion: Inspeccion? = null,
        var infoActAmarre: InfoActAmarre? = null
    ) {
        data class InfoActAmarre(
            var actualizacionAmarre: DatoActAmarre? = null,
            var elementosAmarrados: MutableList<DatoAmarre> = mutableListOf()
        )
    }
}
