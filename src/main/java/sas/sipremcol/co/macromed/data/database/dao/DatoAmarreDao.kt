/*
 * Room access to dato_amarre rows, tied to an inspection by id_server_ins and codigo_inspeccion
 * and to an amarre by uid_amarre. Queries take two tipo values and match either, with the second
 * defaulting to 0. deleteAllFor and getFor are blocking calls; the rest suspend or return a Flow.
 * reset clears the table and restarts its counter in one transaction.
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
import sas.sipremcol.co.macromed.data.database.models.DatoAmarre

@Dao
interface DatoAmarreDao {

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()


    @Transaction
    fun reset() { clear(); resetAutoincrement() }

    /**
     * REPLACE: a key clash drops the stored row and inserts this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(datoAmarre: DatoAmarre): Long


    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(datoAmarre: DatoAmarre): Int

    @Delete
    suspend fun delete(datoAmarre: DatoAmarre): Int

    /**
     * Example: deleteAllFor(7, code, 3) removes the rows of tipo 3 and of tipo 0 for that
     * inspection.
     */
    @Query("DELETE FROM $TABLE_NAME WHERE id_server_ins = :idServerInspeccion AND codigo_inspeccion = :codigoInspeccion AND (tipo = :tipo1 OR tipo = :tipo2)")
    /**
     * Not suspend, so it blocks the caller. Deletes the rows of tipo1 or tipo2 (0 when omitted).
     * Returns the number of rows removed.
     */
    fun deleteAllFor(idServerInspeccion: Long, codigoInspeccion: String, tipo1: Int, tipo2: Int = 0): Int


    /**
     * Unlike getAllForOnFlow, this also filters on id_server_sum, so it narrows the result to one
     * server id under the amarre.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_server_sum = :idServer AND id_server_ins = :idServerInspeccion AND codigo_inspeccion = :codigoInspeccion AND uid_amarre = :uid AND (tipo = :tipo1 OR tipo = :tipo2)")
    /**
     * The row of this server id under the amarre uid and inspection keys, of tipo1 or tipo2.
     */
    fun getFor(
        uid: Long,
        idServer: Long,
        idServerInspeccion: Long,
        codigoInspeccion: String,
        tipo1: Int,
        tipo2: Int = 0
    ): DatoAmarre

    /**
     * Emits a new list after every change to the table.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_server_ins = :idServerInspeccion AND codigo_inspeccion = :codigoInspeccion AND uid_amarre = :uid AND (tipo = :tipo OR tipo = :tipo2)")
    fun getAllForOnFlow(
        uid: Long,
        idServerInspeccion: Long,
        codigoInspeccion: String,
        tipo: Int,
        tipo2: Int = 0
    ): Flow<List<DatoAmarre>>

    /**
     * Filters on codigo_inspeccion, with no ordering.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE codigo_inspeccion = :codigoInspeccion ")
    suspend fun getAllBy(codigoInspeccion: String): List<DatoAmarre>


    companion object {
        private const val TABLE_NAME = "dato_amarre"
    }

}
