package sas.sipremcol.co.macromed.ui.actividades.p_material.select_material

import sas.sipremcol.co.macromed.data.database.models.Articulo

/**
 * A material picked in SelectMaterialFragment, with the quantity and payment data entered for it.
 */
data class ItemMaterial(
    val articulo: Articulo,
    var cantidad: Double,
    var cobrable: Boolean = false,
    var formaPago: Int = 0,
    var nroCuotas: String = "",
    var observaciones: String = ""
)
