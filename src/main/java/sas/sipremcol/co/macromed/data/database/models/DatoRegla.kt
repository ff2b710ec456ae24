package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * One golden rule (idServer) of an actividad's DatoReglasOro check, copied from the ReglaOro
 * catalogue, with its photos.
 */
@Entity(tableName = "dato_reglas")
data class DatoRegla(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_acata")
    var idActividad: Long = 0,
    @ColumnInfo(name = "uid_dato_reglas_oro")
    var uidDatoReglaOro: Long = 0,
    @ColumnInfo(name = "id_server")
    var idServer: Long = 0,
    @ColumnInfo(name = "descripcion")
    var descripcion: String = "",
    @ColumnInfo(name = "obligatorio")
    var obligatorio: Boolean = false,
    @ColumnInfo(name = "fecha_creacion")
    var fechaCreacion: String = "",
    @Ignore
    var imagenes: List<Imagen> = arrayListOf(),
    @Ignore
    var imagenesArray: String = ""
)
