package sas.sipremcol.co.macromed.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Ignore

/**
 * Datos iniciales del levantamiento de cargas medibles
 */
@Entity(tableName = "dato_3_carga_med_inicial")
data class Dato3CargaMedInicial(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_actividad")
    var idActividad: Long = 0,
    @ColumnInfo(name = "uid_dato_acta")
    var uidDatoActa: Long = 0,
    /**
     * Numeral A del acta
     * c. Identificar las cargas instaladas en el inmueble
     */
    var la: String = "",
    /**
     * Numeral B del acta
     * d. Cuales reciben el servicio por redes nuevas
     */
    var lb: String = "",
    /**
     * Numeral C del acta
     * e. Cuales no reciben el servicio por usar pozo profundo, municipal u otros
     */
    var lc: String = "",
    /**
     * Nivel de tensión del inmueble
     */
    var nivelTension: Int = 0,
    /**
     * Hora de levantamiento de cargas
     */
    var horaCargas: String = "",
    @Ignore
    var imagenes: List<Imagen> = arrayListOf(),
    /**
     * Identificador del array de uids de las imagenes tomadas durante el levantamiento de cargas
     */
    @Ignore
    var imagenesArray: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }


    /**
     * These are the values stored in nivelTension, with 0 as the default. Nothing checks the range
     * when reading from a parcel.
     */
    object NivelesTension {
        /**
         * Nivel de tensión sin seleccionar
         */
        const val SIN_SELECCIONAR = 0
        /**
         * Nivel de tensión directa
         */
        const val DIRECTA = 1
        /**
         * Nivel de tensión indirecta
         */
        const val INDIRECTA = 2
        /**
         * Nivel de tensión semi directa
         */
        const val SEMI_DIRECTA = 3
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // uid is nullable, so a 0/1 flag is written first. createFromParcel reads this flag to
            // decide whether a long follows. Every field must be written in exactly the order it
            // is read back.
            if (uid == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(uid!!)
            }
            writeLong(idActividad)
            writeLong(uidDatoActa)
            writeString(la)
            writeString(lb)
            writeString(lc)
            writeInt(nivelTension)
            writeString(horaCargas)
            // Cantidad de imagenes seguida de cada imagen
            writeInt(imagenes.size)
            // Each image is written inline without its class name, so the reader must call
            // Imagen.CREATOR directly. If Imagen's own layout changes, imagenesArray is read from
            // the wrong position.
            imagenes.forEach { imagen->
                imagen.writeToParcel(this, flags)
            }
            writeString(imagenesArray)
        }
    }

    companion object CREATOR : Parcelable.Creator<Dato3CargaMedInicial> {
        /**
         * The empty row that ProcesoActa3Activity stores when the acta is opened.
         */
        fun instance(idActividad: Long, uidDatoActa: Long) =
            Dato3CargaMedInicial(idActividad = idActividad, uidDatoActa = uidDatoActa)

        override fun createFromParcel(parcel: Parcel): Dato3CargaMedInicial {
            return parcel.run {
                val uid = if(readInt() == 0){null}else{readLong()}
                val idActividad = readLong()
                val uidDatoActa = readLong()
                // The string fields are non-null and are always written, so these !! only fail on
                // a parcel that writeToParcel did not produce.
                val la = readString()!!
                val lb = readString()!!
                val lc = readString()!!
                val nivelTension = readInt()
                val horaCargas = readString()!!
                val size = readInt()
                // Reads exactly as many images as the count written before them. A count of 0
                // gives an empty list.
                val imagenes = ArrayList<Imagen>(size)
                for(x in 0 until size){
                    imagenes.add(Imagen.CREATOR.createFromParcel(parcel))
                }
                val imagenesArray = readString()!!
                Dato3CargaMedInicial(
                    uid,
                    idActividad,
                    uidDatoActa,
                    la,
                    lb,
                    lc,
                    nivelTension,
                    horaCargas,
                    imagenes,
                    imagenesArray
                )
            }
        }

        override fun newArray(size: Int): Array<Dato3CargaMedInicial?> {
            return arrayOfNulls(size)
        }
    }
}
