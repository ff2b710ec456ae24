/*
 * Keeps one login record per day and finds it again by today's formatted date. registerSession
 * stores the row, and getLast reads it back for every flag read or toggle: the initial
 * questionnaire and data sync flags. When no row matches today, the toggles write nothing and
 * return 0, and the readers return null.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import android.content.Context

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.macromed.data.database.dao.LoginInfoDao
import sas.sipremcol.co.macromed.data.database.models.LoginInfo

/**
 * A session is the login_info row dated today (yyyy-MM-dd). Closing it re-dates the row to
 * 1900-01-01, the date getLastNoLive reads, so no session is open until the next login.
 */
class LoginInfoRepositoryImp(
    private val context: Context,
    private val mLoginInfoDao: LoginInfoDao
) : LoginInfoRepository {

    /**
     * The key comes from the device clock at call time, so a session registered before midnight is
     * no longer found by getLast afterwards. areLoginYesterday still sees it.
     */
    private fun dateText(date: Date = Date()): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)

    override suspend fun insert(loginInfo: LoginInfo): Long {
        return mLoginInfoDao.insert(loginInfo)
    }

    override suspend fun update(loginInfo: LoginInfo): Int {
        return mLoginInfoDao.update(loginInfo)
    }

    /**
     * Returns 0 without writing when there is no session today.
     */
    override suspend fun changeCuestionarioInicialState(state: Boolean): Int {
        val loginInfo = getLast() ?: return 0
        loginInfo.areCuestionarioInicial = state
        return update(loginInfo)
    }

    override suspend fun areCuestionarioInicial(): Boolean? {
        return getLast()?.areCuestionarioInicial
    }

    /**
     * The date is fixed when the flow is created, so it keeps watching that day's row after
     * midnight.
     */
    override fun areCuestionarioInicialOnFlow(): Flow<Boolean?> {
        return mLoginInfoDao.getForAreCuestionarioInicialOnFlow(dateText())
    }

    override suspend fun registerSession(
        user: String,
        pass: String,
        code: String,
        _token: String,
        seRealizoCuestionario: Boolean
    ): LoginInfo? {
        val loginInfo = LoginInfo(
            user = user,
            pass = pass,
            code = code,
            token = _token,
            dateText = dateText(),
            areCuestionarioInicial = seRealizoCuestionario
        )
        // The row id from insert is stored on the object so that later updates of it hit this row.
        loginInfo.uid = insert(loginInfo)
        return loginInfo
    }

    override suspend fun closeSession(): LoginInfo? {
        val loginInfo = getLast() ?: return null
        loginInfo.dateText = DATE_CLOSED
        // The count from update is ignored. The re-dated object is returned either way.
        update(loginInfo)
        return loginInfo
    }

    override suspend fun areLoginToday(): Boolean {
        return getLast() != null
    }

    override suspend fun getLast(): LoginInfo? {
        return mLoginInfoDao.getBy(dateText())
    }

    override suspend fun areLoginYesterday(): Boolean {
        // Calendar subtracts a day across month and year boundaries, and dateText formats the
        // result with the same pattern as today's key.
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.time
        return mLoginInfoDao.getBy(dateText(yesterday)) != null
    }

    override suspend fun changeSyncDataState(state: Boolean): Int {
        val loginInfo = getLast() ?: return 0
        loginInfo.syncData = state
        return update(loginInfo)
    }

    override suspend fun areSyncData(): Boolean? {
        return getLast()?.syncData
    }

    companion object {
        private const val DATE_CLOSED = "1900-01-01"
    }
}
