/*
 * Links an order-type string to an activity id, together with an Int obligatorio value, as read
 * from server JSON and stored in tipo_os_activity.
 */
package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * The pair tipo_os plus id_activity is the primary key, so each activity appears at most once per
 * order type. uuid is an ordinary nullable column and is not generated.
 */
@Entity(tableName = "tipo_os_activity", primaryKeys = ["tipo_os", "id_activity"])
data class TipoOsActivity(
    var uuid: Long? = null,

    @ColumnInfo(name = "tipo_os")
    @SerializedName("tip_os")
    var tipoOs: String = "",

    @ColumnInfo(name = "id_activity")
    @SerializedName("id_activity")
    var idActivity: Long = 0,

    @SerializedName("obligatorio")
    var obligatorio: Int = 0
)
