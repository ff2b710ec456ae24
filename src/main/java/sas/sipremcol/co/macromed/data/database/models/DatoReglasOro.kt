package sas.sipremcol.co.macromed.data.database.models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * The golden-rules check of an actividad: one header row, with a DatoRegla row per rule.
 */
@Entity(tableName = "dato_reglas_oro")
@Parcelize
data class DatoReglasOro(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_acata")
    var idActividad: Long = 0,
    @ColumnInfo(name = "fecha")
    var fecha: String = "",
    @ColumnInfo(name = "fecha_creacion")
    var fechaCreacion: String = "",
    @ColumnInfo(name = "hora_creacion")
    var horaCreacion: String = "",
    @ColumnInfo(name = "tipo_trabajo")
    var tipoTrabajo: Int = 0,
    @ColumnInfo(name = "estado")
    var estado: Int = 0,
    @ColumnInfo(name = "is_se_realiza")
    var isSeRealiza: Boolean = false
) : Parcelable
