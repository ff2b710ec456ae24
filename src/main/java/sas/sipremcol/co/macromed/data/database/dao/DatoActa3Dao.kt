/*
 * Room access to the dato_acta table through the DatoActa model. It inserts and updates rows and
 * reads the newest row for an orden uid and acta number, with or without the inspeccion_luego
 * flag; there is no delete.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import sas.sipremcol.co.macromed.data.database.models.DatoActa

@Dao
interface DatoActa3Dao {

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("UPDATE SQLITE_SEQUENCE SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()


    @Transaction
    fun reset() { clear(); resetAutoincrement() }

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(datoActa: DatoActa): Long


    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(datoActa: DatoActa): Int

    @Query("SELECT * FROM $TABLE_NAME WHERE uid_dato_orden=:uidDatoOrden AND numero_acta=:numActa ORDER BY id DESC LIMIT 1")
    suspend fun getBy(uidDatoOrden: Long, numActa: Int): DatoActa

    /**
     * Works like getBy but adds inspeccion_luego = 1, so a newer row without the flag is passed
     * over for an older row that has it.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE uid_dato_orden=:uidDatoOrden AND numero_acta=:numActa and inspeccion_luego = 1 ORDER BY id DESC LIMIT 1")
    suspend fun getForSend(uidDatoOrden: Long, numActa: Int): DatoActa


    companion object {
        private const val TABLE_NAME = "dato_acta"
    }

}
