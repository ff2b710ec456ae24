package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A question of the acta questionnaires ("preguntas" in the actividades sync) with its positive
 * answer.
 */
@Entity(tableName = "preguntas")
data class Pregunta(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_server")
    @SerializedName("id")
    var idServer: Long = 0,
    @ColumnInfo(name = "pregunta")
    @SerializedName("pregunta")
    var pregunta: String = "",
    @ColumnInfo(name = "respuesta_pos")
    @SerializedName("respuesta_pos")
    var respuesta_pos: String = ""
)
