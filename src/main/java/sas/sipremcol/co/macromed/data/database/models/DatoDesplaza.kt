/*
 * Stores one travel record for an activity as a Room row in the dato_desplaza table and passes it
 * between components as a Parcelable. The record is linked to its activity by id_actividad and
 * keeps creation, modification and finish dates, start and end times, elapsed time and a state
 * code. writeToParcel and Creator.createFromParcel must keep the same field order, because the
 * Parcel holds values only, with no field names.
 */
package sas.sipremcol.co.macromed.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

@Entity(tableName = "dato_desplaza")
data class DatoDesplaza(
        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "id")
        var uid: Long? = null,
        @ColumnInfo(name = "id_actividad")
        var idActividad: Long = 0,
        var fechaCreacion: String = "",         // Creación registro deplazamiento
        var fechaModificacion: String = "",     // Ddeterminar los últimos cambios de la tabla
        var fechaFinalizacion: String = "",     // Para registrar cuando finalice la actividad
        var timeMilisInicio: Long = 0,
        var horaInicio: String = "",
        var horaFinalizacion: String = "",
        var tiempoTranscurrido: String = "",
        var estado: Int = 0
) : Parcelable {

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
            // idActividad is always present, so unlike uid it is written as a plain long with no
            // marker int before it.
            writeLong(idActividad)
            writeString(fechaCreacion)
            writeString(fechaModificacion)
            writeString(fechaFinalizacion)
            // The start time in milliseconds is kept as a long, separate from the text fields
            // horaInicio and horaFinalizacion.
            writeLong(timeMilisInicio)
            writeString(horaInicio)
            writeString(horaFinalizacion)
            writeString(tiempoTranscurrido)
            // Estado is a bare int, and this class defines no named values for it.
            writeInt(estado)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DatoDesplaza> {
        override fun createFromParcel(parcel: Parcel): DatoDesplaza {
            // The constructor arguments are read in write order: the uid marker and value, a long,
            // three strings, a long, three strings and an int.
            return DatoDesplaza(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
            )
        }

        /**
         * The array starts out holding only nulls.
         */
        override fun newArray(size: Int): Array<DatoDesplaza?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * CREATOR is exposed as a static field so that Android can rebuild DatoDesplaza from a
         * Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DatoDesplaza> = Creator()
    }

}
