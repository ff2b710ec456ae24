package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A question of the initial safety questionnaire ("preguntas_seguridad" in the actividades sync).
 */
@Entity(tableName = "pregunta_seguridad")
data class PreguntaSeguridad(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_server")
    @SerializedName("id")
    var idServer: Long = 0,
    @ColumnInfo(name = "pregunta")
    @SerializedName("pregunta")
    var pregunta: String = ""
)
