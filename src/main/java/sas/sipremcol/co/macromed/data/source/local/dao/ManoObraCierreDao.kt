/*
 * Declares Room access to the mano_obra_cierre table: a batch insert that skips existing keys,
 * keyed update and delete, a lookup by tipo_os and id_mo_medesp, and a reset that empties the
 * table and zeroes its counter.
 */
package sas.sipremcol.co.macromed.data.source.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.macromed.data.source.local.model.ManoObraCierreEntity

@Dao
interface ManoObraCierreDao {

    companion object {
        private const val TABLE_NAME = "mano_obra_cierre"
    }

    /**
     * Batch insert with IGNORE: a row whose key is already stored is skipped. It returns no ids.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(list: List<ManoObraCierreEntity>)

    @Update
    suspend fun update(manoObraCierreEntity: ManoObraCierreEntity): Int

    @Delete
    suspend fun delete(manoObraCierreEntity: ManoObraCierreEntity): Int

    /**
     * Matches the idManoObra argument against the id_mo_medesp column, not a column of the same
     * name; LIMIT 1 gives one row or null.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE tipo_os = :tipoOs AND id_mo_medesp = :idManoObra LIMIT 1")
    suspend fun getBy(tipoOs: String, idManoObra: Long): ManoObraCierreEntity?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * clear() runs first, so the zeroed seq and the empty table together make the next
     * AUTOINCREMENT id 1.
     */
    fun reset() {
        clear()
        resetAutoincrement()
    }

}
