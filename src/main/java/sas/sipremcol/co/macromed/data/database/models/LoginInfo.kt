package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One session per day (dateText, yyyy-MM-dd; 1900-01-01 once closed), with its credentials, push
 * token and the initial questionnaire and data sync flags.
 */
@Entity(tableName = "login_info")
data class LoginInfo(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "user")
    var user: String = "",
    @ColumnInfo(name = "pass")
    var pass: String = "",
    @ColumnInfo(name = "code")
    var code: String = "",
    @ColumnInfo(name = "token")
    var token: String = "",
    @ColumnInfo(name = "date_text")
    var dateText: String = "",
    @ColumnInfo(name = "es_para_cuestionario_inicial")
    var areCuestionarioInicial: Boolean = false,
    @ColumnInfo(name = "sync_data")
    var syncData: Boolean = false
)
