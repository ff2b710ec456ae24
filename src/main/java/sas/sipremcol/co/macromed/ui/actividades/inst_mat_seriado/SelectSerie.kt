package sas.sipremcol.co.macromed.ui.actividades.inst_mat_seriado

/**
 * The serie picked in SelMaterialSeriadoDFragment: the server id of a Serie and its number.
 */
data class SelectSerie(
    val id: Long,
    val serie: String
)
