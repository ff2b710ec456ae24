/*
 * Request body that Gson serializes with the JSON keys apicall, usuario, basedatos and
 * cuestionario_inicial; the nested questionnaire holds free-text fields and a list of question and
 * answer pairs.
 */
package sas.sipremcol.co.macromed.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

data class SendCuestionarioInicialRequest(
    @SerializedName("apicall")
    var callAction: String? = null,
    @SerializedName("usuario")
    var user: String? = null,
    @SerializedName("basedatos")
    var baseDatos: String? = null,
    @SerializedName("cuestionario_inicial")
    var cuestionarioInicial: CuestionarioInicial? = null
) {
    data class CuestionarioInicial (
        var observaciones: String = "",
        var usuario: String = "",
        var fecha: String = "",
        var hora: String = "",
        var images: String = "",
        var preguntas: MutableList<Pregunta?> = arrayListOf()
    )
    data class Pregunta (
        var pregunta: String = "",
        var respuesta: String = "",
    )
}
