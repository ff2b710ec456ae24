/*
 * Records dato_respuesta_inicial rows and finds one by id_servidor_pregunta. It lists them all as
 * DatoRespuestaInicialWithPregunta, either once or as a Flow that follows table changes. reset
 * empties the table and its id counter.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.DatoRespuestaInicial
import sas.sipremcol.co.macromed.data.database.models.DatoRespuestaInicialWithPregunta

@Dao
interface DatoRespuestaInicialDao {

    @Insert
    suspend fun insert(datoRespuestaInicial: DatoRespuestaInicial): Long

    @Update
    suspend fun update(datoRespuestaInicial: DatoRespuestaInicial): Int

    @Query("SELECT * FROM $TABLE_NAME WHERE id_servidor_pregunta = :preguntaIdServer LIMIT 1")
    suspend fun getBy(preguntaIdServer: Long): DatoRespuestaInicial

    @Query("SELECT * FROM $TABLE_NAME")
    fun getAllOnFlow(): Flow<List<DatoRespuestaInicialWithPregunta>>

    /**
     * This is a blocking read, unlike the suspend and Flow methods here, so call it off the main
     * thread.
     */
    @Query("SELECT * FROM $TABLE_NAME")
    fun getAll(): List<DatoRespuestaInicialWithPregunta>

    /**
     * Returns how many rows were deleted; reset ignores that count.
     */
    @Query("DELETE FROM $TABLE_NAME")
    fun clear(): Int

    @Query("DELETE FROM sqlite_sequence WHERE name IS '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_respuesta_inicial"
    }
}
