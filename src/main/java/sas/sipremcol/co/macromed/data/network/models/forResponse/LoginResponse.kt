package sas.sipremcol.co.macromed.data.network.models.forResponse

import com.google.gson.annotations.SerializedName
import sas.sipremcol.co.macromed.data.database.models.TecnicoInfo

/**
 * "Login successfull" with a tecnico means the credentials were accepted; seRealizoCuestionario is
 * 1 when the initial questionnaire was already answered today.
 */
data class LoginResponse(
    @SerializedName("error")
    var error: Boolean = false,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("tecnico")
    var tecnico: TecnicoInfo? = null,

    @SerializedName("seRealizoCuestionario")
    var seRealizoCuestionario: Int? = null
)
