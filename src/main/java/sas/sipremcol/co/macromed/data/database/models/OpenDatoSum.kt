/*
 * Holds a customer's supply data. Gson reads it from the sync JSON by the @SerializedName keys,
 * Room stores it, and a hand-written Parcelable passes it between screens. The private Parcel
 * constructor and writeToParcel must stay in step: both walk the 33 constructor properties in
 * declaration order with matching types. The companion CREATOR is how Android rebuilds the object
 * through that constructor. Adding, removing or reordering a property means editing both sequences
 * together.
 */
package sas.sipremcol.co.macromed.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

/**
 * Customer data of an actividad (open_datosum), joined to its actividad by id_actividad, which is
 * kept as text here. ActividadDao pairs each actividad with this row in OpenActividadWithSum.
 */
@Entity(tableName = "open_datosum")
data class OpenDatoSum(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_server")
    @SerializedName("id")
    var idServer: Long = 0,
    @ColumnInfo(name = "id_actividad")
    @SerializedName("id_actividad")
    var idActividad: String = "",
    @ColumnInfo(name = "nic")
    @SerializedName("nic")
    var nic: String = "",
    @ColumnInfo(name = "nombre_cliente")
    @SerializedName("nombre_cliente")
    var nombreCliente: String = "",
    @ColumnInfo(name = "telefono")
    @SerializedName("telefono")
    var telefono: String = "",
    @ColumnInfo(name = "tipo_via")
    @SerializedName("tipo_via")
    var tipoVia: String = "",
    @ColumnInfo(name = "calle")
    @SerializedName("calle")
    var calle: String = "",
    @ColumnInfo(name = "num_puerta")
    @SerializedName("num_puerta")
    var numPuerta: String = "",
    @ColumnInfo(name = "duplicador")
    @SerializedName("duplicador")
    var duplicador: String = "",
    @ColumnInfo(name = "referencia")
    @SerializedName("referencia")
    var referencia: String = "",
    @ColumnInfo(name = "direccion")
    @SerializedName("direccion")
    var direccion: String = "",
    @ColumnInfo(name = "departamento")
    @SerializedName("departamento")
    var departamento: String = "",
    @ColumnInfo(name = "municipio")
    @SerializedName("municipio")
    var municipio: String = "",
    @ColumnInfo(name = "barrio")
    @SerializedName("barrio")
    var barrio: String = "",
    @ColumnInfo(name = "dir_referencia")
    @SerializedName("dir_referencia")
    var dir: String = "",
    @ColumnInfo(name = "aviso_acc_finca")
    @SerializedName("aviso_acc_finca")
    var aviso: String = "",
    @ColumnInfo(name = "nombre_finca")
    @SerializedName("nombre_finca")
    var nombreFinca: String = "",
    @ColumnInfo(name = "desc_sumi")
    @SerializedName("desc_sumi")
    var descSumi: Int = 0,
    @ColumnInfo(name = "latitud")
    @SerializedName("latitud")
    var latitud: String = "",
    @ColumnInfo(name = "longitud")
    @SerializedName("longitud")
    var longitud: String = "",
    @ColumnInfo(name = "cgv_punto_medida")
    @SerializedName("cgv_punto_medida")
    var cgvPuntoMedida: String = "",
    @ColumnInfo(name = "tension")
    @SerializedName("tension")
    var tension: String = "",
    @ColumnInfo(name = "fases")
    @SerializedName("fases")
    var fases: String = "",
    @ColumnInfo(name = "tipo_util")
    @SerializedName("tipo_util")
    var tipoUtil: String = "",
    @ColumnInfo(name = "ciiu")
    @SerializedName("ciiu")
    var ciiu: String = "",
    @ColumnInfo(name = "tarifa")
    @SerializedName("tarifa")
    var tarifa: String = "",
    @ColumnInfo(name = "contratada")
    @SerializedName("contratada")
    var contratada: Double = 0.0,
    @ColumnInfo(name = "c_instalada")
    @SerializedName("c_instalada")
    var cInstalada: Double = 0.0,
    @ColumnInfo(name = "nis")
    @SerializedName("nis")
    var nis: String = "",
    @ColumnInfo(name = "bdi")
    @SerializedName("bdi")
    var bdi: String = "",
    @ColumnInfo(name = "mt")
    @SerializedName("mt")
    var mt: String = "",
    @ColumnInfo(name = "ct")
    @SerializedName("ct")
    var ct: String = ""
) : Parcelable {

    /**
     * The customer's position, or null unless both latitud and longitud parse as doubles.
     */
    val latLng: LatLng?
        get() = if (latitud.toDoubleOrNull() != null && longitud.toDoubleOrNull() != null) {
            // The texts are parsed afresh on each read. For example, latitud "10.4" and longitud
            // "-75.5" give LatLng(10.4, -75.5).
            LatLng(latitud.toDouble(), longitud.toDouble())
        } else {
            // Null when either text is blank or not numeric; nothing here falls back to 0,0.
            null
        }

    /**
     * Must read in writeToParcel's order: the uid flag and value, then every field as declared.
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
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    // Writes the uid flag and then 32 values. The reading constructor consumes them in the same
    // sequence, because a Parcel holds no field names: a value read at the wrong position takes
    // another field's bytes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Parcel has no null long. A null uid, as on a row not yet inserted, is written as a
        // lone 0, while a stored row writes 1 and then its uid. The reader checks that flag before
        // deciding whether to read a long.
        uid?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeLong(idServer)
        // Every string property is non-null, so the reader's readString()!! never meets a written
        // null.
        parcel.writeString(idActividad)
        parcel.writeString(nic)
        parcel.writeString(nombreCliente)
        parcel.writeString(telefono)
        parcel.writeString(tipoVia)
        parcel.writeString(calle)
        parcel.writeString(numPuerta)
        parcel.writeString(duplicador)
        parcel.writeString(referencia)
        parcel.writeString(direccion)
        parcel.writeString(departamento)
        parcel.writeString(municipio)
        parcel.writeString(barrio)
        parcel.writeString(dir)
        parcel.writeString(aviso)
        parcel.writeString(nombreFinca)
        // descSumi is the only Int, placed between nombreFinca and latitud. The reader has its
        // readInt at the same place, so moving it on one side alone shifts every later value.
        parcel.writeInt(descSumi)
        parcel.writeString(latitud)
        parcel.writeString(longitud)
        parcel.writeString(cgvPuntoMedida)
        parcel.writeString(tension)
        parcel.writeString(fases)
        parcel.writeString(tipoUtil)
        parcel.writeString(ciiu)
        parcel.writeString(tarifa)
        // contratada and cInstalada are both doubles. Swapping them on one side would raise no
        // error and would exchange the two values on arrival.
        parcel.writeDouble(contratada)
        parcel.writeDouble(cInstalada)
        parcel.writeString(nis)
        parcel.writeString(bdi)
        parcel.writeString(mt)
        parcel.writeString(ct)
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR so the companion instance becomes the static CREATOR field that Android looks
    // up when it unparcels an OpenDatoSum.
    companion object CREATOR : Parcelable.Creator<OpenDatoSum> {
        override fun createFromParcel(parcel: Parcel): OpenDatoSum {
            // Delegates to the private constructor, the only code that reads the parcel layout.
            return OpenDatoSum(parcel)
        }

        /**
         * Returns the null-filled array that Parcel fills when it reads an array of OpenDatoSum.
         */
        override fun newArray(size: Int): Array<OpenDatoSum?> {
            return arrayOfNulls(size)
        }
    }
}
