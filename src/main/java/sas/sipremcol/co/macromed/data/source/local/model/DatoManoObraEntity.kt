package sas.sipremcol.co.macromed.data.source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A labour item (idManoObra) of a labour step header (uidDatoPManoObra), as stored by
 * DatoManoObraDao.
 */
@Entity(tableName = "dato_mano_obra")
data class DatoManoObraEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_actividad")
    var idActividad: Long = 0,
    @ColumnInfo(name = "uid_dato_p_mano_obra")
    var uidDatoPManoObra: Long = 0,
    @ColumnInfo(name = "id_mano_obra")
    var idManoObra: Long = 0,
    @ColumnInfo(name = "descripcion")
    var descripcion: String = "",
    @ColumnInfo(name = "id_nivel_tension")
    var idNivelTension: Long = 0,
    @ColumnInfo(name = "desc_nivel_tension")
    var descNivelTension: String = "",
    @ColumnInfo(name = "cobrable")
    var cobrable: Boolean = false,
    @ColumnInfo(name = "forma_pago")
    var formaPago: Int = 0,
    @ColumnInfo(name = "nro_cuotas")
    var nroCuotas: String = "",
    @ColumnInfo(name = "requiere_horas")
    var requiereHoras: Boolean = false,
    @ColumnInfo(name = "horas")
    var horas: Double = 0.0,
    @ColumnInfo(name = "cierre")
    var cierre: Boolean = false
)
