/*
 * Room entity storing the tc and tt load figures for each phase R, S and T, plus conductor gauge
 * and length, all as text. Nothing here parses or checks those values. Rows point to their header
 * through uid_dato_3_pruebas and are told apart by tipoProceso.
 */
package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * Load test of the measuring transformers (step 8), one row per dato_3_pruebas header and
 * tipoProceso (initial or final).
 */
@Entity(tableName = "dato_3_prueba_cargabilidad")
data class Dato3PruebaCargabilidad(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_actividad")
    var idActividad: Long = 0,
    @ColumnInfo(name = "uid_dato_3_pruebas")
    var uidDato3Pruebas: Long = 0,
    @ColumnInfo(name = "calibre_conductor")
    var calibreConductor: String = "",
    @ColumnInfo(name = "longitud_conductor")
    var longitudConductor: String = "",
    @ColumnInfo(name = "cargabilidad_tc_r")
    var cargabilidadTcR: String = "",
    @ColumnInfo(name = "cargabilidad_tt_r")
    var cargabilidadTtR: String = "",
    @ColumnInfo(name = "cargabilidad_tc_s")
    var cargabilidadTcS: String = "",
    @ColumnInfo(name = "cargabilidad_tt_s")
    var cargabilidadTtS: String = "",
    @ColumnInfo(name = "cargabilidad_tc_t")
    var cargabilidadTcT: String = "",
    @ColumnInfo(name = "cargabilidad_tt_t")
    var cargabilidadTtT: String = "",
    @ColumnInfo(name = "tipo_proceso")
    var tipoProceso: Int = 0,
    @ColumnInfo(name = "estado")
    var estado: Int = 0
) {
    /**
     * Photos stay in memory only. This is not a column, and it sits outside the constructor, so
     * copy(), equals and hashCode drop it.
     */
    @Ignore
    var imagenes: List<Imagen> = arrayListOf()
    /**
     * Not stored either; it starts empty on every load.
     */
    @Ignore
    var imagenesArray: String = ""
}
