package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * One current or voltage reading of the load check (step 5 loads) for a transformer kind
 * (tipoTrafo), found or installed (tipoProceso).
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
    @ColumnInfo(name = "valor")
    var valor: String = "",
    @Ignore
    var imagenes: List<Imagen> = arrayListOf(),
    @Ignore
    var imagenesArray: String = ""
)
