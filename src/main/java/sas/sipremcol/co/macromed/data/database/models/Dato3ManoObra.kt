package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A labour item (idManoObra) charged in the materials and labour step (uidDato3MatManoObra) of
 * acta 3.
 */
@Entity(tableName = "dato_3_mano_obra")
data class Dato3ManoObra(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "uid_actividad")
    var idActividad: Long = 0,
    @ColumnInfo(name = "uid_dato_3_mat_mano_obra")
    var uidDato3MatManoObra: Long = 0,
    @ColumnInfo(name = "id_mano_obra")
    var idManoObra: Long = 0,
    @ColumnInfo(name = "descripcion")
    var descripcion: String = "",
    @ColumnInfo(name = "cantidad")
    var cantidad: Double = 0.0
)
