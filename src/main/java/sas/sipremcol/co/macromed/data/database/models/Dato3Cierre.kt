package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * Step 15 of acta 3: closing of the acta, with the unavailability hours, the closing photos and
 * the signatures.
 */
@Entity(tableName = "dato_3_cierre")
data class Dato3Cierre(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_actividad")
    var idActividad: Long = 0,
    @ColumnInfo(name = "uid_dato_acta")
    var uidDatoActa: Long = 0,
    @ColumnInfo(name = "hora_indisponibilidad_inicio")
    var horaIndisponibilidadInicio: String = "",
    @ColumnInfo(name = "hora_indisponibilidad_fin")
    var horaIndisponibilidadFin: String = "",
    @ColumnInfo(name = "estado")
    var estado: Int = 0,
    @Ignore
    var imagenes: List<Imagen> = arrayListOf(),
    @Ignore
    var imagenesArray: String = "",
    @Ignore
    var firmas: List<Imagen> = arrayListOf(),
    @Ignore
    var firmasArray: String = ""
) {
    companion object {
        /**
         * The empty row that ProcesoActa3Activity stores when the acta is opened.
         */
        fun instance(idActividad: Long, uidDatoActa: Long) =
            Dato3Cierre(idActividad = idActividad, uidDatoActa = uidDatoActa)
    }
}
