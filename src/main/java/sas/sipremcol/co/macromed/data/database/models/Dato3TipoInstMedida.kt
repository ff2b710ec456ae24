package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * Step 4 of acta 3: the kind of installation and metering, and the capacitors found, one row per
 * acta.
 */
@Entity(tableName = "dato_3_tipo_inst_medida")
data class Dato3TipoInstMedida(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var uid: Long? = null,
    @ColumnInfo(name = "id_actividad")
    var idActividad: Long = 0,
    @ColumnInfo(name = "uid_dato_acta")
    var uidDatoActa: Long = 0,
    @ColumnInfo(name = "tipo_instalacion")
    var tipoInstalacion: String = "",
    @ColumnInfo(name = "tipo_medida")
    var tipoMedida: String = "",
    @ColumnInfo(name = "se_encontro_condensadores_kva")
    var seEncontroCondensadoresKva: Boolean = false,
    @ColumnInfo(name = "condensadores_kva")
    var condensadoresKva: String = "",
    @Ignore
    var imagenes: List<Imagen> = arrayListOf(),
    @Ignore
    var imagenesArray: String = ""
)
