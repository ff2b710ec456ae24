package sas.sipremcol.co.macromed.data.database.models

import androidx.room.Embedded
import androidx.room.Relation

/**
 * An answer of the initial safety questionnaire with the question it answers, matched by the
 * question's server id.
 */
data class DatoRespuestaInicialWithPregunta(
    @Embedded val datoRespuestaInicial: DatoRespuestaInicial,
    @Relation(parentColumn = "id_servidor_pregunta", entityColumn = "id_server")
    val preguntaSeguridad: PreguntaSeguridad
)
