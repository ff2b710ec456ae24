/*
 * Holds one row of dato_3_mat_mano_obra and lets Android pass it between components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel share one fixed layout: an int flag, the
 * uid long only when the flag is 1, then idActividad, uidDatoActa, seInstalaMaterial and estado. A
 * field added to the class must go at the same position in both, or every later read shifts.
 */
package sas.sipremcol.co.macromed.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

@Entity(tableName = "dato_3_mat_mano_obra")
data class Dato3MatManoObra (

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,

    @ColumnInfo(name = "uid_actividad")
    var idActividad: Long = 0,

    @ColumnInfo(name = "uid_dato_acta")
    var uidDatoActa: Long = 0,

    var seInstalaMaterial: Int = 0,

    var estado: Int = 0
) : Parcelable {

    object FormasPago {
        const val NINGUNA = 0
        const val CONTADO = 1
        const val FINANCIADO = 2
        const val ALQUILER = 3
    }

    companion object {
        const val SIN_SELECCIONAR = 0
        const val SI = 1
        const val NO = 2

        @JvmField
        val CREATOR : Parcelable.Creator<Dato3MatManoObra> = object : Parcelable.Creator<Dato3MatManoObra> {
            override fun createFromParcel(parcel: Parcel) : Dato3MatManoObra = Dato3MatManoObra(
                uid = if (parcel.readInt() == 0) null else parcel.readLong(),
                idActividad = parcel.readLong(),
                uidDatoActa = parcel.readLong(),
                seInstalaMaterial = parcel.readInt(),
                estado = parcel.readInt()
            )

            override fun newArray(size: Int): Array<Dato3MatManoObra?> = arrayOfNulls(size)
        }
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether the nullable uid follows
        when(uid) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                // The !! is needed because uid is a mutable property, so Kotlin will not
                // smart-cast it inside this branch.
                parcel.writeLong(uid!!)
            }
        }

        parcel.writeLong(idActividad)
        parcel.writeLong(uidDatoActa)
        parcel.writeInt(seInstalaMaterial)
        parcel.writeInt(estado)
    }
}
