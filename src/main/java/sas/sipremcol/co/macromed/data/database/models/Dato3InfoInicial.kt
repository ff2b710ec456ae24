/*
 * Room entity holding the visit's opening data as text plus one Boolean; it is not Parcelable and
 * carries no images. The idActividad property maps to column uid_actividad, unlike the
 * id_actividad column used by most sibling tables, so hand-written queries must use uid_actividad
 * here. Each catalogue value and its *Otro counterpart are independent columns, and nothing in
 * this class chooses between them, so whoever reads the row decides which one applies.
 */
package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Step 1 of acta 3: the initial information of the visit, one row per acta. Each catalogue choice
 * has an *Otro field for a value typed in by hand.
 */
@Entity(tableName = "dato_3_info_inicial")
data class Dato3InfoInicial(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "uid_actividad")
    var idActividad: Long = 0,
    @ColumnInfo(name = "uid_dato_acta")
    var uidDatoActa: Long = 0,
    @ColumnInfo(name = "departamento")
    var departamento: String = "",
    @ColumnInfo(name = "ciudad")
    var ciudad: String = "",
    @ColumnInfo(name = "comercializadora")
    var comercializadora: String = "",
    @ColumnInfo(name = "comercializadora_otro")
    var comercializadoraOtro: String = "",
    @ColumnInfo(name = "existe_nueva_comercializadora")
    var existeNuevaComercializadora: Boolean = false,
    @ColumnInfo(name = "nueva_comercializadora")
    var nuevaComercializadora: String = "",
    @ColumnInfo(name = "nueva_comercializadora_otra")
    var nuevaComercializadoraOtra: String = "",
    @ColumnInfo(name = "operador_red")
    var operadorRed: String = "",
    @ColumnInfo(name = "operador_red_otro")
    var operadorRedOtro: String = "",
    @ColumnInfo(name = "nic")
    var nic: String = "",
    @ColumnInfo(name = "kva_encontrado")
    var kvaEncontrado: String = "",
    @ColumnInfo(name = "kva_encontrado_otro")
    var kvaEncontradoOtro: String = "",
    @ColumnInfo(name = "trafo_encontrado")
    var trafoEncontrado: String = "",
    @ColumnInfo(name = "trafo_encontrado_otro")
    var trafoEncontradoOtro: String = "",
    @ColumnInfo(name = "nodo_encontrado")
    var nodoEncontrado: String = "",
    @ColumnInfo(name = "nodo_encontrado_otro")
    var nodoEncontradoOtro: String = ""
) {
    // Only the two links are set. uid is null, so Room generates the key on insert,
    // existeNuevaComercializadora starts false and every text field starts empty.
    companion object {
        /**
         * The empty row that ProcesoActa3Activity stores when the acta is opened.
         */
        fun instance(idActividad: Long, uidDatoActa: Long) =
            Dato3InfoInicial(idActividad = idActividad, uidDatoActa = uidDatoActa)
    }
}
