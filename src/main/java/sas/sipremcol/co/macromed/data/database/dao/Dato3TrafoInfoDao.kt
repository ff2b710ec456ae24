/*
 * Room access to dato_3_Trafo_info, whose rows are keyed by a trafo-estado uid and told apart by
 * tipo_trafo, tipo_proceso and fase. Lookups take the newest matching row once or as a Flow, and
 * reset clears the table and id counter together.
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
import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoInfo

@Dao
interface Dato3TrafoInfoDao {

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("UPDATE SQLITE_SEQUENCE SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()


    @Transaction
    fun reset() { clear(); resetAutoincrement() }

    /**
     * A constraint clash throws and leaves the table unchanged; the returned Long is the new row
     * id.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(dato3TrafoInfo: Dato3TrafoInfo): Long


    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(dato3TrafoInfo: Dato3TrafoInfo): Int

    @Delete
    suspend fun delete(dato3TrafoInfo: Dato3TrafoInfo): Int

    /**
     * All five keys must match. Among several matching rows the largest id is returned, so a later
     * insert for the same keys shadows earlier ones.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad=:idActividad AND uid_dato_trafo_estado=:uidDatoTrafoEstado AND tipo_trafo=:tipoTrafo AND tipo_proceso=:tipoProceso AND fase=:fase ORDER BY id DESC LIMIT 1")
    suspend fun getBy(idActividad: Long, uidDatoTrafoEstado: Long, tipoTrafo: Int, tipoProceso: Int, fase: Int): Dato3TrafoInfo

    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad=:idActividad AND uid_dato_trafo_estado=:uidDatoTrafoEstado AND tipo_trafo=:tipoTrafo AND tipo_proceso=:tipoProceso AND fase=:fase ORDER BY id DESC LIMIT 1")
    fun getByOnFlow(idActividad: Long, uidDatoTrafoEstado: Long, tipoTrafo: Int, tipoProceso: Int, fase: Int): Flow<Dato3TrafoInfo>


    companion object {
        private const val TABLE_NAME = "dato_3_Trafo_info"
    }

}
