package sas.sipremcol.co.macromed.data.source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The labour step header of an acta: its observation and state, one row per acta.
 */
@Entity(tableName = "dato_p_mano_obra")
data class DatoPManoObraEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_actividad")
    var idActividad: Long = 0,
    @ColumnInfo(name = "uid_dato_acta")
    var uidDatoActa: Long = 0,
    @ColumnInfo(name = "observacion")
    var observacion: String = "",
    @ColumnInfo(name = "estado")
    var estado: Int = 0
)
