/*
 * Defines the Room table row for one activity's set of boolean change flags, two free-text fields
 * and an integer estado, tied to an acta row through uidDatoActa. Parcelize makes it Parcelable,
 * so a row can be passed between Android components.
 */
package sas.sipremcol.co.macromed.data.database.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import androidx.room.Entity
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

/**
 * Room names columns without ColumnInfo after the property. A null uid lets Room generate the key
 * on insert.
 */
@Parcelize
@Entity(tableName = "dato_3_adecuaciones")
data class Dato3Adecuaciones(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_actividad")
    var idActividad: Long = 0,
    @ColumnInfo(name = "uid_dato_acta")
    var uidDatoActa: Long = 0,
    var cambInstMedP: Boolean = false,
    var cambInstMedR: Boolean = false,
    var cambInstBloqueP: Boolean = false,
    var cambInstGabineteM: Boolean = false,
    var cambInstCableS: Boolean = false,
    var cambInstCeldaM: Boolean = false,
    var cambInstSisPuestoT: Boolean = false,
    var cambInstTt: Boolean = false,
    var cambInstTc: Boolean = false,
    var cambInstCargasComp: Boolean = false,
    var otras: String = "",
    var observacion: String = "",
    var estado: Int = 0
) : Parcelable {
    /**
     * The factory leaves uid null, every flag false, both texts empty and estado 0, so each insert
     * creates a new row.
     */
    companion object {
        /**
         * The empty row that ProcesoActa3Activity stores when the acta is opened.
         */
        fun instance(idActividad: Long, uidDatoActa: Long) =
            Dato3Adecuaciones(idActividad = idActividad, uidDatoActa = uidDatoActa)
    }
}
