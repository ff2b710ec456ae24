package sas.sipremcol.co.macromed.data.source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A material installed in a materials step (p_material header uidDatoActa) of an actividad, as
 * stored by DatoMaterialDao.
 */
@Entity(tableName = "dato_material")
data class DatoMaterialEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_actividad")
    var idActividad: Long = 0,
    @ColumnInfo(name = "uid_dato_acta")
    var uidDatoActa: Long = 0,
    @ColumnInfo(name = "descripcion")
    var descripcion: String = "",
    @ColumnInfo(name = "codArticulo")
    var codArticulo: Long = 0,
    @ColumnInfo(name = "referencia")
    var referencia: String = "",
    @ColumnInfo(name = "serie")
    var serie: String? = null,
    @ColumnInfo(name = "id_serie")
    var idSerie: Long? = null,
    @ColumnInfo(name = "cantidad")
    var cantidad: Double = 0.0,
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
    @ColumnInfo(name = "observaciones")
    var observaciones: String = ""
)
