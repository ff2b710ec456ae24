package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Which articles (codArticulo) an actividad may use at a voltage level (idNivel), from
 * "articulos_actividad" in the actividades sync. ArticuloDao reads it through
 * DbTables.ArticuloActividad.
 */
@Entity(tableName = "articulos_actividad")
data class ArticuloActividad(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_actividad")
    @SerializedName("id_actividad")
    var idActividad: Long = 0,
    @ColumnInfo(name = "cod_articulo")
    @SerializedName("cod_articulo")
    var codArticulo: Long = 0,
    @ColumnInfo(name = "id_nivel")
    @SerializedName("id_nivel")
    var idNivel: Long = 0
)
