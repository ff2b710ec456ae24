package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * Step 10 of acta 3: one irregularity found, under the acta's Dato3IrregEstado header
 * (uidDato3IrregEstado).
 */
@Entity(tableName = "dato_3_irregularidades")
data class Dato3Irregularidad(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "uid_actividad")
    var idActividad: Long = 0,
    @ColumnInfo(name = "uid_dato_3_estado")
    var uidDato3IrregEstado: Long = 0,
    @ColumnInfo(name = "desc_irregularidad")
    var descIrregularidad: String = "",
    @ColumnInfo(name = "desc_tipo_irregularidad")
    var descTipoIrregularidad: String = "",
    @Ignore
    var imagenes: List<Imagen> = arrayListOf(),
    @Ignore
    var imagenesArray: String = ""
)
