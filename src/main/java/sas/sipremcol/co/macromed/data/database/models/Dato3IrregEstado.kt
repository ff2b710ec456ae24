/*
 * Room entity holding two answers for an activity's acta, seEncontro and estado, which can also
 * travel between Android components as a Parcelable. Each answer starts as SIN_SELECCIONAR and
 * otherwise holds SI or NO. writeToParcel and CREATOR must handle the same fields in the same
 * order.
 */
package sas.sipremcol.co.macromed.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

@Entity(tableName = "dato_3_irreg_estado")
data class Dato3IrregEstado(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "uid_actividad")
    var idActividad: Long = 0,
    @ColumnInfo(name = "uid_dato_acta")
    var uidDatoActa: Long = 0,
    var seEncontro: Int = SIN_SELECCIONAR,
    var estado: Int = SIN_SELECCIONAR
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Parcel cannot hold a null long, so a 0 or 1 flag is written first. createFromParcel
        // reads this flag to decide whether uid is null.
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid!!)
        }
        parcel.writeLong(idActividad)
        parcel.writeLong(uidDatoActa)
        parcel.writeInt(seEncontro)
        parcel.writeInt(estado)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * The empty row that ProcesoActa3Activity stores when the acta is opened.
         */
        fun instance(idActividad: Long, uidDatoActa: Long) =
            Dato3IrregEstado(idActividad = idActividad, uidDatoActa = uidDatoActa)

        const val SIN_SELECCIONAR = 0
        const val SI = 1
        const val NO = 2

        @JvmField
        val CREATOR: Parcelable.Creator<Dato3IrregEstado> = object : Parcelable.Creator<Dato3IrregEstado> {

            override fun createFromParcel(parcel: Parcel): Dato3IrregEstado {
                // The arguments are positional and must follow the constructor order: uid,
                // idActividad, uidDatoActa, seEncontro, then estado.
                return Dato3IrregEstado(
                    if(parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Dato3IrregEstado?> {
                return arrayOfNulls(size)
            }
        }
    }

}
