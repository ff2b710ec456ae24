package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.IGNORE
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import sas.sipremcol.co.macromed.data.database.models.Serie

@Dao
interface SerieDao {
    /**
     * On a key clash this skips the new row, keeps the stored one and returns -1. The list insert
     * below overwrites instead.
     */
    @Insert(onConflict = IGNORE)
    suspend fun insert(serie: Serie): Long

    @Insert(onConflict = REPLACE)
    suspend fun insert(list: List<Serie>)

    /**
     * Returns the number of rows changed, 0 when the primary key is not stored.
     */
    @Update(entity = Serie::class)
    suspend fun update(serie: Serie): Int

    /**
     * Removes by primary key and returns the count removed.
     */
    @Delete
    suspend fun delete(serie: Serie): Int

    // Return the series with key igual
    @Query("SELECT * FROM $TABLE_NAME WHERE id = :idServer")
    suspend fun getBy(idServer: Long): Serie?

    // Return the list of series that have x type
    @Query("SELECT * FROM $TABLE_NAME WHERE cod_articulo = :codArticulo")
    suspend fun getAllBy(codArticulo: Int): List<Serie>

    // Return the series with key igual
    @Query("SELECT * FROM $TABLE_NAME WHERE serie = :serie")
    suspend fun getBy(serie: String): Serie?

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
        private const val TABLE_NAME: String = "series"
    }
}
