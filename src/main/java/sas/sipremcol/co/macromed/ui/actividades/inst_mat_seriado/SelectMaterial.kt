package sas.sipremcol.co.macromed.ui.actividades.inst_mat_seriado

/**
 * The material picked in SelMaterialSeriadoDFragment: an Articulo with its code as text.
 */
data class SelectMaterial(
    val codarticulo: String,
    val descripcion: String,
    val referencia: String
)
