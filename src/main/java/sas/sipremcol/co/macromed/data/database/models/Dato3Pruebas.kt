package sas.sipremcol.co.macromed.data.database.models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Rows are tied to a Dato2Acta by uid. Deleting that acta deletes these rows, and changing its uid
 * rewrites uid_dato_acta. Both indexes are non-unique, so one acta or activity can hold several
 * rows, and the uid_dato_acta index keeps the cascade lookups from scanning the table.
 */
@Parcelize
@Entity(
    tableName = "datos_acta_3_pruebas",
    foreignKeys = [
        ForeignKey(
            entity = Dato2Acta::class,
            parentColumns = ["uid"],
            childColumns = ["uid_dato_acta"],
            onUpdate = CASCADE,
            onDelete = CASCADE
        )
    ],
    indices = [
        Index(value = ["id_actividad"], unique = false),
        Index(value = ["uid_dato_acta"], unique = false)
    ]
)
/**
 * Leave uid null so Room generates it on insert. Set uidDatoActa to an existing Dato2Acta uid
 * first, because the default 0 breaks the foreign key.
 */
data class Dato3Pruebas (
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_actividad")
    var idActividad: Long = 0,
    @ColumnInfo(name = "uid_dato_acta")
    var uidDatoActa: Long = 0,
    // Pruebas
    @ColumnInfo(name = "se_realizo_prueba_ini")
    var seRealizoPruebasIniciales: Boolean = false,
    @ColumnInfo(name = "factor_os_ini")
    var factorOsInicial: String = "",
    @ColumnInfo(name = "factor_encontrado_ini")
    var factorEncontradoInicial: String = "",
    @ColumnInfo(name = "error_ini")
    var errorInicial: String = "",
    @ColumnInfo(name = "acp_rch_ini")
    var estadoPruebasIniciales: Int = 0,
    @ColumnInfo(name = "se_realizo_prueba_fin")
    var seRealizoPruebasFinales: Boolean = false,
    @ColumnInfo(name = "factor_os_fin")
    var factorOsFinal: String = "",
    @ColumnInfo(name = "factor_encontrado_fin")
    var factorEncontradoFinal: String = "",
    @ColumnInfo(name = "rtc")
    var rtc: String = "",
    @ColumnInfo(name = "rtt")
    var rtt: String = "",
    @ColumnInfo(name = "equipo_patron")
    var serieEquipoPatron: String = "",
    @ColumnInfo(name = "equipo_patron_fin")
    var serieEquipoPatronFin: String = "",
    @ColumnInfo(name = "acp_rch_fin")
    var estadoPruebasFinales: Int = 0,
    @ColumnInfo(name = "estado")
    var estado: Int = 0,
): Parcelable
