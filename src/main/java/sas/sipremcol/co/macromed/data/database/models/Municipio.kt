/*
 * Room entity for the table municipios, which Gson parses, with the "name" and "code" keys filling
 * nombre and codigo.
 */
package sas.sipremcol.co.macromed.data.database.models

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

@Entity(tableName = "municipios")
data class Municipio(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,

    @SerializedName("id")
    var id: Long = 0,

    @SerializedName("departamento_id")
    @ColumnInfo(name = "id_departamento")
    var departmentId: Long = 0,

    @SerializedName("name")
    var nombre: String = "",

    @SerializedName("code")
    var codigo: String = "",
)
