/*
 * Looks up login_info rows by their date_text string, with insert, update and a one-shot or
 * observed read. A fixed placeholder date marks one separate row, and resetTable empties the table
 * and its id counter.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.LoginInfo

@Dao
interface LoginInfoDao {

    @Insert
    suspend fun insert(loginInfo: LoginInfo): Long

    @Update
    suspend fun update(loginInfo: LoginInfo): Int

    @Query("SELECT * FROM login_info WHERE date_text = :date")
    suspend fun getByDate(date: String): LoginInfo

    /**
     * Takes no argument: it matches the fixed date_text written in the query and returns null when
     * no row has it.
     */
    @Query("SELECT * FROM login_info WHERE date_text IS '1900-01-01'")
    suspend fun getLastNoLive(): LoginInfo?

    @Query("SELECT * FROM login_info WHERE date_text = :date ORDER BY date_text DESC LIMIT 1")
    suspend fun getBy(date: String): LoginInfo?

    @Query(
        "SELECT es_para_cuestionario_inicial FROM login_info " +
                "WHERE date_text = :date ORDER BY date_text DESC LIMIT 1"
    )
    /**
     * The default date is computed at each call as today in yyyy-MM-dd, so it must match how
     * date_text is written. The Flow emits null while no row has that date.
     */
    fun getForAreCuestionarioInicialOnFlow(date: String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())): Flow<Boolean?>

    @Query("DELETE FROM login_info")
    fun clearTable()

    @Query("DELETE FROM sqlite_sequence WHERE name IS '$TABLE_NAME'")
    fun resetSequenceValue()

    fun resetTable() {
        clearTable()
        resetSequenceValue()
    }

    companion object {
        private const val TABLE_NAME = "login_info"
    }
}
