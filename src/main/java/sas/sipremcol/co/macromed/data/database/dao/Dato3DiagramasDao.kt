/*
 * Room access for dato_3_diagramas, read one row at a time by activity and acta uid. The row is
 * read once through getBy, or through a Flow that emits again on writes to the table and emits
 * null while the row is absent. reset() clears the rows and then zeroes the table's
 * sqlite_sequence counter rather than deleting it, which likewise makes the next id 1.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.Dato3Diagramas

/**
 * Inserts use REPLACE, so a row with a duplicate key replaces the stored one.
 */
@Dao
interface Dato3DiagramasDao {

    companion object {
        private const val TABLE_NAME = "dato_3_diagramas"
    }

    fun reset() {
        clear()
        resetAutoincrement()
    }

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * LIMIT 1 returns one row for the pair, or null when the pair has none.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad = :idActividad AND uid_dato_acta = :uidDatoActa LIMIT 1")
    suspend fun getBy(idActividad: Long, uidDatoActa: Long): Dato3Diagramas?

    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad = :idActividad AND uid_dato_acta = :uidDatoActa LIMIT 1")
    fun getByOnFlow(idActividad: Long, uidDatoActa: Long): Flow<Dato3Diagramas?>

    /**
     * Returns the rowid of the inserted row, including when it replaced a stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dato3Diagramas: Dato3Diagramas): Long

    /**
     * Matches on the primary key and returns rows changed, which is 0 when the row is not stored.
     */
    @Update
    suspend fun update(dato3Diagramas: Dato3Diagramas): Int

    @Delete
    suspend fun delete(dato3Diagramas: Dato3Diagramas): Int
}
