package sas.sipremcol.co.common.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import sas.sipremcol.co.macromed.R

/**
 * An expandable floating button: tapping it opens the list of its options above it, tapping it
 * again (or choosing an option) closes the list. show() / hide() bring the whole menu in and out,
 * e.g. while a list scrolls.
 */
class FloatingActionMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val options: LinearLayout
    private val mainButton: ExtendedFloatingActionButton

    init {
        orientation = VERTICAL
        gravity = Gravity.END
        LayoutInflater.from(context).inflate(R.layout.common_floating_action_menu, this, true)
        options = findViewById(R.id.common_fab_options)
        mainButton = findViewById(R.id.common_fab_main)
        mainButton.setOnClickListener { if (options.visibility == View.VISIBLE) close() else open() }
    }

    fun addOption(option: FloatingActionOption) {
        option.onOptionChosen = { close() }
        options.addView(option)
    }

    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        close()
        visibility = View.GONE
    }

    private fun open() {
        options.visibility = View.VISIBLE
        mainButton.setIconResource(R.drawable.common_ic_close)
    }

    private fun close() {
        options.visibility = View.GONE
        mainButton.setIconResource(R.drawable.common_ic_menu)
    }
}
