package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A department (state) of the geography catalogue, as sent in the sync responses.
 */
@Entity(tableName = "departamentos")
data class Departamento(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_departamento")
    @SerializedName("id_departamento")
    var idDepartamento: Long = 0,
    @ColumnInfo(name = "codigo")
    @SerializedName("codigo")
    var codigo: String = "",
    @ColumnInfo(name = "nombre_departamento")
    @SerializedName("nombre_departamento")
    var nombre: String = ""
)
