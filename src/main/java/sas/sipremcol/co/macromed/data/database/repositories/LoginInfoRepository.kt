/*
 * Declares the contract for LoginInfo session state: storing records, opening and closing
 * sessions, and reading the CuestionarioInicial and sync-data flags, with the CuestionarioInicial
 * flag also offered as a Flow.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.LoginInfo

interface LoginInfoRepository {
    suspend fun insert(loginInfo: LoginInfo): Long
    suspend fun update(loginInfo: LoginInfo): Int

    suspend fun changeCuestionarioInicialState(state: Boolean): Int
    /**
     * Callers must handle null as a third result besides true and false.
     */
    suspend fun areCuestionarioInicial(): Boolean?
    fun areCuestionarioInicialOnFlow(): Flow<Boolean?>

    suspend fun registerSession(
        user: String,
        pass: String,
        code: String,
        _token: String,
        seRealizoCuestionario: Boolean
    ): LoginInfo?

    suspend fun closeSession(): LoginInfo?
    suspend fun areLoginToday(): Boolean

    suspend fun getLast(): LoginInfo?
    suspend fun areLoginYesterday(): Boolean

    suspend fun changeSyncDataState(state: Boolean): Int
    suspend fun areSyncData(): Boolean?
}
