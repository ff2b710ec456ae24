/*
 * Room entity and Parcelable for the state of one metering element. The tipo property is stored in
 * column tipo_elemento, so queries must filter on that column name. The flags are Ints defaulting
 * to 0, while realizarEncontrado and realizarInstalado are Booleans that Room keeps as 0/1
 * integers. There is no instance factory, so callers build rows through the constructor; with uid
 * null, Room assigns the key on insert.
 */
package sas.sipremcol.co.macromed.data.database.models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Step 5 of acta 3: the state of one metering element (tipo, e.g. main or backup meter) as found
 * and as installed, one row per acta and tipo.
 */
@Entity(tableName = "dato_3_elemento_estado")
@Parcelize
data class Dato3ElementoEstado(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_actividad")
    var idActividad: Long = 0,
    @ColumnInfo(name = "uid_dato_acta")
    var uidDatoActa: Long = 0,
    @ColumnInfo(name = "se_encontro")
    var seEncontro: Int = 0,
    @ColumnInfo(name = "en_buen_estado")
    var enBuenEstado: Int = 0,
    @ColumnInfo(name = "se_realiza_cambio")
    var seRealizaCambio: Int = 0,
    @ColumnInfo(name = "destino_si_retira")
    var destinoSiRetira: String = "",
    @ColumnInfo(name = "motivo_no_cambio")
    var motivoNoCambio: String = "",
    @ColumnInfo(name = "se_realiza_instalacion")
    var seRealizaInstalacion: Int = 0,
    @ColumnInfo(name = "tipo_elemento")
    var tipo: Int = 0,
    @ColumnInfo(name = "estado_elemento")
    var estadoElemento: Int = 0,
    @ColumnInfo(name = "estado_previa")
    var estadoPrevia: Int = 0,
    @ColumnInfo(name = "realiza_encontrado")
    var realizarEncontrado: Boolean = false,
    @ColumnInfo(name = "estado_encontrado")
    var estadoEncontrado: Int = 0,
    @ColumnInfo(name = "realiza_instalado")
    var realizarInstalado: Boolean = false,
    @ColumnInfo(name = "estado_instalado")
    var estadoInstalado: Int = 0,
    @ColumnInfo(name = "observaciones")
    var observaciones: String = ""
) : Parcelable {
    /**
     * Photos of the element. They are not a column and are not parcelled, so they are gone after a
     * load from Room or a pass through a Parcel, and copy(), equals and hashCode ignore them.
     */
    @Ignore
    @IgnoredOnParcel
    var imagenes: List<Imagen> = arrayListOf()
    /**
     * Kept only in memory like imagenes; it is rebuilt empty whenever the object is recreated.
     */
    @Ignore
    @IgnoredOnParcel
    var imagenesArray: String = ""
}
