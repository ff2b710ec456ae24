package sas.sipremcol.co.macromed.domain.model

/**
 * Header of the labour step (paso 98) of an acta: one per activity and acta.
 */
data class DatoPManoObra(
    var uid: Long? = null,
    var idActividad: Long = 0,
    var uidDatoActa: Long = 0,
    var observacion: String = "",
    var estado: Int = 0,
) {
    companion object {
        fun instance(idActividad: Long, idActa: Long) =
            DatoPManoObra(idActividad = idActividad, uidDatoActa = idActa)
    }
}
