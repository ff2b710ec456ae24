package sas.sipremcol.co.macromed.data.source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Labour item of the closing catalogue (manoobra_cierre in the actividades sync), looked up by
 * tipoOs and idMoMedesp.
 */
@Entity(tableName = "mano_obra_cierre")
data class ManoObraCierreEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id")
    var idServer: Long = 0,
    @ColumnInfo(name = "id_type_job")
    var idTypeJob: Long = 0,
    @ColumnInfo(name = "desc_type_job")
    var descTypeJob: String = "",
    @ColumnInfo(name = "tipo_os")
    var tipoOs: String = "",
    @ColumnInfo(name = "id_mo_medesp")
    var idMoMedesp: Long = 0,
    @ColumnInfo(name = "descripcion_mo_medesp")
    var descripcionMoMedesp: String = "",
    @ColumnInfo(name = "causal_id")
    var causalId: Long = 0,
    @ColumnInfo(name = "cobrable")
    var cobrable: Int = 0
)
