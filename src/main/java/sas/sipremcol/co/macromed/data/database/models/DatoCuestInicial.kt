/*
 * Stores an initial questionnaire record as a Room row in the dato_cuest_inicial table and also
 * lets it travel inside a Parcel through a hand-written Parcelable implementation. writeToParcel
 * writes the fields in a fixed order, and Creator.createFromParcel reads them back in that same
 * order. Any field that is added or moved must change in both places at the same position.
 */
package sas.sipremcol.co.macromed.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

@Entity(tableName = "dato_cuest_inicial")
data class DatoCuestInicial(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var uid: Long? = null,
    var observaciones: String = "",
    var usuario: String = "",
    var fecha: String = "",
    var hora: String = "",
    var images: String = "",
    var estado: Int = Estados.EN_PROCESO,
    var sync: Boolean = false
) : Parcelable {
    /**
     * These are the allowed values for estado, and a new record starts as EN_PROCESO.
     */
    object Estados {
        const val EN_PROCESO: Int = 0x1
        const val FINALIZADO: Int = 0x2
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // A leading 0 marks a null uid, 1 is followed by its value
            val id = uid
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(id)
            }
            writeString(observaciones)
            writeString(usuario)
            writeString(fecha)
            writeString(hora)
            writeString(images)
            writeInt(estado)
            // Sync is written as the int 1 or 0, and any nonzero int is read back as true.
            writeInt(if (sync) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<DatoCuestInicial> {
        override fun createFromParcel(parcel: Parcel): DatoCuestInicial {
            // The !! on each readString holds because every string field is non-null when written.
            return DatoCuestInicial(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DatoCuestInicial?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DatoCuestInicial> = Creator()
    }

}
