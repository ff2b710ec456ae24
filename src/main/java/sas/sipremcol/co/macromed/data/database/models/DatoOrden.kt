/*
 * Stores the start and end date/time strings, a state code and a sync flag for one activity in the
 * Room table dato_orden, with rows found through the indexed id_actividad column. The class is
 * also Parcelable, so it can be passed between Android components. writeToParcel and the private
 * Parcel constructor must handle the fields in exactly the same order. uid is written with a
 * leading presence int so that a null value survives the round trip.
 */
package sas.sipremcol.co.macromed.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The order state of an Actividad, looked up by its id_actividad.
 */
@Entity(tableName = "dato_orden",
    indices = [
        Index("id_actividad"),])
data class DatoOrden(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid") var uid: Long? = null,
    @ColumnInfo(name = "id_actividad") var idActividad: Long = 0L,
    @ColumnInfo(name = "fecha_inicio") var fechaInicio: String = "",
    @ColumnInfo(name = "hora_inicio") var horaInicio: String = "",
    @ColumnInfo(name = "fecha_fin") var fechaFin: String = "",
    @ColumnInfo(name = "hora_fin") var horaFin: String = "",
    @ColumnInfo(name = "estado") var estado: Int = Estados.SIN_EJECUTAR,
    @ColumnInfo(name = "sync") var sync: Boolean = false
) : Parcelable {
    /**
     * State codes run from 1 to 3 and are kept in estado. DatoPaso.Estados uses 0 to 2 for similar
     * names, so the two sets must not be mixed.
     */
    object Estados{
        const val SIN_EJECUTAR = 1
        const val EN_EJECUCION = 2
        const val EJECUTADA = 3
    }

    /**
     * Reads fields in the order writeToParcel writes them. The first int is a presence flag, where
     * 0 means uid is null and anything else means a long follows. The !! calls rely on the strings
     * having been written non-null, which holds because those properties are non-nullable.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null uid writes only 0, while uid = 5 writes 1 and then 5.
        uid?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeLong(idActividad)
        parcel.writeString(fechaInicio)
        parcel.writeString(horaInicio)
        parcel.writeString(fechaFin)
        parcel.writeString(horaFin)
        parcel.writeInt(estado)
        // sync is written as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if(sync) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel. newArray returns an array filled
     * with nulls.
     */
    companion object CREATOR : Parcelable.Creator<DatoOrden> {
        override fun createFromParcel(parcel: Parcel): DatoOrden {
            return DatoOrden(parcel)
        }

        override fun newArray(size: Int): Array<DatoOrden?> {
            return arrayOfNulls(size)
        }
    }
}
