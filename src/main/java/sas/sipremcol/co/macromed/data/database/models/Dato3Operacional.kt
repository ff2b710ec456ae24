/*
 * Defines the Room table dato_3_operacional, which holds five integer answers and an observation
 * text for an activity and acta. Kotlin Parcelize makes the object Parcelable, and Room generates
 * uid on insert while it is null. The idActividad property is stored in the column uid_actividad.
 */
package sas.sipremcol.co.macromed.data.database.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import androidx.room.Entity
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

@Parcelize
@Entity(tableName = "dato_3_operacional")
data class Dato3Operacional(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "uid_actividad")
    var idActividad: Long = 0,
    @ColumnInfo(name = "uid_dato_acta")
    var uidDatoActa: Long = 0,
    var pregunta1: Int = 0,
    var pregunta2: Int = 0,
    var pregunta3: Int = 0,
    var pregunta4: Int = 0,
    var pregunta5: Int = 0,
    var observaciones: String = ""
): Parcelable {
    companion object {
        /**
         * The empty row that ProcesoActa3Activity stores when the acta is opened.
         */
        fun instance(idActividad: Long, uidDatoActa: Long) =
            Dato3Operacional(idActividad = idActividad, uidDatoActa = uidDatoActa)

        /**
         * These constants share the companion object with instance(). The default of 0 for each
         * pregunta field equals SIN_SELECCIONAR.
         */
        const val SIN_SELECCIONAR = 0
        const val SI = 1
        const val NO = 2
    }
}
