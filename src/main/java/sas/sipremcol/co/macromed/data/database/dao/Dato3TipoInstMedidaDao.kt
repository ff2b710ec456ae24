/*
 * Room access to dato_3_tipo_inst_medida: suspend calls write rows and fetch the newest row for an
 * activity and acta uid, and reset empties the table and restarts its id counter in one
 * transaction.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import sas.sipremcol.co.macromed.data.database.models.Dato3TipoInstMedida

@Dao
interface Dato3TipoInstMedidaDao {

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("UPDATE SQLITE_SEQUENCE SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()


    @Transaction
    fun reset() { clear(); resetAutoincrement() }

    /**
     * ABORT: a constraint clash throws and nothing is stored.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(dato3TipoInstMedida: Dato3TipoInstMedida): Long


    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(dato3TipoInstMedida: Dato3TipoInstMedida): Int

    @Delete
    suspend fun delete(dato3TipoInstMedida: Dato3TipoInstMedida): Int

    /**
     * The newest id wins: with ids 4 and 9 under the same keys, row 9 comes back.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad=:idActividad AND uid_dato_acta=:uidDatoActa ORDER BY id DESC LIMIT 1")
    suspend fun getBy(idActividad: Long, uidDatoActa: Long): Dato3TipoInstMedida?

    companion object {
        private const val TABLE_NAME = "dato_3_tipo_inst_medida"
    }

}
