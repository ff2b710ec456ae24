package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.Dato3ManoObra

/**
 * Room DAO for dato_3_mano_obra. A row is found by three values: activity, mat_mano_obra uid and
 * id_mano_obra. getBy returns null on no match, and an unspecified row if duplicates exist.
 * getAllBy returns an empty list when nothing matches. The Flow re-emits after any write to the
 * table. deleteAllBy returns the number of rows removed, 0 when none match, and leaves the id
 * sequence as it is.
 */
@Dao
interface Dato3ManoObraDao {
    /**
     * Función para insertar un registro en la tabla interna dato_3_mano_obra de la base de datos,
     * este ingresa el registro a la base de datos si no existe, de coincidir el código con uno
     * ya existente lo reemplaza.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dato3ManoObra: Dato3ManoObra): Long

    /**
     * Función para actualizar los datos de un registro en la tabla dato_3_mano_obra de la base de datos,
     * este busca el registro a actualizar por el código primario, pudiendo cambiar los demás campos
     * de la fila en la base de datos.
     */
    @Update
    suspend fun update(dato3ManoObra: Dato3ManoObra): Int

    /**
     * Función para eliminar un registro de la tabla dato_3_mano_obra de la base de datos.
     */
    @Delete
    suspend fun delete(dato3ManoObra: Dato3ManoObra): Int

    /**
     * Función para reactivar la secuencia de incremento de la tabla dato_3_mano_obra de la base de datos.
     * Reiniciando el ID autoincremental a donde inicia cada tabla.
     */
    @Query(value = "DELETE FROM SQLITE_SEQUENCE WHERE name='${TABLE_NAME}';")
    fun resetAutoincrement()

    /**
     * Función para eliminar todos los registros de la tabla dato_3_mano_obra de la base de datos.
     * Esta limpia la información de la tabla del dispositivo.
     */
    @Query(value = "DELETE FROM ${TABLE_NAME};")
    fun clear()

    /**
     * Esta combina las funciones clear y resetAutoincrement, para limpiar la información de la
     * tabla con su información, y reseteando la función autoincrement.
     */
    fun reset() {
        // Rows are removed first so that, once the sequence entry is gone, the next generated id
        // starts again at 1. Both calls block and share no transaction, so call reset off the main
        // thread.
        this.clear()
        this.resetAutoincrement()
    }

    /**
     * Función para preguntar por un objeto Dato3ManoObra por medio del uid de la actividad,
     * uid de dato de material de mano de obra, el id de la mano de obra.
     * Obteniendo como respuesta el conjunto de datos.
     */
    @Query(value = "SELECT * FROM ${TABLE_NAME} WHERE uid_actividad=:idActividad AND uid_dato_3_mat_mano_obra=:uidDato3MatManoObra AND id_mano_obra=:idManoObra LIMIT 1;")
    suspend fun getBy(idActividad: Long, uidDato3MatManoObra: Long, idManoObra: Long): Dato3ManoObra?

    /**
     * Función para preguntar todos los objetos Dato3ManoObra por medio del uid de la actividad,
     * uid de dato de material de mano de obra.
     * Obteniendo como respuesta los conjuntos de datos.
     */
    @Query(value = "SELECT * FROM ${TABLE_NAME} WHERE uid_actividad=:idActividad AND uid_dato_3_mat_mano_obra=:uidDato3MatManoObra;")
    suspend fun getAllBy(idActividad: Long, uidDato3MatManoObra: Long): List<Dato3ManoObra>

    /**
     * Función para preguntar todos los objetos Dato3ManoObra por medio del uid de la actividad,
     * uid de dato de material de mano de obra.
     * Obteniendo como respuesta un flujo de los conjuntos de datos.
     */
    @Query(value = "SELECT * FROM ${TABLE_NAME} WHERE uid_actividad=:idActividad AND uid_dato_3_mat_mano_obra=:uidDato3MatManoObra;")
    fun getAllByOnFlow(idActividad: Long, uidDato3MatManoObra: Long): Flow<List<Dato3ManoObra>>

    /**
     * Función para eliminar todos los objetos Dato3ManoObra por medio del uid de la actividad,
     * uid de dato de material de mano de obra.
     * Obteniendo como respuesta el conteo de filas actualizadas en la modificación.
     */
    @Query(value = "DELETE FROM ${TABLE_NAME} WHERE uid_actividad=:idActividad AND uid_dato_3_mat_mano_obra=:uidDato3MatManoObra;")
    suspend fun deleteAllBy(idActividad: Long, uidDato3MatManoObra: Long): Int

    /**
     * Contante del objeto con el nombre exacto de la tabla para omitir errores por escritura
     * al esribir consultas.
     */
    companion object {
        /**
         * Inside the SQLITE_SEQUENCE quotes a misspelling is not checked against the schema and
         * just deletes nothing.
         */
        private const val TABLE_NAME = "dato_3_mano_obra"
    }
}
