package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * A load check row of an acta for a transformer kind (tipoTrafo), found or installed
 * (tipoProceso), with the photos sent along.
 */
@Entity(tableName = "dato_3_cargas_comp")
data class Dato3CargaComp(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_actividad")
    var idActividad: Long = 0,
    @ColumnInfo(name = "uid_dato_acta")
    var uidDatoActa: Long = 0,
    @ColumnInfo(name = "tipo_proceso")
    var tipoProceso: Int = 0,
    @ColumnInfo(name = "tipo_trafo")
    var tipoTrafo: Int = 0,
    @ColumnInfo(name = "fase")
    var fase: String = "",
    @Ignore
    var imagenes: List<Imagen> = arrayListOf(),
    @Ignore
    var imagenesArray: String = ""
)
