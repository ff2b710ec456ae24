package sas.sipremcol.co.macromed.data.database.models

/**
 * Both parts are non-null and fixed once the pair is built.
 */
data class DatoActividadWithActivity(
    val datoSubActividad: DatoSubActividad,
    val openActividad: OpenActividad
)
