package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * An article (material) of the catalogue ("articulos" in the actividades sync). ArticuloDao
 * filters by family, reference and the covant code prefix of the company that supplies it.
 */
@Entity(tableName = "articulos")
data class Articulo(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "cod_articulo")
    @SerializedName("codarticulo")
    var codarticulo: Long = 0,
    @ColumnInfo(name = "des_articulo")
    @SerializedName("descripcion")
    var descripcion: String = "",
    @ColumnInfo(name = "referencia")
    @SerializedName("referencia")
    var referencia: String = "",
    @ColumnInfo(name = "cod_familia")
    @SerializedName("cod_familia")
    var codFamilia: Int = 0,
    @ColumnInfo(name = "codigo_empresa")
    @SerializedName("codigo_empresa")
    var codigoEmpresa: String = "",
    @ColumnInfo(name = "covant")
    @SerializedName("covant")
    var covant: String = ""
)
