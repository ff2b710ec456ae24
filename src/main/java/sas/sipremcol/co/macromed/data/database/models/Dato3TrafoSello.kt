package sas.sipremcol.co.macromed.data.database.models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * A seal on a measuring transformer (uid_trafo_info), ordered by pos, found (fromEnc 1) or
 * installed (fromEnc 2, also its tipoProceso unless given), with the material and serie it was taken from.
 */
@Entity(tableName = "dato_3_trafo_sello")
@Parcelize
data class Dato3TrafoSello(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var uid: Long? = null,
    @ColumnInfo(name = "id_actividad")
    var idActividad: Long = 0,
    @ColumnInfo(name = "uid_trafo_info")
    var dato3TrafoEstadoUid: Long = 0,
    @ColumnInfo(name = "tipo_sello")
    var tipoSello: Int = 0,
    @ColumnInfo(name = "from_enc")
    var fromEnc: Int = 0,
    @ColumnInfo(name = "pos")
    var pos: Int = 0,
    @ColumnInfo(name = "tipo_proceso")
    var tipoProceso: Int = fromEnc,
    @ColumnInfo(name = "fase")
    var fase: Int = 0,
    @ColumnInfo(name = "serie")
    var serie: String = "",
    @ColumnInfo(name = "tipo")
    var tipo: Int = 0,
    @ColumnInfo(name = "ubicacion")
    var ubicacion: Int = 0,
    @ColumnInfo(name = "estado")
    var estado: Int = 0,
    @ColumnInfo(name = "estado_sello")
    var estadoSello: Int = 0,
    @ColumnInfo(name = "propiedad")
    var propiedad: String = "",
    @ColumnInfo(name = "otro_propietario")
    var otroPropietario: String = "",
    @ColumnInfo(name = "se_retira")
    var seRetira: Boolean = false,
    @ColumnInfo(name = "cod_articulo")
    var codArticulo: String = "",
    @ColumnInfo(name = "id_serie")
    var idSerie: Long = 0,
    @ColumnInfo(name = "referencia")
    var referencia: String = "",
    /** uid of the removed seal this one replaces. */
    @ColumnInfo(name = "uid_sello_reemplazo")
    var uidSelloReemplazo: Long? = null,
    @ColumnInfo(name = "serie_sello_reemplazo")
    var serieSelloReemplazo: String = "",
    @Ignore
    var imagenes: List<Imagen> = arrayListOf(),
    @Ignore
    var imagenesArray: String = ""
) : Parcelable
