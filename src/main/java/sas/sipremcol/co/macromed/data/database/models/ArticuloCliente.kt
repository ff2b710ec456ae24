package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The technician's stock of an article (codigoMaterial): cantidadMaterial goes down as materials
 * are installed and back up when they are removed. From "articuloscliente" in the actividades
 * sync.
 */
@Entity(tableName = "articulos_cliente")
data class ArticuloCliente(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "codigo_material")
    @SerializedName("codigo_material")
    var codigoMaterial: String = "",
    @ColumnInfo(name = "cantidad_material")
    @SerializedName("cantidad_material")
    var cantidadMaterial: Double = 0.0
)
