package sas.sipremcol.co.common.ui.models

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * One row of a selection list (see GenericSpinnerAdapter): the text shown to the user and the
 * code that the screen reads back when the row is chosen. Every field has a default, so callers
 * name only the ones they fill, e.g. ItemComplex(textPrimary = marca.descripcion, codigo = id).
 */
data class ItemComplex(
    val id: Long = 0,
    val idServer: Long = 0,
    /** The text shown for the row. */
    val textPrimary: String = "",
    /** A second line, shown under textPrimary in the drop-down when present. */
    val textSecondary: String? = null,
    val textTertiary: String? = null,
    /** A second code, e.g. an article's reference next to its code. */
    val codigo2: String? = null,
    val codigo3: String? = null,
    val fecha: String? = null,
    val hora: String? = null,
    val estado: String? = null,
    val tipo: String? = null,
    val observacion: String? = null,
    /** The code read back when the row is chosen, e.g. the record's idServer as text. */
    val codigo: String = "",
    val isSelected: Boolean = false,
    val cantidad: Double = 0.0,
    @DrawableRes val icon: Int? = null,
    @ColorRes val color: Int? = null,
    val data: Any? = null,
    val latitud: Double = 0.0,
    val longitud: Double = 0.0,
)
