/*
 * Room entity for one row of table dato_3_info_inicial_2, linked to an activity and an acta record
 * by idActividad and uidDatoActa. Room fills the null uid with a generated key on insert.
 */
package sas.sipremcol.co.macromed.data.database.models

import androidx.room.Entity
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

/**
 * Text fields default to empty strings. subestacion and tension have no ColumnInfo, so their
 * column names are the property names.
 */
@Entity(tableName = "dato_3_info_inicial_2")
data class Dato3InfoInicial2(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_actividad")
    var idActividad: Long = 0,
    @ColumnInfo(name = "uid_dato_acta")
    var uidDatoActa: Long = 0,
    @ColumnInfo(name = "uso_trafo")
    var usoTrafo: String = "",
    @ColumnInfo(name = "tipo_red")
    var tipoRed: String = "",
    @ColumnInfo(name = "prop_trafo")
    var propTrafo: String = "",
    var subestacion: String = "",
    @ColumnInfo(name = "nombre_circuito")
    var nombreCircuito: String = "",
    @ColumnInfo(name = "circuito_verificado")
    var circuitoVerificado: String = "",
    var tension: String = ""
)
