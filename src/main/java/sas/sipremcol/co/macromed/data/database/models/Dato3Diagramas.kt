/*
 * Room entity and Parcelable holding six diagram columns as text for one acta, linked to the
 * activity and the acta by idActividad and uidDatoActa. The six Imagen? properties in the body are
 * not columns (@Ignore) and are not parcelled (@IgnoredOnParcel). They are lost on every round
 * trip through the database or a Parcel, so callers must set them again after loading. Because
 * they sit outside the constructor, they also take no part in equals, hashCode, toString or copy.
 */
package sas.sipremcol.co.macromed.data.database.models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Step 9 of acta 3: the initial and final single-line, connection and phasor diagrams of the
 * installation, one row per acta.
 */
@Entity(tableName = "dato_3_diagramas")
@Parcelize
data class Dato3Diagramas(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_actividad")
    var idActividad: Long = 0,
    @ColumnInfo(name = "uid_dato_acta")
    var uidDatoActa: Long = 0,
    @ColumnInfo(name = "inicial_unifilar")
    var inicialUnifilar: String = "",
    @ColumnInfo(name = "inicial_conexiones")
    var inicialConexiones: String = "",
    @ColumnInfo(name = "inicial_fasorial")
    var inicialFasorial: String = "",
    @ColumnInfo(name = "final_unifilar")
    var finalUnifilar: String = "",
    @ColumnInfo(name = "final_conexiones")
    var finalConexiones: String = "",
    @ColumnInfo(name = "final_fasorial")
    var finalFasorial: String = "",
    @ColumnInfo(name = "estado")
    var estado: Int = 0
) : Parcelable {
    /**
     * Null until a caller attaches an image; a copy() or an unparcelled instance starts again at
     * null, because the body initializer runs anew.
     */
    @Ignore
    @IgnoredOnParcel
    var inicialUnifilarImg: Imagen? = null
    @Ignore
    @IgnoredOnParcel
    var inicialConexionesImg: Imagen? = null
    @Ignore
    @IgnoredOnParcel
    var inicialFasorialImg: Imagen? = null
    @Ignore
    @IgnoredOnParcel
    var finalUnifilarImg: Imagen? = null
    @Ignore
    @IgnoredOnParcel
    var finalConexionesImg: Imagen? = null
    @Ignore
    @IgnoredOnParcel
    var finalFasorialImg: Imagen? = null
    /**
     * Sets only the two links and leaves uid null, so Room generates the key on insert and every
     * diagram column starts empty.
     */
    companion object {
        /**
         * The empty row that ProcesoActa3Activity stores when the acta is opened.
         */
        fun instance(idActividad: Long, uidDatoActa: Long) =
            Dato3Diagramas(idActividad = idActividad, uidDatoActa = uidDatoActa)
    }
}
