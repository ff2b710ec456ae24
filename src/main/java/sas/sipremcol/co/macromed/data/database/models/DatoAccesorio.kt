package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * An accessory changed during the telemetry step (numeroActa, order uidDato), with the photos sent
 * along.
 */
@Entity(tableName = "dato_accesorio")
data class DatoAccesorio(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var uid: Long? = null,
    @ColumnInfo(name = "id_actividad")
    var idActividad: Long = 0,
    @ColumnInfo(name = "uid_dato_orden")
    var uidDato: Long = 0,
    @ColumnInfo(name = "numero_acta")
    var acta: Int = 0,
    @ColumnInfo(name = "descripcion_accesorio")
    var descripcionAccesorio: String = "",
    @Ignore
    var imagenes: List<Imagen> = arrayListOf(),
    @Ignore
    var imagenesArray: String = ""
)
