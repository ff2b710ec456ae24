/*
 * Room entity for the niveles_tension table. Gson also fills it from JSON by the serialized names,
 * and it travels between Android components as a Parcelable. The Parcel constructor must read
 * fields in the exact order writeToParcel writes them: a presence flag, uid only when present,
 * then idServer, codigo and descripcion. Changing one order without the other shifts every later
 * read.
 */
package sas.sipremcol.co.macromed.data.database.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

@Entity(tableName = "niveles_tension")
data class NivelTension (
    /**
     * ID of the entity in the Local Database
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,

    /**
     * ID of the entity in the server database
     */
    @SerializedName("id")
    @ColumnInfo(name = "id_nt")
    var idServer: Long = 0,

    @SerializedName("codigo")
    var codigo: String = "",

    @SerializedName("descripcion")
    var descripcion: String = ""
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            when (it) {
                // A flag of 0 means uid was null when written, so no long follows and none is
                // read.
                0 -> null
                else -> parcel.readLong()
            }
        },
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 0/1 flag comes before uid because a Parcel has no null for a primitive long.
        uid.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }

        parcel.writeLong(idServer)
        parcel.writeString(codigo)
        parcel.writeString(descripcion)
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NivelTension> {
        override fun createFromParcel(parcel: Parcel): NivelTension {
            return NivelTension(parcel)
        }

        override fun newArray(size: Int): Array<NivelTension?> {
            return arrayOfNulls(size)
        }
    }
}
