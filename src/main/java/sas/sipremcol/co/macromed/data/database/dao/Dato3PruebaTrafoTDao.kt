package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.Dato3PruebaTrafoT

/**
 * Room DAO for dato_3_trafo_prueba_t. A row is keyed by the activity, the pruebas uid and
 * tipo_proceso, so each process value has its own row. getBy returns null on no match, and an
 * unspecified row among duplicates. getByOnFlow emits null until a row exists and re-emits after
 * any write to this table.
 */
@Dao
interface Dato3PruebaTrafoTDao {
    /**
     * Función para insertar un registro en la tabla interna dato_3_trafo_prueba_t de la base de datos,
     * este ingresa el registro a la base de datos si no existe, de coincidir el código con uno
     * ya existente lo reemplaza.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dato3PruebaTrafoT: Dato3PruebaTrafoT): Long

    /**
     * Función para actualizar los datos de un registro en la tabla dato_3_trafo_prueba_t de la base de datos,
     * este busca el registro a actualizar por el código primario, pudiendo cambiar los demás campos
     * de la fila en la base de datos.
     */
    @Update
    suspend fun update(dato3PruebaTrafoT: Dato3PruebaTrafoT): Int

    /**
     * Función para eliminar un registro de la tabla dato_3_trafo_prueba_t de la base de datos.
     */
    @Delete
    suspend fun delete(dato3PruebaTrafoT: Dato3PruebaTrafoT): Int

    /**
     * Función para reactivar la secuencia de incremento de la tabla dato_3_trafo_prueba_t de la base de datos.
     * Reiniciando el ID autoincremental a donde inicia cada tabla.
     */
    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Función para eliminar todos los registros de la tabla dato_3_trafo_prueba_t de la base de datos.
     * Esta limpia la información de la tabla del dispositivo.
     */
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    /**
     * Esta combina las funciones clear y resetAutoincrement, para limpiar la información de la
     * tabla con su información, y reseteando la función autoincrement.
     */
    fun reset() {
        // Rows are removed first so that, once the sequence is back at 0, the next generated id
        // starts again at 1. Both calls block and share no transaction, so call reset off the main
        // thread.
        this.clear()
        this.resetAutoincrement()
    }

    /**
     * Función para preguntar por un objeto Dato3PruebaTrafoT por medio del uid de la actividad,
     * uid del dato de pruebas, y el tipo de proceso.
     * Obteniendo como respuesta el conjunto de datos.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad = :idActividad AND uid_dato_3_pruebas = :uidDato3Pruebas AND tipo_proceso = :tipoProceso LIMIT 1")
    suspend fun getBy(idActividad: Long, uidDato3Pruebas: Long, tipoProceso: Int): Dato3PruebaTrafoT?

    /**
     * Función para preguntar por un objeto Dato3PruebaTrafoT por medio del uid de la actividad,
     * uid del dato de pruebas, y el tipo de proceso.
     * Obteniendo como respuesta un flujo del conjunto de datos.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad = :idActividad AND uid_dato_3_pruebas = :uidDato3Pruebas AND tipo_proceso = :tipoProceso LIMIT 1")
    fun getByOnFlow(idActividad: Long, uidDato3Pruebas: Long, tipoProceso: Int): Flow<Dato3PruebaTrafoT?>

    /**
     * Contante del objeto con el nombre exacto de la tabla para omitir errores por escritura
     * al esribir consultas.
     */
    companion object {
        // The word order differs from the DAO's name; match it to the entity's table name. In the
        // SQLITE_SEQUENCE quotes a misspelling deletes nothing.
        private const val TABLE_NAME = "dato_3_trafo_prueba_t"
    }
}
