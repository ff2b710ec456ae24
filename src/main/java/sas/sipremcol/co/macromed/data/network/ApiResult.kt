/*
 * Outcome wrapper: Success holds data, Failure a message, Error a Throwable.
 */
package sas.sipremcol.co.macromed.data.network

sealed class ApiResult <out T> {

    data class Success <out T>(val data: T): ApiResult<T>()

    data class Failure(val message: String): ApiResult<Nothing>()

    data class Error(val t: Throwable): ApiResult<Nothing>()

}
