/*
 * Holds one step of an acta in the Room table dato_pasos. The composite primary key
 * (uid_dato_acta, numero_paso) allows each step number only once per acta, and uid is just an
 * ordinary nullable column. Step numbers are Doubles so that sub-steps such as 1.2 fall between
 * whole steps. The nested objects pair a step number with its description for the materials and
 * labour steps and for the Acta9 and Acta3 step lists. Parcelable support writes and reads the
 * fields in one fixed order.
 */
package sas.sipremcol.co.macromed.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

@Entity(tableName = "dato_pasos", indices = [Index("uid_dato_acta")],
    primaryKeys = ["uid_dato_acta", "numero_paso"]
)
/**
 * The property requerido is stored in column obj_req, and obligatorio is stored in column etapa.
 */
data class DatoPaso (
    @ColumnInfo (name = "uid") var uid: Long? = null,
    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long,
    @ColumnInfo(name = "numero_paso") var paso: Double = 1.0,
    @ColumnInfo(name = "descrip_paso") var descripcionPaso: String = "",
    @ColumnInfo(name = "obj_req") var requerido: Boolean = true,
    @ColumnInfo(name = "etapa") var obligatorio: Boolean = true,
    @ColumnInfo(name = "estado") var estado: Int = Estados.SIN_EJECUTAR,
    ): Parcelable{

    /**
     * State codes run from 0 to 2, unlike DatoOrden.Estados, which uses 1 to 3.
     */
    object Estados{
        const val SIN_EJECUTAR = 0
        const val EN_EJECUCION = 1
        const val EJECUTADO = 2
    }

    /**
     * Each Pair holds a numero_paso value in first and a descrip_paso text in second.
     */
    object Pasos{
        val PASO_MATERIALES= 97.0 to "Instalación de Materiales y/o Equipos"
        val PASO_MANO_OBRA= 98.0 to "Manos de obra"
    }

    object Acta9{
        val PASO_1= 1.0 to "Diligenciar información inicial estandar"
        val PASO_2= 2.0 to "Medidor encontrado en inmueble"
        val PASO_3= 3.0 to "Tipo de visita fallida y observaciones"
        val PASO_4= 4.0 to "Cierre de acta"
    }

    /**
     * PASO_1_2 uses 1.2, so in numeric order it comes after PASO_1 (1.0) and before PASO_2 (2.0).
     */
    object Acta3{
        val PASO_1= 1.0 to "Información inicial - Primera etapa"
        val PASO_1_2= 1.2 to "Información inicial - Segunda etapa"
        val PASO_2= 2.0 to "Estado fisico de la Instalación"
        val PASO_3= 3.0 to "Revisión de seguridad"
        val PASO_4= 4.0 to "Tipo de instalación y medida"
        val PASO_5= 5.0 to "Estado de elementos encontrados"
        val PASO_6= 6.0 to "Verificación del Modem y prueba con Telemedida"
        val PASO_7= 7.0 to "Características de los transformadores de Medida"
        val PASO_8= 8.0 to "Pruebas iniciales y finales al sistema de Medida"
        val PASO_9= 9.0 to "Diagramas y conexiones finales e iniciales de la instalación"
        val PASO_10= 10.0 to "Anomalías de la medida"
        val PASO_12= 12.0 to "Control Operacional Ambiental de la Gestión"
        val PASO_13= 13.0 to "Adecuaciones y mejoras requeridas para cumplimiento de contrato"
        val PASO_14= 14.0 to "Observaciones finales"
        val PASO_15= 15.0 to "Cierre de acta"
    }

    /**
     * Reads in the same order as writeToParcel. The presence int decides whether a uid long
     * follows, and the two booleans come back as nonzero ints.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readLong(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        uid?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeLong(uidDatoActa)
        // The Double is written unchanged, so a fractional step such as 1.2 comes back as the same
        // value.
        parcel.writeDouble(paso)
        parcel.writeString(descripcionPaso)
        // Each boolean is written as 1 or 0, in the order requerido then obligatorio, and the
        // constructor reads them in that same order.
        parcel.writeInt(if(requerido) 1 else 0)
        parcel.writeInt(if(obligatorio) 1 else 0)
        parcel.writeInt(estado)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses CREATOR to rebuild DatoPaso instances from a Parcel. newArray returns an array
     * filled with nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<DatoPaso> {
        override fun createFromParcel(parcel: Parcel): DatoPaso {
            return DatoPaso(parcel)
        }

        override fun newArray(size: Int): Array<DatoPaso?> {
            return arrayOfNulls(size)
        }
    }
}
