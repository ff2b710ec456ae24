/*
 * Serves Municipio rows from municipios, filtered by department id or by department name through a
 * join, plus a row count; it also reads the whole departamentos table, while reset only touches
 * municipios.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.macromed.data.database.models.Departamento
import sas.sipremcol.co.macromed.data.database.models.Municipio

@Dao
interface MunicipioDao {
    @Insert(onConflict = REPLACE)
    suspend fun insert(list: List<Municipio>)

    @Insert(onConflict = REPLACE)
    suspend fun insert(municipio: Municipio): Long

    @Query("SELECT * FROM $TABLE_NAME WHERE id_departamento = :departmentId")
    suspend fun getAllBy(departmentId: Long): List<Municipio>

    /**
     * The name is matched with LIKE, so the caller supplies any % wildcards; SQLite's LIKE ignores
     * case for ASCII letters, so "norte" also matches "NORTE".
     */
    @Query(
        "SELECT * FROM $TABLE_NAME INNER JOIN departamentos ON municipios.id_departamento = departamentos.id_departamento WHERE nombre_departamento LIKE :departmentName"
    )
    suspend fun getAllBy(departmentName: String): List<Municipio>

    /**
     * Returns 0 on an empty table.
     */
    @Query("SELECT COUNT(*) FROM $TABLE_NAME")
    suspend fun countAll(): Int

    /**
     * Reads departamentos, not municipios, so it returns Departamento rows.
     */
    @Query("SELECT * FROM departamentos")
    suspend fun getAll(): List<Departamento>

    // Adding Query for erase the data
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    // Update the sequence table and set the seq back to 0
    @Query("UPDATE SQLITE_SEQUENCE SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    @Transaction
    fun reset() {
        this.clear()
        this.resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME: String = "municipios"
    }
}
