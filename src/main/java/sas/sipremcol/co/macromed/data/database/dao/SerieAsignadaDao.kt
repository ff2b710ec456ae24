package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import sas.sipremcol.co.macromed.data.database.models.SerieAsignada

@Dao
interface SerieAsignadaDao {
    /**
     * Returns the row id. A clash on the key replaces the stored assignment.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insert(serieAsignada: SerieAsignada): Long

    /**
     * Matches by primary key and returns 0 if the row is not stored.
     */
    @Update(entity = SerieAsignada::class)
    suspend fun update(serieAsignada: SerieAsignada): Int

    @Delete
    suspend fun delete(serieAsignada: SerieAsignada): Int

    // Return the list of series that hasnt been assigned and they are of the x type
    @Query(
        """
        SELECT * FROM $TABLE_NAME WHERE id_spem IS NULL
        AND (cod_articulo = :codArticulo OR cod_articulo = 0)
    """
    )
    /**
     * Only rows with no id_spem are returned. cod_articulo 0 matches any article, so codArticulo 7
     * returns rows with 7 or 0.
     */
    suspend fun getAllBy(codArticulo: Int): List<SerieAsignada>

    // Return the series with key igual
    @Query("SELECT * FROM $TABLE_NAME WHERE serie = :serie")
    suspend fun getBy(serie: String): SerieAsignada?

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
        private const val TABLE_NAME: String = "series_asignadas"
    }
}
