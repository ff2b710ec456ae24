/*
 * Room access for color_sello: a bulk REPLACE insert, a full read, a lookup by id_server, and
 * single-row update and delete. Update and delete match on the primary key and return how many
 * rows changed. reset() empties the table and then deletes its sqlite_sequence row, so
 * AUTOINCREMENT restarts at 1.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.macromed.data.database.models.ColorSello

@Dao
interface ColorSelloDao {

    companion object {
        private const val TABLE_NAME = "color_sello"
        private const val ID_SERVER = "id_server"
    }

    fun reset() {
        clear()
        resetAutoincrement()
    }

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<ColorSello>)

    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll(): List<ColorSello>

    /**
     * LIMIT 1 returns one row even when several share id_server.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE $ID_SERVER = :idServer LIMIT 1")
    suspend fun getBy(idServer: Long): ColorSello

    @Update
    suspend fun update(colorSello: ColorSello): Int

    @Delete
    suspend fun delete(colorSello: ColorSello): Int
}
