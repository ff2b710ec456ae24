/*
 * Room access to the dato_3_pruebas rows keyed by activity id and acta uid. Suspend calls write
 * single rows and read one row, either once or as a Flow. clear, resetAutoincrement and reset are
 * blocking calls that wipe the table.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.Dato3Pruebas

@Dao
interface Dato3PruebasDao {

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()


    /**
     * Runs as one transaction. Rows are deleted first, then the sqlite_sequence counter goes to 0,
     * so the next AUTOINCREMENT insert gets id 1. If either step throws, both roll back.
     */
    @Transaction
    fun reset() { clear(); resetAutoincrement() }

    /**
     * A constraint clash replaces the stored row; the returned Long is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dato3Pruebas: Dato3Pruebas): Long


    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(dato3Pruebas: Dato3Pruebas): Int

    @Delete
    suspend fun delete(dato3Pruebas: Dato3Pruebas): Int

    /**
     * Several rows may share this pair; LIMIT 1 returns one of them.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad = :idActividad AND uid_dato_acta = :uidDatoActa LIMIT 1")
    suspend fun getBy(idActividad: Long, uidDatoActa: Long): Dato3Pruebas?

    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad = :idActividad AND uid_dato_acta = :uidDatoActa LIMIT 1")
    fun getByOnFlow(idActividad: Long, uidDatoActa: Long): Flow<Dato3Pruebas?>

    companion object {
        private const val TABLE_NAME = "dato_3_pruebas"
    }

}
