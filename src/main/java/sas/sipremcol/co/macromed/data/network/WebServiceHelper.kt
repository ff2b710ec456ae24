/*
 * Maps a Throwable from a network call to a fixed Spanish message by the first matching type;
 * anything unmatched falls back to its own message or a generic one.
 */
package sas.sipremcol.co.macromed.data.network

import com.google.gson.JsonParseException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Branch order matters: the timeout, unknown-host and connect exceptions are all IOExceptions, so
 * moving the IOException branch above them would hide their own messages.
 */
object WebServiceHelper {

    /**
     * Turns a transport or parsing failure of a request into a message for the technician.
     */
    fun manageFailure(t: Throwable): String = when (t) {
        is SocketTimeoutException -> "El servidor tardó demasiado en responder, intente nuevamente."
        is UnknownHostException, is ConnectException -> "No fue posible conectar con el servidor, verifique su conexión a internet."
        is JsonParseException, is IllegalStateException -> "La respuesta del servidor no tiene el formato esperado."
        is IOException -> "Se perdió la conexión con el servidor, intente nuevamente."
        else -> t.message ?: "Error al realizar la petición."
    }
}
