package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.macromed.data.database.models.PosicionESello

@Dao
interface PosicionESelloDao {
    /**
     * A row whose key is already stored is replaced. These rows drive the pending filter in
     * PosicionDao.getAllToSent.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insert(list: List<PosicionESello>)

    // Return the list of posicion_e_sello with tipo_elemento igual
    @Query("SELECT * FROM $TABLE_NAME WHERE tipo_elemento = :tipoElemento")
    suspend fun getAllBy(tipoElemento: Int): List<PosicionESello>

    // Adding Query for erase the data
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    // Update the sequence table and set the seq back to 0
    @Query("UPDATE SQLITE_SEQUENCE SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Emptying this table makes PosicionDao.getAllToSent return every posicion again.
     */
    @Transaction
    fun reset() {
        this.clear()
        this.resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME: String = "posicion_e_sello"
    }
}
