/*
 * Defines a Room entity for table dato_3_prueba_registro that holds the text values lectInicial,
 * lectFinal, diferencia, energiaPatron and error, keyed by idActividad and uidDato3Pruebas, and
 * makes it Parcelable. writeToParcel and CREATOR.createFromParcel must keep the same field order.
 * That order differs from Dato3PruebaPotTeoPrac: here uidDato3Pruebas follows idActividad
 * directly, before the strings. The image list and imagenesArray are skipped by Room but are
 * carried through the parcel.
 */
package sas.sipremcol.co.macromed.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Ignore

@Entity(tableName = "dato_3_prueba_registro")
data class Dato3PruebaRegistro(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_actividad")
    var idActividad: Long = 0,
    @ColumnInfo(name = "uid_dato_3_pruebas")
    var uidDato3Pruebas: Long = 0,
    @ColumnInfo(name = "lect_inicial")
    var lectInicial: String = "",
    @ColumnInfo(name = "lect_final")
    var lectFinal: String = "",
    var diferencia: String = "",
    @ColumnInfo(name = "energia_patron")
    var energiaPatron: String = "",
    var error: String = "",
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
        parcel.writeLong(uidDato3Pruebas)
        parcel.writeString(lectInicial)
        parcel.writeString(lectFinal)
        parcel.writeString(diferencia)
        parcel.writeString(energiaPatron)
        parcel.writeString(error)
        parcel.writeInt(tipoProceso)
        parcel.writeInt(estado)
        // The size is written before the images so the reader can loop the right number of times;
        // zero images writes only 0.
        parcel.writeInt(imagenes.size)
        for (imagen in imagenes) {
            imagen.writeToParcel(parcel, flags)
        }
        parcel.writeString(imagenesArray)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Dato3PruebaRegistro> {
        override fun createFromParcel(parcel: Parcel): Dato3PruebaRegistro {
            // For example, a null uid writes 0, so the reader sets uid to null and reads
            // idActividad next. A written 1 makes the reader consume the following long as uid.
            val uid = if (parcel.readInt() == 0) null else parcel.readLong()
            val idActividad = parcel.readLong()
            val uidDato3Pruebas = parcel.readLong()
            val lectInicial = parcel.readString()!!
            val lectFinal = parcel.readString()!!
            val diferencia = parcel.readString()!!
            val energiaPatron = parcel.readString()!!
            val error = parcel.readString()!!
            val tipoProceso = parcel.readInt()
            val estado = parcel.readInt()
            val size = parcel.readInt()
            // Preallocates capacity for size images; when size is 0 the loop does nothing and the
            // list stays empty.
            val imagenes = ArrayList<Imagen>(size)
            for (i in 0 until size) {
                imagenes.add(Imagen.CREATOR.createFromParcel(parcel))
            }
            val imagenesArray = parcel.readString()!!
            // Positional arguments must follow the constructor's declaration order, or values land
            // in the wrong properties.
            return Dato3PruebaRegistro(
                uid,
                idActividad,
                uidDato3Pruebas,
                lectInicial,
                lectFinal,
                diferencia,
                energiaPatron,
                error,
                tipoProceso,
                estado,
                imagenes,
                imagenesArray,
            )
        }

        override fun newArray(size: Int): Array<Dato3PruebaRegistro?> = arrayOfNulls(size)
    }
}
