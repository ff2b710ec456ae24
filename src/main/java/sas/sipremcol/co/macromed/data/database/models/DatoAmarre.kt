/*
 * Stores one row of table dato_amarre in Room, holding the data of a linked supply or element:
 * meter, readings, consumption, debts, address, text coordinates and several Int status codes. It
 * also implements Parcelable so a row can be passed between Android components. The nested objects
 * hold the Int codes used by estadoAmarre, tipoElemento, tipo and estadoInterno. The private
 * Parcel constructor must read fields in exactly the order writeToParcel writes them, and the
 * CREATOR companion calls it. imagenes and imagenesArray are marked @Ignore, so they travel
 * through a Parcel but are never stored in the table.
 */
package sas.sipremcol.co.macromed.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.android.gms.maps.model.LatLng

/**
 * Each row belongs to the levantamiento or actualización whose uid equals uidAmarre (see
 * DatoLevAmarreWithAmarre and DatoActAmarreWithAmarre).
 */
@Entity(tableName = "dato_amarre")
data class DatoAmarre(
    @PrimaryKey(autoGenerate = true)   var uid: Long?              = null,
    @ColumnInfo(name = "id_server_sum") var idServer: Long            = 0L,
    @ColumnInfo(name = "id_server_ins") var idServerInspeccion: Long            = 0L,
    @ColumnInfo(name = "idSuministro", index = true)      var idSuministro: Long            = 0L,
    @ColumnInfo(name = "codigo_inspeccion") var codigoInspeccion: String = "",
    @ColumnInfo(name = "codigo_bdi") var codigoBdi:String            = "",
    @ColumnInfo(name = "uid_amarre", defaultValue = "0", index = true) var uidAmarre: Long            = 0L,
    @ColumnInfo(name = "nic")           var nic: String               = "",
    @ColumnInfo(name = "nis")           var nis: String               = "",
    @ColumnInfo(name = "serie_otro_elemento") var serieOtroElemento: String               = "",
    @ColumnInfo(name = "nombre")        var nombre: String            = "",
    @ColumnInfo(name = "nro_medidor_pci") var nroMedidorPci: String            = "",
    @ColumnInfo(name = "nro_medidor") var nroMedidor: String            = "",
    @ColumnInfo(name = "tipo_medidor") var tipoMedidor: String       = "",
    @ColumnInfo(name = "marca_medidor") var marcaMedidor: String      = "",
    @ColumnInfo(name = "cantidad")      var cantidad: Long            = 1L,
    @ColumnInfo(name = "f_lectura_anterior") var fechaLecturaAnterior: String     = "",
    @ColumnInfo(name = "f_lectura") var fechaLectura: String     = "",
    @ColumnInfo(name = "lectura_anterior") var lecturaAnterior: Long      = 0L,
    @ColumnInfo(name = "lectura")       var lectura: Long             = 0L,
    @ColumnInfo(name = "csmo_1") var consumoMes1: Long             = 0L,
    @ColumnInfo(name = "csmo_2") var consumoMes2: Long             = 0L,
    @ColumnInfo(name = "csmo_3") var consumoMes3: Long             = 0L,
    @ColumnInfo(name = "consumo")       var consumo: Long             = 0L,
    @ColumnInfo(name = "estado") var estado: String            = "",
    @ColumnInfo(name = "ciclo_comercial") var cicloComercial: String    = "",
    @ColumnInfo(name = "deudas_hoy") var deudasHoy: Double        = 0.0,
    @ColumnInfo(name = "facturas_hoy") var facturasHoy: Double        = 0.0,
    @ColumnInfo(name = "direccion")     var direccion: String         = "",
    @ColumnInfo(name = "observaciones") var observaciones: String     = "",
    @ColumnInfo(name = "estado_amarre") var    estadoAmarre: Int     = EstadoAmarre.AMARRADO,
    @ColumnInfo(name = "id_server_tipo_sum") var idServerTipoSum: Long            = 0L,
    @ColumnInfo(name = "id_server_alarma") var idServerAlarma: Long            = 0L,
    @ColumnInfo(name = "observaciones_alarma") var observacionesAlarma:String            = "",
    @ColumnInfo(name = "latitud")      var latitud:String            = "",
    @ColumnInfo(name = "longitud")      var longitud:String            = "",
    @ColumnInfo(name = "tipo_elemento") var     tipoElemento: Int     = TipoElemento.NULL, //si es cliente, otros, etc

    @ColumnInfo(name = "tipo")      var     tipo: Int     = Tipo.NULL, //si es levantamiento, actualizacion, creacion, etc
    @ColumnInfo(name = "estado_interno", defaultValue = "1") var estadoInterno: Int = EstadosInternos.EN_DIGITACION, // estadoInterno 1.EnDigitado => Indica que se esta digitando ,estadoInterno 2 Digitado => Indica que ya se digito
    /**
     * Identificador para saber si este registro ya fue sincronizado con el servidor
     */
    @ColumnInfo(name = "sync", defaultValue = "0") var sync: Boolean = false,
    @Ignore
    var imagenes: List<Imagen> = ArrayList(),
   @Ignore var imagenesArray: String = ""
) : Parcelable {


    /**
     * Si no existe un amarre correspondiente
     */
    object EstadoAmarre {
        /**
         * Default value of estadoAmarre for every newly built row.
         */
        const val AMARRADO = 1
        const val N0_ENCONTRADO = 2
    }

    /**
     * El tipo define si es un cliente, otros, etc
     */
    object TipoElemento {
        /**
         * Default of tipoElemento, used when the element kind has not been set.
         */
        const val NULL = 0
        const val CLIENTE = 1
        const val OTROS = 2
    }

    /**
     * el tipo define si:
    1. es un levantamiento,
    2. actualizacion
    3. de actualizacion creado
    4. de levantamiento auto creado
     */
    object Tipo {
        /**
         * Default of tipo, used when no kind of amarre has been assigned.
         */
        const val NULL = 0
        const val LEVANTAMIENTO_AMARRE = 1
        const val ACTUALIZACION_AMARRE = 2

        const val ACTUALIZACION_AMARRE_CREADO = 3 //es cuando un amarre fue creado

        const val LEVANTAMIENTO_AMARRE_AUTO_CREADO = 4 //es cuando un amarre fue creado
    }

    /**
     * Obtiene las coordenadas del suministro
     *
     * @return LatLng
     */
    val getLatLng: LatLng?
        get() {
            // Stays null unless both coordinates parse, so every failure path returns null.
            var latLng: LatLng? = null
            try {
                if (this.latitud.toDoubleOrNull() == null || this.longitud.toDoubleOrNull() == null)
                    return null
                else {
                    val lat = java.lang.Double.parseDouble(latitud)
                    val lng = java.lang.Double.parseDouble(longitud)
                    // LatLng clamps latitude into -90..90 and wraps longitude into -180..180, so
                    // latitud "95" yields 90.
                    latLng = LatLng(lat, lng)
                }
            } catch (e: Exception) {
                // Any unexpected exception is only printed, and the getter still returns null
                // instead of throwing.
                e.printStackTrace()
            }

            return latLng
        }

    // Starts from the default values, then overwrites each field in the same order and with the
    // same types that writeToParcel uses; adding, removing or reordering a field in one place
    // without the other shifts every later read.
    private constructor(`in`: Parcel) : this() {
        // Reads the presence flag written by normalizeId; the long is read only when the flag is
        // 1, matching the conditional write of uid, so a null uid takes just one int.
        uid = if (`in`.readInt() == 0) null else `in`.readLong()
        idServer = `in`.readLong()
        idServerInspeccion = `in`.readLong()
         idSuministro = `in`.readLong()
         // The !! throws if a null string comes back; writeToParcel only writes these non-null
         // String fields, so a matching write never triggers it.
         codigoInspeccion = `in`.readString()!!
         codigoBdi = `in`.readString()!!
         uidAmarre       = `in`.readLong()
         nic             = `in`.readString()!!
         nis             = `in`.readString()!!
        serieOtroElemento= `in`.readString()!!
         nombre          = `in`.readString()!!
         nroMedidorPci          = `in`.readString()!!
         nroMedidor          = `in`.readString()!!
         tipoMedidor     = `in`.readString()!!
         marcaMedidor    = `in`.readString()!!
         cantidad        = `in`.readLong()
         fechaLecturaAnterior = `in`.readString()!!
         fechaLectura = `in`.readString()!!
         lecturaAnterior = `in`.readLong()
         lectura         = `in`.readLong()
         consumoMes1     = `in`.readLong()
         consumoMes2     = `in`.readLong()
         consumoMes3     = `in`.readLong()
         consumo         = `in`.readLong()
         estado          = `in`.readString()!!
         cicloComercial  = `in`.readString()!!
         deudasHoy       = `in`.readDouble()
         facturasHoy     = `in`.readDouble()
         direccion = `in`.readString()!!
        observaciones =`in`.readString()!!
        estadoAmarre =`in`.readInt()
         idServerTipoSum      = `in`.readLong()
        idServerAlarma      = `in`.readLong()
        observacionesAlarma=  `in`.readString()!!
        latitud = `in`.readString()!!
       longitud = `in`.readString()!!
        tipoElemento =`in`.readInt()
        tipo =`in`.readInt()
        estadoInterno = `in`.readInt()
        // Any nonzero int becomes true, mirroring the 1 or 0 written for sync.
        sync = `in`.readInt() != 0
        // Count prefix written from imagenes.size; the list is preallocated with it.
        val cantidadImagenes = `in`.readInt()
        val lista = ArrayList<Imagen>(cantidadImagenes)
        repeat(cantidadImagenes) {
            // Each Imagen is read straight from the same Parcel with no separator, so Imagen's own
            // write and read must consume the same bytes or everything after it is misread.
            lista.add(Imagen.CREATOR.createFromParcel(`in`))
        }
        imagenes = lista
        // Read last because it is written after all the images.
        imagenesArray = `in`.readString()!!
    }

    // Returns 0, declaring no special objects such as file descriptors in the parcel.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Writes 1 when uid exists and 0 when it is null, for example on a row not yet inserted;
        // the uid itself follows only in the first case.
        parcel.writeInt(this.normalizeId(uid))
        this.uid?.let { parcel.writeLong(it) }
        parcel.writeLong(idServer)
        parcel.writeLong(idServerInspeccion)
        parcel.writeLong(idSuministro)
        parcel.writeString(codigoInspeccion)
        parcel.writeString(codigoBdi)
        parcel.writeLong(uidAmarre)
        parcel.writeString(nic)
        parcel.writeString(nis)
        parcel.writeString(serieOtroElemento)
        parcel.writeString(nombre)
        parcel.writeString(nroMedidorPci)
        parcel.writeString(nroMedidor)
        parcel.writeString(tipoMedidor)
        parcel.writeString(marcaMedidor)
        parcel.writeLong(cantidad)
        parcel.writeString(fechaLecturaAnterior)
        parcel.writeString(fechaLectura)
        parcel.writeLong(lecturaAnterior)
        parcel.writeLong(lectura)
        parcel.writeLong(consumoMes1)
        parcel.writeLong(consumoMes2)
        parcel.writeLong(consumoMes3)
        parcel.writeLong(consumo)
        parcel.writeString(estado)
        parcel.writeString(cicloComercial)
        parcel.writeDouble(deudasHoy)
        parcel.writeDouble(facturasHoy)
        parcel.writeString(direccion)
        parcel.writeString(observaciones)
        parcel.writeInt(estadoAmarre)
        parcel.writeLong(idServerTipoSum)
        parcel.writeLong(idServerAlarma)
        parcel.writeString(observacionesAlarma)
        parcel.writeString(latitud)
        parcel.writeString(longitud)
        parcel.writeInt(tipoElemento)

        parcel.writeInt(tipo)
        parcel.writeInt(estadoInterno)
        // Boolean is stored as an int: 1 for true, 0 for false.
        parcel.writeInt(if(sync)1 else 0)
        // Size first, then each image written inline with the same flags, which lets the
        // constructor know how many Imagen objects to read back.
        parcel.writeInt(imagenes.size)
        imagenes.forEach {
            it.writeToParcel(parcel,i)
        }
        // Written after the images so the reading order matches the constructor.
        parcel.writeString(imagenesArray)
    }

    // Maps null to 0 and any value, including 0, to 1; it only marks presence.
    private fun normalizeId(profileId: Long?): Int {
        return if (profileId == null) 0 else 1
    }

    // Named CREATOR so the companion is exposed as the static CREATOR field that Android's
    // Parcelable lookup requires.
    companion object CREATOR : Parcelable.Creator<DatoAmarre> {
        override fun createFromParcel(parcel: Parcel): DatoAmarre {
            return DatoAmarre(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, to be filled by the caller.
         */
        override fun newArray(size: Int): Array<DatoAmarre?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Estos estadosInternos son, los indicados que estan en digitacion o si ya fueron digitados
     */
    object EstadosInternos{
        /**
         * Matches the column default "1", so rows from older schemas also start as EN_DIGITACION.
         */
        const val EN_DIGITACION = 1
        const val DIGITADO = 2
    }
}
