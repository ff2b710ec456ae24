/*
 * Defines a Room entity for table dato_3_prueba_pot_teo_prac that holds three text values
 * (potMedidor, potPatron, potRed), linked by idActividad and uidDato3Pruebas, and makes it
 * Parcelable so it can be passed in Android Bundles or Intents. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order. The image list and
 * imagenesArray travel through the parcel even though Room does not store them.
 */
package sas.sipremcol.co.macromed.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Ignore

@Entity(tableName = "dato_3_prueba_pot_teo_prac")
data class Dato3PruebaPotTeoPrac(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "uid_actividad")
    var idActividad: Long = 0,
    var potMedidor: String = "",
    var potPatron: String = "",
    var potRed: String = "",
    @ColumnInfo(name = "uid_dato_3_pruebas")
    var uidDato3Pruebas: Long = 0,
    @ColumnInfo(name = "tipo_proceso")
    var tipoProceso: Int = 0,
    var estado: Int = 0,
    @Ignore
    var imagenes : MutableList<Imagen> = ArrayList(),
    @Ignore
    var imagenesArray:String = "",
) : Parcelable {
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // Nullable uid is written as a presence flag followed by the value
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        parcel.writeLong(idActividad)
        parcel.writeString(potMedidor)
        parcel.writeString(potPatron)
        parcel.writeString(potRed)
        parcel.writeLong(uidDato3Pruebas)
        parcel.writeInt(tipoProceso)
        parcel.writeInt(estado)
        // The count goes first so createFromParcel knows how many Imagen records follow; an empty
        // list writes 0 and nothing else.
        parcel.writeInt(imagenes.size)
        for (imagen in imagenes) {
            imagen.writeToParcel(parcel, flags)
        }
        parcel.writeString(imagenesArray)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Dato3PruebaPotTeoPrac> {
        override fun createFromParcel(parcel: Parcel): Dato3PruebaPotTeoPrac {
            // Reads mirror writeToParcel step by step. A flag of 0 yields null without reading a
            // long, so the next read is idActividad; any change to the write order must be matched
            // here.
            val uid = if (parcel.readInt() == 0) null else parcel.readLong()
            val idActividad = parcel.readLong()
            // The !! throws if the parcel holds a null string, which writeToParcel does not write
            // because these properties are non-null.
            val potMedidor = parcel.readString()!!
            val potPatron = parcel.readString()!!
            val potRed = parcel.readString()!!
            val uidDato3Pruebas = parcel.readLong()
            val tipoProceso = parcel.readInt()
            val estado = parcel.readInt()
            val size = parcel.readInt()
            val imagenes = ArrayList<Imagen>(size)
            for (i in 0 until size) {
                // Images are rebuilt with their own CREATOR, in the order they were written,
                // before imagenesArray is read.
                imagenes.add(Imagen.CREATOR.createFromParcel(parcel))
            }
            val imagenesArray = parcel.readString()!!
            // Arguments are positional, so they must keep the constructor's declaration order.
            return Dato3PruebaPotTeoPrac(
                uid,
                idActividad,
                potMedidor,
                potPatron,
                potRed,
                uidDato3Pruebas,
                tipoProceso,
                estado,
                imagenes,
                imagenesArray,
            )
        }

        override fun newArray(size: Int): Array<Dato3PruebaPotTeoPrac?> = arrayOfNulls(size)
    }
}
