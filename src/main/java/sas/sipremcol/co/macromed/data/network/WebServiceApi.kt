/*
 * Declares the Retrofit endpoints for login, initial validations, data and activity sync, and for
 * sending activities, positions, reports, tokens, trafo queries, amarre records, inspections and
 * the initial questionnaire. Every method posts its request object as the body to the same
 * relative path, so the URL never separates one operation from another; the request models shown
 * carry an apicall key, which callers fill in. Most methods return a Call, which does nothing
 * until the caller executes or enqueues it. getInitialValidations and sendActividades are suspend
 * functions that must run in a coroutine and return a Response directly.
 */
package sas.sipremcol.co.macromed.data.network

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import sas.sipremcol.co.macromed.data.network.models.forRequest.AutoSyncInspRequest
import sas.sipremcol.co.macromed.data.network.models.forRequest.BasicRequest
import sas.sipremcol.co.macromed.data.network.models.forRequest.LoginRequest
import sas.sipremcol.co.macromed.data.network.models.forRequest.ReportRequest
import sas.sipremcol.co.macromed.data.network.models.forRequest.SendActAmarre
import sas.sipremcol.co.macromed.data.network.models.forRequest.SendActividadRequest
import sas.sipremcol.co.macromed.data.network.models.forRequest.SendCuestionarioInicialRequest
import sas.sipremcol.co.macromed.data.network.models.forRequest.SendInspeccionesPrevias
import sas.sipremcol.co.macromed.data.network.models.forRequest.SendInspeccionesRequest
import sas.sipremcol.co.macromed.data.network.models.forRequest.SendLevAmarre
import sas.sipremcol.co.macromed.data.network.models.forRequest.SendPosicionesRequest
import sas.sipremcol.co.macromed.data.network.models.forRequest.TrafoRequestGeo
import sas.sipremcol.co.macromed.data.network.models.forRequest.TrafoRequestParam
import sas.sipremcol.co.macromed.data.network.models.forRequest.UpdateTokenRequest
import sas.sipremcol.co.macromed.data.network.models.forResponse.AutoSyncInspResponse
import sas.sipremcol.co.macromed.data.network.models.forResponse.InitialValidationsResponse
import sas.sipremcol.co.macromed.data.network.models.forResponse.LoginResponse
import sas.sipremcol.co.macromed.data.network.models.forResponse.OnlyMessageResponse
import sas.sipremcol.co.macromed.data.network.models.forResponse.SyncActividadResponse
import sas.sipremcol.co.macromed.data.network.models.forResponse.SyncResponse
import sas.sipremcol.co.macromed.data.network.models.forResponse.TrafoResponse
import sas.sipremcol.co.macromed.data.source.remote.dto.request.InitialValidationsReqDto
import sas.sipremcol.co.macromed.data.source.remote.dto.response.OnlyMessageResDto

/**
 * Retrofit builds the implementation from this interface. The path has no leading slash, so it
 * resolves under the base URL's own path, and that base URL must end in a slash. A returned Call
 * can be executed only once; use clone() to send the same request again.
 */
interface WebServiceApi {

    /**
     * LOGIN REQUEST
     * */

    @POST("serviciosMacromed/api/api.php")
    fun getLogin(
        @Body loginRequest: LoginRequest
    ): Call<LoginResponse>

    /**
     * A Retrofit suspend function that returns Response does not throw on HTTP error codes: check
     * isSuccessful, because body() is null in that case. Network and conversion failures are
     * thrown instead. The body type here is InitialValidationsReqDto from the remote dto package,
     * not InitialValidationsRequest.
     */
    @POST("serviciosMacromed/api/api.php")
    suspend fun getInitialValidations(
        @Body initialValidationsRequest: InitialValidationsReqDto
    ): Response<InitialValidationsResponse>

    /**
     * SYNC REQUEST
     * */
    @POST("serviciosMacromed/api/api.php")
    fun sync(@Body basicRequest: BasicRequest): Call<SyncResponse>

    /**
     * SYNC ACTIVIDADES
     * */
    @POST("serviciosMacromed/api/api.php")
    fun syncActividades(@Body basicRequest: BasicRequest): Call<SyncActividadResponse>

    /**
     * SEND ACTIVIDADES
     */
    @POST("serviciosMacromed/api/api.php")
    suspend fun sendActividades(@Body actividadRequest: SendActividadRequest) : Response<OnlyMessageResDto>

    /**
     * SEND POSICIONES
     * */
    @POST("serviciosMacromed/api/api.php")
    fun sendPosiciones(@Body sendPosicionesRequest: SendPosicionesRequest) : Call<OnlyMessageResponse>

    /**
     * SEND REPORTES
     * */
    @POST("serviciosMacromed/api/api.php")
    fun sendReport(@Body reportRequest: ReportRequest) : Call<OnlyMessageResponse>

    /**
     * UPDATE TOKEN
     * */
    @POST("serviciosMacromed/api/api.php")
    fun updateToken(@Body updateTokenRequest: UpdateTokenRequest) : Call<OnlyMessageResponse>

    /**
     * REQUEST TRAFO PARAMETRO
     * */
    @POST("serviciosMacromed/api/api.php")
    fun requestTrafoParam(@Body trafoRequestParam: TrafoRequestParam) : Call<TrafoResponse>

    /**
     * REQUEST TRAFO GEO
     * */
    @POST("serviciosMacromed/api/api.php")
    fun requestTrafoGeo(@Body trafoRequestGeo: TrafoRequestGeo) : Call<TrafoResponse>

    /**
     * SEND LEV AMARRE
     * */
    @POST("serviciosMacromed/api/api.php")
    fun sendLevAmarre(@Body sendLevAmarre: SendLevAmarre) : Call<OnlyMessageResponse>

    /**
     * SEND ACT AMARRE
     * */
    @POST("serviciosMacromed/api/api.php")
    fun sendActAmarre(@Body sendActAmarre: SendActAmarre) : Call<OnlyMessageResponse>

    /***
     * SEND INSPECCIONES
     * */
    @POST("serviciosMacromed/api/api.php")
    fun sendInspecciones(@Body sendInspecciones: SendInspeccionesRequest) : Call<OnlyMessageResponse>

    /**
     * Same endpoint and response type as sendInspecciones, so on the wire the two requests differ
     * only in their body, here a SendInspeccionesPrevias.
     */
    @POST("serviciosMacromed/api/api.php")
    fun sendInspeccionesPrevias(@Body sendInspeccionesPrevia: SendInspeccionesPrevias) : Call<OnlyMessageResponse>

    /**
     * AUTO SYNC INSPECCIONES
     * */
    @POST("serviciosMacromed/api/api.php")
    fun autoSyncInspecciones(@Body autoSyncInspRequest: AutoSyncInspRequest) : Call<AutoSyncInspResponse>

    /**
     * SEND CUESTIONARIO INICIAL
     * */
    @POST("serviciosMacromed/api/api.php")
    fun sendCuestionarioInicial(@Body sendCuestionarioInicialRequest: SendCuestionarioInicialRequest) : Call<OnlyMessageResponse>

}
