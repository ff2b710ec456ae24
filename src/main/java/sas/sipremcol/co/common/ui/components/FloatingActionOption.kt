/*
 * A row made of a label and a small floating button, filled by setOptionText and setOptionIcon. A
 * tap on either view runs choose. choose first calls the screen's listener and then
 * onOptionChosen, which the holding menu sets so that it closes.
 */
package sas.sipremcol.co.common.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.google.android.material.floatingactionbutton.FloatingActionButton
import sas.sipremcol.co.macromed.R

/** One option of a FloatingActionMenu: a label and a small button, both clickable. */
class FloatingActionOption @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val text: TextView
    private val button: FloatingActionButton
    /**
     * Set by the screen through setOnOptionClickListener; while it is null, a tap only closes the
     * menu.
     */
    private var onOptionClick: (() -> Unit)? = null

    /** Set by the menu that holds this option, so that it closes after the option runs. */
    internal var onOptionChosen: (() -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL or Gravity.END
        // Attached to this view, so the layout's children are arranged by the orientation and
        // gravity set just above.
        LayoutInflater.from(context).inflate(R.layout.common_floating_action_option, this, true)
        text = findViewById(R.id.common_fab_option_text)
        button = findViewById(R.id.common_fab_option_button)
        text.setOnClickListener { choose() }
        button.setOnClickListener { choose() }
    }

    fun setOptionIcon(@DrawableRes icon: Int) {
        button.setImageResource(icon)
    }

    fun setOptionText(optionText: String) {
        text.text = optionText
    }

    fun setOnOptionClickListener(listener: () -> Unit) {
        onOptionClick = listener
    }

    /**
     * The screen's action runs before the menu closes; either hook may be missing, and a missing
     * one is skipped.
     */
    private fun choose() {
        onOptionClick?.invoke()
        onOptionChosen?.invoke()
    }
}
