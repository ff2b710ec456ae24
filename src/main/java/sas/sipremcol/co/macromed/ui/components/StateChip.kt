package sas.sipremcol.co.macromed.ui.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import sas.sipremcol.co.macromed.R

/**
 * A chip that shows a state as text on a colour: info (not started), progress (in process) or
 * ok (finished).
 */
class StateChip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.chipStyle
) : Chip(context, attrs, defStyleAttr) {

    fun statusInfo(text: String) = setStatus(text, R.color.common_state_info)

    fun statusProgress(text: String) = setStatus(text, R.color.common_state_progress)

    fun statusOk(text: String) = setStatus(text, R.color.common_state_ok)

    private fun setStatus(text: String, @ColorRes color: Int) {
        this.text = text
        chipBackgroundColor = ColorStateList.valueOf(ContextCompat.getColor(context, color))
    }
}
