package sas.sipremcol.co.macromed.domain.model

/**
 * Header of the materials step (paso 97) of an acta: one per activity and acta.
 */
data class DatoPMaterial(
    var uid: Long? = null,
    var idActividad: Long = 0,
    var uidDatoActa: Long = 0,
    var observacion: String = "",
    var estado: Int = 0,
) {
    companion object {
        fun instance(idActividad: Long, idActa: Long) =
            DatoPMaterial(idActividad = idActividad, uidDatoActa = idActa)
    }
}
