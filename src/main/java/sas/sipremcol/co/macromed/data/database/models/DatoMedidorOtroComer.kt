package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A meter that belongs to another retailer, found on the element uidAmarre of an acta.
 */
@Entity(tableName = "dato_medidor_otro_comer")
data class DatoMedidorOtroComer(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "acta")
    var acta: Int = 0,
    @ColumnInfo(name = "uid_amarre")
    var uidAmarre: Long = 0,
    @ColumnInfo(name = "id_actividad")
    var idActividad: Long = 0,
    @ColumnInfo(name = "propiedad")
    var propiedad: String = "",
    @ColumnInfo(name = "ubicacion")
    var ubicacion: String = "",
    @ColumnInfo(name = "tipo_consumo")
    var tipoConsumo: String = "",
    @ColumnInfo(name = "tipo_fase")
    var tipoFase: String = "",
    @ColumnInfo(name = "tipo_tension")
    var tipoTension: String = "",
    @ColumnInfo(name = "tipo_intensidad")
    var tipoIntensidad: String = "",
    @ColumnInfo(name = "tipo_regulador")
    var tipoRegulador: String = ""
)
