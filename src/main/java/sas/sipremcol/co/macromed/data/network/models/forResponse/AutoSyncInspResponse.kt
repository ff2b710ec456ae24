/*
 * Gson fills this reply from JSON: an error flag and message, a desasignados list of short
 * InspeccionResponse records, and an optional asignados block whose lists hold full Inspeccion,
 * Medidor, Suministro and Trafo database models. asignados stays null when its key is absent,
 * while the other fields fall back to their defaults.
 */
package sas.sipremcol.co.macromed.data.network.models.forResponse

import com.google.gson.annotations.SerializedName
import sas.sipremcol.co.macromed.data.database.models.Inspeccion
import sas.sipremcol.co.macromed.data.database.models.Medidor
import sas.sipremcol.co.macromed.data.database.models.Suministro
import sas.sipremcol.co.macromed.data.database.models.Trafo

data class AutoSyncInspResponse(
    @SerializedName("error") var error: Boolean = false,
    @SerializedName("message") var message: String = "",
    @SerializedName("desasignados") var desasignados: List<InspeccionResponse> = arrayListOf(),
    @SerializedName("asignados") var asignados: Asignados? = null
) {
    data class Asignados(
        @SerializedName("inspecciones") var inspecciones: List<Inspeccion> = arrayListOf(),
        @SerializedName("medidor") var medidor: List<Medidor> = arrayListOf(),
        @SerializedName("suministros") var suministros: List<Suministro> = arrayListOf(),
        @SerializedName("universo") var universos: List<Trafo> = arrayListOf(),
        @SerializedName("sumnistros") var suministroTrafo: List<Suministro> = arrayListOf()
    )

    data class InspeccionResponse(
        @SerializedName("id") var idServer: Long = 0,
        @SerializedName("id_inspector") var idServerInspector: Long,
        @SerializedName("codigoBdi") var codigoBdi: String = "",
        @SerializedName("codigoInspeccion") var codigoInspeccion: String = ""
    )
}
