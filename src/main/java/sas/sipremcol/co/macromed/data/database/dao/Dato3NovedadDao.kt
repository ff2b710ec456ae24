package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.macromed.data.database.models.Dato3Novedad

/**
 * Room DAO for dato_3_novedad. getBy needs the activity, the telemedida uid and tipo_proceso, so
 * the same uids under another process value give a different row. It returns null on no match, and
 * an unspecified row among duplicates.
 */
@Dao
interface Dato3NovedadDao {
    /**
     * Función para insertar un registro en la tabla interna dato_3_novedad de la base de datos,
     * este ingresa el registro a la base de datos si no existe, de coincidir el código con uno
     * ya existente lo reemplaza.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dato3Novedad: Dato3Novedad): Long

    /**
     * Función para actualizar los datos de un registro en la tabla dato_3_novedad de la base de datos,
     * este busca el registro a actualizar por el código primario, pudiendo cambiar los demás campos
     * de la fila en la base de datos.
     */
    @Update
    suspend fun update(dato3Novedad: Dato3Novedad): Int

    /**
     * Función para eliminar un registro de la tabla dato_3_novedad de la base de datos.
     */
    @Delete
    suspend fun delete(dato3Novedad: Dato3Novedad): Int

    /**
     * Función para reactivar la secuencia de incremento de la tabla dato_3_novedad de la base de datos.
     * Reiniciando el ID autoincremental a donde inicia cada tabla.
     */
    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Función para eliminar todos los registros de la tabla dato_3_novedad de la base de datos.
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
     * Función para preguntar por un objeto Dato3Novedad por medio del uid de la actividad,
     * el uid del dato de telemedida y el proceso al que pertenece.
     * Obteniendo como respuesta el conjunto de datos.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad = :idActividad AND uid_dato_3_telemedida = :uidDato3Telemedida AND proceso = :proceso LIMIT 1")
    suspend fun getBy(idActividad: Long, uidDato3Telemedida: Long, proceso: Int): Dato3Novedad?

    /**
     * Contante del objeto con el nombre exacto de la tabla para omitir errores por escritura
     * al esribir consultas.
     */
    companion object {
        // Inside the SQLITE_SEQUENCE quotes a misspelling is not checked against the schema and
        // just deletes nothing.
        private const val TABLE_NAME = "dato_3_novedad"
    }
}
