/*
 * Defines one Room table row and how it is copied through an Android Parcel. New rows start with a
 * null key, the current local time as their start stamp, the "in process" state and the first type
 * code. writeToParcel writes every field in a fixed order, and Creator.createFromParcel reads them
 * back in that same order. The images list and imagenesArray are left out of the table but still
 * travel in the parcel. Any field that is added, removed or reordered must change both methods and
 * the positional constructor call together.
 */
package sas.sipremcol.co.macromed.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import androidx.room.ColumnInfo

/**
 * A null uid marks a row that has not been inserted yet; Room fills it in on insert because
 * autoGenerate is set. The default for fechaInicio is a "yyyy-MM-dd HH:mm:ss" string taken when
 * the object is built, in the device locale. createFromParcel passes the stored value instead, so
 * a copy keeps its original start time.
 */
@Entity(tableName = "dato_act_amarre")
data class DatoActAmarre(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "id_server")
    var idServer: Long = 0L,
    @ColumnInfo(name = "codigo_inspeccion")
    var codigoInspeccion: String = "",
    @ColumnInfo(name = "codigo_bdi")
    var codigoBdi: String = "",
    @ColumnInfo(name = "serie_pci")
    var seriePci: String = "",
    @ColumnInfo(name = "numero_medidor_pci")
    var numeroMedidorPci: String = "",
    @ColumnInfo(name = "constante_rtc")
    var constanteRtc: String = "",
    @ColumnInfo(name = "matriculo_trafo")
    var matriculaTrafo: String = "",
    @ColumnInfo(name = "potencia_trafo")
    var potenciaTrafo: Long = 0L,
    @ColumnInfo(name = "direccion_pci")
    var direccionPci: String = "",
    @ColumnInfo(name = "consumo_total_pci")
    var consumoTotalPci: Long = 0L,
    @ColumnInfo(name = "consumo_total_sum")
    var consumoTotalSuministros: Long = 0L,
    @ColumnInfo(name = "perdidas_kwh")
    var perdidasKwh: Long = 0L,
    @ColumnInfo(name = "porcentaje_perdidas")
    var porcentajePerdidas: Double = 0.0,
    @ColumnInfo(name = "perdidas_cliente")
    var perdidasCliente: Int = 0,
    @ColumnInfo(name = "lectura_medidor_pci")
    var lecturaMedidorPci: Long = 0L,
    @ColumnInfo(name = "hijos_pci")
    var hijosPci: Long = 0L,
    var circuito: String = "",
    var barrio: String = "",
    @ColumnInfo(name = "cantidad_elementos")
    var cantidadElementos: Int = 0,
    @ColumnInfo(name = "fecha_lectura")
    var fechaLectura: String = "",
    @ColumnInfo(name = "lectura_pci")
    var lecturaPci: Long = 0L,
    @ColumnInfo(name = "tipologia_red")
    var tipologiaRed: String = "",
    @ColumnInfo(name = "consumo_elementos")
    var consumoElementos: Long = 0L,
    var rango: String = "",
    var critica: String = "",
    var observaciones: String = "",
    var latitud: String = "",
    var longitud: String = "",
    @ColumnInfo(name = "fecha_inicio")
    var fechaInicio: String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()),
    @ColumnInfo(name = "fecha_finalizacion")
    var fechaFinalizacion: String = "",
    var tipo: Int = Tipos.ACTUALIZACION_AMARRE,
    var estado: Int = Estados.EN_PROCESO,
    var sync: Boolean = false,
    @Ignore var imagenes: List<Imagen> = mutableListOf(),
    @Ignore
    var imagenesArray: String = ""
): Parcelable {

    // Values stored in estado. New objects default to EN_PROCESO (1), and FINALIZADO is 2.
    object Estados {
        const val EN_PROCESO = 1
        const val FINALIZADO = 2
    }

    // Values stored in tipo. The constructor defaults to ACTUALIZACION_AMARRE (1).
    object Tipos {
        const val ACTUALIZACION_AMARRE = 1
        const val ACTUALIZACION_AMARRE_AUTOCREADA = 2
    }

    // Returns 0 because none of the written values is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (uid == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(uid!!)
        }
        dest.writeLong(idServer)
        dest.writeString(codigoInspeccion)
        dest.writeString(codigoBdi)
        dest.writeString(seriePci)
        dest.writeString(numeroMedidorPci)
        dest.writeString(constanteRtc)
        dest.writeString(matriculaTrafo)
        dest.writeLong(potenciaTrafo)
        dest.writeString(direccionPci)
        dest.writeLong(consumoTotalPci)
        dest.writeLong(consumoTotalSuministros)
        dest.writeLong(perdidasKwh)
        dest.writeDouble(porcentajePerdidas)
        dest.writeInt(perdidasCliente)
        dest.writeLong(lecturaMedidorPci)
        dest.writeLong(hijosPci)
        dest.writeString(circuito)
        dest.writeString(barrio)
        dest.writeInt(cantidadElementos)
        dest.writeString(fechaLectura)
        dest.writeLong(lecturaPci)
        dest.writeString(tipologiaRed)
        dest.writeLong(consumoElementos)
        dest.writeString(rango)
        dest.writeString(critica)
        dest.writeString(observaciones)
        dest.writeString(latitud)
        dest.writeString(longitud)
        dest.writeString(fechaInicio)
        dest.writeString(fechaFinalizacion)
        dest.writeInt(tipo)
        dest.writeInt(estado)
        // Parcel has no direct Kotlin Boolean write in this code, so true becomes 1 and false
        // becomes 0. The reader turns any non-zero value back into true.
        dest.writeInt(if (sync) 1 else 0)
        // A count is written before the items so the reader knows how many Imagen records follow.
        // For example, two images give the int 2 and then two records, each written by Imagen's
        // own writeToParcel.
        dest.writeInt(imagenes.size)
        for (imagen in imagenes) {
            imagen.writeToParcel(dest, flags)
        }
        // Written after the images, so the reader must take it only after it has read every Imagen
        // record.
        dest.writeString(imagenesArray)
    }

    class Creator : Parcelable.Creator<DatoActAmarre> {
        // Fields are read in the same order writeToParcel writes them
        override fun createFromParcel(`in`: Parcel): DatoActAmarre {
            val uid = if (`in`.readInt() == 0) null else `in`.readLong()
            val idServer = `in`.readLong()
            // Each string read here was written from a non-null property, so the !! relies on the
            // writer never sending null. If the read order shifts by one field, it can throw or
            // mix up values.
            val codigoInspeccion = `in`.readString()!!
            val codigoBdi = `in`.readString()!!
            val seriePci = `in`.readString()!!
            val numeroMedidorPci = `in`.readString()!!
            val constanteRtc = `in`.readString()!!
            val matriculaTrafo = `in`.readString()!!
            val potenciaTrafo = `in`.readLong()
            val direccionPci = `in`.readString()!!
            val consumoTotalPci = `in`.readLong()
            val consumoTotalSuministros = `in`.readLong()
            val perdidasKwh = `in`.readLong()
            val porcentajePerdidas = `in`.readDouble()
            val perdidasCliente = `in`.readInt()
            val lecturaMedidorPci = `in`.readLong()
            val hijosPci = `in`.readLong()
            val circuito = `in`.readString()!!
            val barrio = `in`.readString()!!
            val cantidadElementos = `in`.readInt()
            val fechaLectura = `in`.readString()!!
            val lecturaPci = `in`.readLong()
            val tipologiaRed = `in`.readString()!!
            val consumoElementos = `in`.readLong()
            val rango = `in`.readString()!!
            val critica = `in`.readString()!!
            val observaciones = `in`.readString()!!
            val latitud = `in`.readString()!!
            val longitud = `in`.readString()!!
            val fechaInicio = `in`.readString()!!
            val fechaFinalizacion = `in`.readString()!!
            val tipo = `in`.readInt()
            val estado = `in`.readInt()
            val sync = `in`.readInt() != 0
            val imagenesSize = `in`.readInt()
            // The list is sized from the count so it does not grow while images are added.
            val imagenes = ArrayList<Imagen>(imagenesSize)
            for (i in 0 until imagenesSize) {
                // Each image is rebuilt by Imagen's creator, which must read exactly what
                // Imagen.writeToParcel wrote. Otherwise every field after this point is misread.
                imagenes.add(Imagen.CREATOR.createFromParcel(`in`))
            }
            val imagenesArray = `in`.readString()!!
            // The arguments are positional and must match the primary constructor's order. Two
            // neighbouring parameters of the same type could be swapped without any compile error.
            return DatoActAmarre(
                uid, idServer, codigoInspeccion, codigoBdi, seriePci, numeroMedidorPci, constanteRtc,
                matriculaTrafo, potenciaTrafo, direccionPci, consumoTotalPci, consumoTotalSuministros, perdidasKwh,
                porcentajePerdidas, perdidasCliente, lecturaMedidorPci, hijosPci, circuito, barrio, cantidadElementos,
                fechaLectura, lecturaPci, tipologiaRed, consumoElementos, rango, critica, observaciones, latitud,
                longitud, fechaInicio, fechaFinalizacion, tipo, estado, sync, imagenes, imagenesArray
            )
        }

        /**
         * Android uses this when it unparcels arrays of this type. Slots start as null.
         */
        override fun newArray(size: Int): Array<DatoActAmarre?> {
            return arrayOfNulls(size)
        }
    }

    // @JvmField exposes CREATOR as a static field, which is where Android looks up the creator by
    // name when it reads this type from a Parcel.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DatoActAmarre> = Creator()
    }
}
