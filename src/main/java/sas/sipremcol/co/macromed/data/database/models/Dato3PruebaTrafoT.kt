/*
 * Room entity storing the voltage ratio test as fifteen text fields, primary, secondary, rtt,
 * error and average for each phase A, B and C, plus serieKilovoltimetro. The table is named
 * dato_3_trafo_prueba_t, not in the class's word order, so queries must use that name as written.
 * Nothing here derives rtt, error or average from primary and secondary, so whatever the caller
 * computes and stores is kept as given.
 */
package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * Ratio test of the voltage transformers (step 8): primary, secondary, ratio, error and average
 * for phases A, B and C, one row per dato_3_pruebas header and tipoProceso.
 */
@Entity(tableName = "dato_3_trafo_prueba_t")
data class Dato3PruebaTrafoT(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_actividad")
    var idActividad: Long = 0,
    @ColumnInfo(name = "uid_dato_3_pruebas")
    var uidDato3Pruebas: Long = 0,
    @ColumnInfo(name = "v_a_pri")
    var vAPri: String = "",
    @ColumnInfo(name = "v_b_pri")
    var vBPri: String = "",
    @ColumnInfo(name = "v_c_pri")
    var vCPri: String = "",
    @ColumnInfo(name = "v_a_sec")
    var vASec: String = "",
    @ColumnInfo(name = "v_b_sec")
    var vBSec: String = "",
    @ColumnInfo(name = "v_c_sec")
    var vCSec: String = "",
    @ColumnInfo(name = "v_a_rtt")
    var vARtt: String = "",
    @ColumnInfo(name = "v_b_rtt")
    var vBRtt: String = "",
    @ColumnInfo(name = "v_c_rtt")
    var vCRtt: String = "",
    @ColumnInfo(name = "v_a_error")
    var vAError: String = "",
    @ColumnInfo(name = "v_b_error")
    var vBError: String = "",
    @ColumnInfo(name = "v_c_error")
    var vCError: String = "",
    @ColumnInfo(name = "v_a_prom")
    var vAProm: String = "",
    @ColumnInfo(name = "v_b_prom")
    var vBProm: String = "",
    @ColumnInfo(name = "v_c_prom")
    var vCProm: String = "",
    @ColumnInfo(name = "serie_kilovoltimetro")
    var serieKilovoltimetro: String = "",
    @ColumnInfo(name = "tipo_proceso")
    var tipoProceso: Int = 0,
    @ColumnInfo(name = "estado")
    var estado: Int = 0
) {
    /**
     * Not persisted and not compared. Room skips it, and data-class equals, hashCode and copy() do
     * not see it.
     */
    @Ignore
    var imagenes: List<Imagen> = arrayListOf()
    /**
     * Same as imagenes: in memory only and empty again after each load.
     */
    @Ignore
    var imagenesArray: String = ""
}
