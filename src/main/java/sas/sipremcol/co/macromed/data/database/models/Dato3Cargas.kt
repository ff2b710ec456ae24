package sas.sipremcol.co.macromed.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

/**
 * Referencia a las cargas medibles de un predio en un servicio
 */
@Entity(tableName = "dato_3_cargas")
data class Dato3Cargas(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    /**
     * Id de la actividad
     */
    @ColumnInfo(name = "id_actividad")
    var idActividad: Long = 0,
    /**
     * Identificador del objeto Dato3Acta
     */
    @ColumnInfo(name = "uid_dato_acta")
    var uidDatoActa: Long = 0,
    /**
     * Indica si el inmueble presenta cargas medibles y por lo tanto se hizo el respectivo levantamiento de información
     * por defecto se envía 0 en caso de que no se haga el levantamiento de información posteriormente
     * y por lo tanto el usuario no haya seleccionado una opción
     */
    var realizaCargas: Int = 0,
    var estado: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // This uses the same 0/1 presence flag as Dato3CargaMedInicial. A null uid writes only
            // the flag, so the reader must check it before reading a long.
            if (uid == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(uid!!)
            }
            // A Parcel carries no field names, so this order must match createFromParcel field by
            // field. Swapping realizaCargas and estado would go unnoticed and exchange their
            // values.
            writeLong(idActividad)
            writeLong(uidDatoActa)
            writeInt(realizaCargas)
            writeInt(estado)
        }
    }

    companion object CREATOR : Parcelable.Creator<Dato3Cargas> {
        /**
         * The empty row that ProcesoActa3Activity stores when the acta is opened.
         */
        fun instance(idActividad: Long, uidDatoActa: Long) =
            Dato3Cargas(idActividad = idActividad, uidDatoActa = uidDatoActa)

        override fun createFromParcel(parcel: Parcel): Dato3Cargas {
            return parcel.run {
                val uid = if(readInt() == 0){null}else{readLong()}
                val idActividad = readLong()
                val uidDatoActa = readLong()
                val realizaCargas = readInt()
                val estado = readInt()
                Dato3Cargas(
                    uid,
                    idActividad,
                    uidDatoActa,
                    realizaCargas,
                    estado
                )
            }
        }

        override fun newArray(size: Int): Array<Dato3Cargas?> {
            return arrayOfNulls(size)
        }
    }
}
