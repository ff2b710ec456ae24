package sas.sipremcol.co.macromed.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A photo or signature stored on the device. idServerAdicional and codigoAdicional name the record
 * it belongs to (an inspection's id and code, or an actividad and its acta), tipoImagen tells which
 * screen or step took it, trabajo whether it belongs to an inspection (1) or an actividad (2), and
 * sync whether it was uploaded.
 */
@Entity(tableName = "imagenes")
data class Imagen(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_server_adicional")
    var idServerAdicional: Long = 0,
    @ColumnInfo(name = "codigo_adicional")
    var codigoAdicional: String = "",
    @ColumnInfo(name = "nombre")
    var nombre: String = "",
    @ColumnInfo(name = "ruta")
    var ruta: String = "",
    @ColumnInfo(name = "ruta_comprimida")
    var rutaComprimida: String = "",
    @ColumnInfo(name = "fecha_guardada")
    var fechaGuardada: String = "",
    @ColumnInfo(name = "fecha_borrada")
    var fechaBorrada: String = "",
    @ColumnInfo(name = "tipo_imagen")
    var tipoImagen: Int = 0,
    @ColumnInfo(name = "estado")
    var estado: Int = 0,
    @ColumnInfo(name = "trabajo")
    var trabajo: Int = 0,
    @ColumnInfo(name = "sync")
    var sync: Boolean = false
) : Parcelable {

    /**
     * Must read in writeToParcel's order: the uid flag and value, then every field as declared,
     * sync as a 0/1 int.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        uid?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeLong(idServerAdicional)
        parcel.writeString(codigoAdicional)
        parcel.writeString(nombre)
        parcel.writeString(ruta)
        parcel.writeString(rutaComprimida)
        parcel.writeString(fechaGuardada)
        parcel.writeString(fechaBorrada)
        parcel.writeInt(tipoImagen)
        parcel.writeInt(estado)
        parcel.writeInt(trabajo)
        parcel.writeInt(if (sync) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Imagen> {
        override fun createFromParcel(parcel: Parcel): Imagen {
            return Imagen(parcel)
        }

        override fun newArray(size: Int): Array<Imagen?> {
            return arrayOfNulls(size)
        }
    }
}
