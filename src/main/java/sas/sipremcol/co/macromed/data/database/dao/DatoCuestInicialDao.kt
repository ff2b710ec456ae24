/*
 * Room access to dato_cuest_inicial: insert and update single rows, look one up by its fecha text,
 * and reset the table and its id counter in one transaction.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import sas.sipremcol.co.macromed.data.database.models.DatoCuestInicial

@Dao
interface DatoCuestInicialDao {

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("UPDATE SQLITE_SEQUENCE SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()


    @Transaction
    fun reset() { clear(); resetAutoincrement() }

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(datoCuestInicial: DatoCuestInicial): Long


    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(datoCuestInicial: DatoCuestInicial): Int

    /**
     * fecha is compared as exact text, so a value formatted differently misses. The newest id
     * wins, and null means no row matched.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE fecha=:fecha ORDER BY id DESC LIMIT 1")
    suspend fun getBy(fecha: String): DatoCuestInicial?

    companion object {
        private const val TABLE_NAME = "dato_cuest_inicial"
    }

}
