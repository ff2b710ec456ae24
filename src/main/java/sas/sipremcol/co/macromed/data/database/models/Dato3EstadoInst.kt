package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * Step 2 of acta 3: the physical state of the installation, one code per element (1 bueno, 2 malo,
 * 3 no aplica), one row per acta.
 */
@Entity(tableName = "dato_3_estado_int")
data class Dato3EstadoInst(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_actividad")
    var idActividad: Long = 0,
    @ColumnInfo(name = "uid_dato_acta")
    var uidDatoActa: Long = 0,
    @ColumnInfo(name = "pararrayos")
    var pararrayos: Int = 0,
    @ColumnInfo(name = "fusibles")
    var fusibles: Int = 0,
    @ColumnInfo(name = "corta_circuito")
    var cortaCircuito: Int = 0,
    @ColumnInfo(name = "bajantes")
    var bajantes: Int = 0,
    @ColumnInfo(name = "cruceta")
    var cruceta: Int = 0,
    @ColumnInfo(name = "transfo_pot")
    var transfoPot: Int = 0,
    @Ignore
    var imagenes: List<Imagen> = arrayListOf(),
    @Ignore
    var imagenesArray: String = ""
) {
    companion object {
        /**
         * The empty row that ProcesoActa3Activity stores when the acta is opened.
         */
        fun instance(idActividad: Long, uidDatoActa: Long) =
            Dato3EstadoInst(idActividad = idActividad, uidDatoActa = uidDatoActa)
    }
}
