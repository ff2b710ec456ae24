/*
 * Stores one acta row in the dato_acta Room table and lets it pass between Android components as a
 * Parcelable. writeToParcel writes the constructor fields in declaration order, and
 * Creator.createFromParcel reads them back by position into the primary constructor, so the two
 * lists must change together. inspeccionLuego is declared outside the constructor, so Room still
 * maps it but a parcel round trip leaves it at false. createNewInstance builds a fresh acta whose
 * uid stays null until Room assigns one.
 */
package sas.sipremcol.co.macromed.data.database.models

import android.os.Parcel
import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import androidx.room.Entity
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

@Entity(tableName = "dato_acta")
data class DatoActa(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var uid: Long? = null,
    @ColumnInfo(name = "id_actividad")
    var idActividad: Long = 0,
    @ColumnInfo(name = "uid_dato_orden")
    var uidDatoOrden: Long = 0,
    var uidDatoActividad: Long = 0,
    var uidPasoActual: Long = 0,
    @ColumnInfo(name = "numero_acta")
    var numActa: Int = 0,
    var fechaCreacion: String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()),
    var fechaModificacion: String = "",
    var fechaFinalizacion: String = "",
    var latitudInicial: String = "",
    var longitudInicial: String = "",
    var latitudFinal: String = "",
    var longitudFinal: String = "",
    var estado: Int = 0,
    var sync: Boolean = false
) : Parcelable {

    /**
     * Set when the acta is closed (ProcesoActa3Activity.finalizarActa); DatoActa3Dao.getForSend
     * only returns actas with it set. Kept in the table only, not in the parcel.
     */
    @ColumnInfo(name = "inspeccion_luego")
    var inspeccionLuego: Boolean = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag first, then the value only when uid is set
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        // The remaining fields follow in constructor order, and Creator reads them back in exactly
        // this sequence.
        parcel.writeLong(idActividad)
        parcel.writeLong(uidDatoOrden)
        parcel.writeLong(uidDatoActividad)
        parcel.writeLong(uidPasoActual)
        parcel.writeInt(numActa)
        parcel.writeString(fechaCreacion)
        parcel.writeString(fechaModificacion)
        parcel.writeString(fechaFinalizacion)
        parcel.writeString(latitudInicial)
        parcel.writeString(longitudInicial)
        parcel.writeString(latitudFinal)
        parcel.writeString(longitudFinal)
        parcel.writeInt(estado)
        // The Boolean is stored as 1 or 0, and Creator turns any non-zero value back into true.
        parcel.writeInt(if (sync) 1 else 0)
    }

    class Creator : Parcelable.Creator<DatoActa> {
        override fun createFromParcel(parcel: Parcel): DatoActa {
            // The arguments are positional, so each read must stay where its constructor parameter
            // sits. The !! reads hold for parcels from writeToParcel, because it only writes
            // non-null strings.
            return DatoActa(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DatoActa?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * createNewInstance leaves uidPasoActual, estado, sync and the later dates at their defaults,
     * and it stores idTipoActA in numActa.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DatoActa> = Creator()

        /**
         * A new acta of type idTipoActA for the order idOrden and its sub-activity, started at
         * fechaInicio at the given position.
         */
        fun createNewInstance(
            idActividad: Long,
            idOrden: Long,
            idSubActividad: Long,
            fechaInicio: String,
            lat: String,
            lon: String,
            idTipoActA: Int
        ) = DatoActa(
            idActividad = idActividad,
            uidDatoOrden = idOrden,
            uidDatoActividad = idSubActividad,
            numActa = idTipoActA,
            fechaCreacion = fechaInicio,
            latitudInicial = lat,
            longitudInicial = lon
        )
    }
}
