/*
 * Defines one record stored in the Room table "suministros", filled from server JSON through Gson
 * and passed between Android components as a Parcelable. Gson matches JSON keys through the
 * SerializedName annotations, while Room names columns from ColumnInfo or, where that is absent,
 * from the property name. The Parcel constructor and writeToParcel form a matched pair: the
 * constructor reads the fields in exactly the order writeToParcel writes them. The companion
 * CREATOR rebuilds instances through that constructor.
 */
package sas.sipremcol.co.macromed.data.database.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

/**
 * uid is null until Room inserts the row: an autoGenerate key left null gets a generated value,
 * while idServer holds the server's own identifier.
 */
@Entity(tableName = "suministros")
data class  Suministro(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @SerializedName("idSuministro")
    @ColumnInfo(name = "id_server")
    var idServer: Long = 0,
    @SerializedName("idPci")
    @ColumnInfo(name = "id_pci")
    var idPci: Long = 0,
    @SerializedName("codTrafo")
    @ColumnInfo(name = "codigo_trafo")
    var codTrafo: String = "",
    @SerializedName("id_inspeccion")
    @ColumnInfo(name = "id_inspeccion")
    var idServerInspeccion: String = "",
    @SerializedName("codigo_inspeccion")
    @ColumnInfo(name = "codigo_inspeccion")
    var codigoInspeccion: String = "",
    @SerializedName("nic")
    var nic: String? = "",
    @SerializedName("nis")
    var nis: String? = "",
    @SerializedName("tarifa")
    var tarifa: Int = 0,
    @SerializedName("cantidad")
    var cantidad: Int = 0,
    @SerializedName("numeroMedidor")
    @ColumnInfo(name = "numero_medidor")
    var numMedidor: String = "",
    @SerializedName("lectura")
    var lectura: String = "",
    @SerializedName("fechaLectura")
    @ColumnInfo(name = "fecha_lectura")
    var fechaLectura: String = "",
    @SerializedName("estadoSuministro")
    @ColumnInfo(name = "estado_suministro")
    var estadoSuministro: String? = "",
    @SerializedName("estadoCiclo")
    @ColumnInfo(name = "estado_ciclo")
    var estadoClico: String? = "",
    @SerializedName("deuda_hoy")
    @ColumnInfo(name = "deuda_hoy")
    var deudaHoy: String? = "",
    @SerializedName("facturas_hoy")
    @ColumnInfo(name = "facturas_hoy")
    var facturasHoy: String? = "",
    @SerializedName("consumo1")
    @ColumnInfo(name = "csmo_mes_1")
    var csmoMes1: String? = "",
    @SerializedName("consumo2")
    @ColumnInfo(name = "csmo_mes_2")
    var csmoMes2: String? = "",
    @SerializedName("consumo3")
    @ColumnInfo(name = "csmo_mes_3")
    var csmoMes3: String? = "",
    @SerializedName("direccion")
    var direccion: String? = "",
    @SerializedName("nombreCliente")
    @ColumnInfo(name = "nombre_cliente")
    var nombreCliente: String? = "",
    @SerializedName("marcaMedidor")
    @ColumnInfo(name = "marca_medidor")
    var marcaMedidor: String? = "",
    @SerializedName("tipoSuministro")
    @ColumnInfo(name = "tipo_suministro")
    var tipoSuministro: Int = 0,
    @SerializedName("observacion")
    var observacion: String? = "",

    @SerializedName("anomalia")
    var anomalia: String? = "",
    @SerializedName("latitud")
    var latitud: String? = "",
    @SerializedName("longitud")
    var longitud: String? = "",
):Parcelable{
    // Reads must mirror writeToParcel field for field. For example, a leading int of 0 yields a
    // null uid with no long read, so the next long becomes idServer. The String fields declared
    // non-null use !!, so a null at one of those positions throws NullPointerException.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    // Returning 0 declares that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest){
            // A presence flag comes before the nullable uid: 0 means null, and 1 is followed by
            // the long value. This lets the reader tell null apart from any real id.
            uid.let {
                if (it == null){
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeLong(it)
                }
            }
            // From here on, the write order is the wire format that the Parcel constructor depends
            // on. Reordering or inserting a field in only one of the two places shifts every later
            // read.
            writeLong(idServer)
            writeLong(idPci)
            writeString(codTrafo)
            writeString(idServerInspeccion)
            writeString(codigoInspeccion)
            writeString(nic)
            writeString(nis)
            // tarifa and cantidad are the only ints among the early fields, so they must keep the
            // same positions in both methods.
            writeInt(tarifa)
            writeInt(cantidad)
            writeString(numMedidor)
            writeString(lectura)
            writeString(fechaLectura)
            writeString(estadoSuministro)
            writeString(estadoClico)
            writeString(deudaHoy)
            writeString(facturasHoy)
            writeString(csmoMes1)
            writeString(csmoMes2)
            writeString(csmoMes3)
            writeString(direccion)
            writeString(nombreCliente)
            writeString(marcaMedidor)
            // tipoSuministro is an int that sits between string fields. It must stay between
            // marcaMedidor and observacion on both the write and the read side.
            writeInt(tipoSuministro)
            writeString(observacion)
            writeString(anomalia)
            writeString(latitud)
            writeString(longitud)
        }
    }

    // As the companion object named CREATOR, it is exposed as the static CREATOR field that the
    // Android framework looks up to unparcel this type.
    companion object CREATOR : Parcelable.Creator<Suministro> {
        override fun createFromParcel(parcel: Parcel): Suministro {
            return Suministro(parcel)
        }

        /**
         * The array comes back filled with nulls, and the framework fills in its elements.
         */
        override fun newArray(size: Int): Array<Suministro?> {
            return arrayOfNulls(size)
        }
    }

}
