package sas.sipremcol.co.macromed.data.database.models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * A seal on a metering element (uidAmarre, the element's info row), numbered by numSello within
 * its tipoAmarre, found or installed (tipoProceso).
 */
@Entity(tableName = "dato_3_elemento_sello")
@Parcelize
data class Dato3ElementoSello(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_actividad")
    var idActividad: Long = 0,
    @ColumnInfo(name = "uid_amarre")
    var uidAmarre: Long = 0,
    @ColumnInfo(name = "tipo_amarre")
    var tipoAmarre: Int = 0,
    @ColumnInfo(name = "num_sello")
    var numSello: Int = 0,
    @ColumnInfo(name = "tipo_proceso")
    var tipoProceso: Int = 0,
    @ColumnInfo(name = "serie")
    var serie: String = "",
    @ColumnInfo(name = "tipo_sello")
    var tipoSello: Int = 0,
    @ColumnInfo(name = "tipo")
    var tipo: Int = 0,
    @ColumnInfo(name = "estado")
    var estado: Int = 0,
    @ColumnInfo(name = "estado_sello")
    var estadoSello: Int = 0,
    @ColumnInfo(name = "posicion")
    var posicion: Int = 0,
    @ColumnInfo(name = "color")
    var color: Int = 0,
    @ColumnInfo(name = "propiedad")
    var propiedad: String = "",
    @ColumnInfo(name = "otro_propietario")
    var otroPropietario: String = "",
    @ColumnInfo(name = "se_retira")
    var seRetira: Boolean = false,
    @ColumnInfo(name = "uid_dato_material")
    var uidDatoMaterial: Long = 0,
    @Ignore
    var imagenes: List<Imagen> = arrayListOf(),
    @Ignore
    var imagenesArray: String = ""
) : Parcelable
