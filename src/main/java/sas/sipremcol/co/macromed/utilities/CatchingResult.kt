/*
 * Sealed result holding either a success value or the caught Throwable.
 */
package sas.sipremcol.co.macromed.utilities

sealed class CatchingResult<out R> {
    data class Success<out T>(val data: T) : CatchingResult<T>()
    data class Failed(val throwable: Throwable) : CatchingResult<Nothing>()
}
