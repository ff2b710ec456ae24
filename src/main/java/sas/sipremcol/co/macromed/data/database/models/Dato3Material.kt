/*
 * Room entity for table dato_3_material, one material line per activity, tied to a
 * dato_3_mat_mano_obra row by uidDato3MatManoObra. Because uidAmarre is declared in the body, Room
 * still stores it, but the data class's equals, hashCode, copy and toString ignore it.
 */
package sas.sipremcol.co.macromed.data.database.models

import androidx.room.Entity
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

@Entity(tableName = "dato_3_material")
data class Dato3Material (

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long = 0,

    @ColumnInfo(name = "uid_actividad")
    var idActividad: Long = 0,

    @ColumnInfo(name = "uid_dato_3_mat_mano_obra")
    var uidDato3MatManoObra: Long = 0,

    var descripcion: String = "",

    var codArticulo: Long = 0,

    var referencia: String = "",

    var serie: String? = null,

    var idSerie: Long? = null,

    var cantidad: Double = 0.0,

    var idNivelTension: Long = 0,

    var descNivelTension: String = "",

    var cobrable: Boolean = false,

    var formaPago: Int = 0,

    var nroCuotas: String = "",

    var observaciones: String = ""
) {

    /**
     * The element (e.g. a trafo's info row) this material was installed on; Dato3MaterialDao.getBy
     * finds the material by it.
     */
    @ColumnInfo(name = "uid_amarre")
    var uidAmarre: Long = 0
}
