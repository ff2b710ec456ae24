package sas.sipremcol.co.macromed.data.database.models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * One sub-activity (acta type idTipoActividad) opened on an actividad's order, with its state and
 * whether it was sent.
 */
@Entity(tableName = "dato_subactividad")
@Parcelize
data class DatoSubActividad(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_actividad")
    var idActividad: Long = 0,
    @ColumnInfo(name = "uid_dato_orden")
    var idDatoOrden: Long = 0,
    @ColumnInfo(name = "id_subactividad")
    var idTipoActividad: Int = 0,
    @ColumnInfo(name = "fecha_ini")
    var fechaIni: String = "",
    @ColumnInfo(name = "hora_ini")
    var horaIni: String = "",
    @ColumnInfo(name = "fecha_fin")
    var fechaFin: String = "",
    @ColumnInfo(name = "hora_fin")
    var horaFin: String = "",
    @ColumnInfo(name = "is_actual")
    var isActual: Boolean = false,
    @ColumnInfo(name = "obligatorio")
    var obligatorio: Boolean = false,
    @ColumnInfo(name = "estado")
    var estado: Int = 0,
    @ColumnInfo(name = "sync")
    var sync: Boolean = false
) : Parcelable
