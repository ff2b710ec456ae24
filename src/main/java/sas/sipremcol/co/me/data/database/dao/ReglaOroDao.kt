/*
 * Room DAO over reglas_oro: reset empties the table and its autoincrement counter, insert replaces
 * rows whose primary key clashes, and the reads return every row or the first row with a given
 * server id.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.ReglaOro

/**
 * The golden rules catalogue. Sync fills it with insert after deleteSynActividad emptied it through
 * reset.
 */
@Dao
interface ReglaOroDao {

    companion object {
        private const val TABLE_NAME = "reglas_oro"
    }

    /**
     * Runs both deletes in one call, so a later insert into the empty table starts uid numbering
     * afresh.
     */
    fun reset() {
        clear()
        resetAutoincrement()
    }

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<ReglaOro>)

    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll(): List<ReglaOro>

    @Query("SELECT * FROM $TABLE_NAME WHERE id_server = :idServer LIMIT 1")
    suspend fun getBy(idServer: Long): ReglaOro
}
