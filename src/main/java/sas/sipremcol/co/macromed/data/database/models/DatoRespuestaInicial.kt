package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The technician's answer to one question of the initial safety questionnaire (idServidorPregunta
 * is the PreguntaSeguridad's server id).
 */
@Entity(tableName = "dato_respuesta_inicial")
data class DatoRespuestaInicial(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_servidor_pregunta")
    var idServidorPregunta: Long = 0,
    @ColumnInfo(name = "respuesta_pos")
    var respuestaPos: String = ""
)
