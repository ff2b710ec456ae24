package sas.sipremcol.co.common.ui.models

import androidx.annotation.DrawableRes

/**
 * One option of a DynamicMenuBottom. A disabled option stays in the list, greyed out and not
 * clickable, so the positions of the others do not move.
 */
data class ItemMenu(
    @DrawableRes val icon: Int,
    val text: String,
    val enabled: Boolean = true,
)
