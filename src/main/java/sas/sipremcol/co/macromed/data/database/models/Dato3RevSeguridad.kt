/*
 * Room entity, not Parcelable and without images, holding the safety answers as seven Int codes,
 * plus tipoTrabajo and the descargo number and notes as text. This class does not define what the
 * Int codes mean; each one defaults to 0.
 */
package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Step 3 of acta 3: the safety review before work starts, one row per acta.
 */
@Entity(tableName = "dato_3_rev_seguridad")
data class Dato3RevSeguridad(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_actividad")
    var idActividad: Long = 0,
    @ColumnInfo(name = "uid_dato_acta")
    var uidDatoActa: Long = 0,
    @ColumnInfo(name = "proteccion_epis")
    var proteccionEpis: Int = 0,
    @ColumnInfo(name = "proteccion_epics")
    var proteccionEpics: Int = 0,
    @ColumnInfo(name = "acceder_lugar")
    var accederLugar: Int = 0,
    @ColumnInfo(name = "condicion_clima")
    var condicionClima: Int = 0,
    @ColumnInfo(name = "trabajo_altura")
    var trabajoAltura: Int = 0,
    @ColumnInfo(name = "riesgo_caida_altura")
    var riesgoCaidaAltura: Int = 0,
    @ColumnInfo(name = "condicion_ins_seguridad")
    var condicionInsSeguridad: Int = 0,
    @ColumnInfo(name = "tipo_trabajo")
    var tipoTrabajo: String = "",
    @ColumnInfo(name = "nro_descargo")
    var nroDescargo: String = "",
    @ColumnInfo(name = "obs_descargo")
    var obsDescargo: String = ""
) {
    /**
     * Sets only the two links. uid stays null so Room assigns the key, the answer codes start at 0
     * and the text fields start empty.
     */
    companion object {
        /**
         * The empty row that ProcesoActa3Activity stores when the acta is opened.
         */
        fun instance(idActividad: Long, uidDatoActa: Long) =
            Dato3RevSeguridad(idActividad = idActividad, uidDatoActa = uidDatoActa)
    }
}
