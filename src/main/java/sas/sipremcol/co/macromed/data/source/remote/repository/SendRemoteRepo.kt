package sas.sipremcol.co.macromed.data.source.remote.repository

import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.macromed.data.network.WebServiceApi
import sas.sipremcol.co.macromed.data.network.models.forRequest.SendActividadRequest
import sas.sipremcol.co.macromed.data.source.remote.dto.response.OnlyMessageResDto

/**
 * Sends the executed orders to the server.
 */
class SendRemoteRepo(
    private val webServiceApi: WebServiceApi,
    private val tecnicoInfoRepo: TecnicoInfoRepository
) {

    /**
     * True, after onSuccess, when the server answers 2xx with error false; otherwise onError gets
     * the server's message (or the HTTP status) and false is returned. A failed connection throws.
     */
    suspend fun sendOrdenes(
        req: SendActividadRequest,
        onSuccess: (OnlyMessageResDto) -> Unit,
        onError: (String) -> Unit
    ): Boolean {
        val response = webServiceApi.sendActividades(req)
        val body = response.body()
        if (response.isSuccessful && body != null && body.error == false) {
            onSuccess(body)
            return true
        }
        onError(body?.message ?: "Error ${response.code()} al enviar las órdenes")
        return false
    }
}
