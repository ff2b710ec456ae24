package sas.sipremcol.co.common.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import sas.sipremcol.co.macromed.R

/**
 * The header of a filtered list: a title (app:title) that opens the filters when tapped, and a
 * hint beside it, e.g. how many items the list holds.
 */
class LayoutHeaderFilter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val title: TextView
    private val hint: TextView

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        LayoutInflater.from(context).inflate(R.layout.common_layout_header_filter, this, true)
        title = findViewById(R.id.common_header_title)
        hint = findViewById(R.id.common_header_hint)
        val a = context.obtainStyledAttributes(attrs, R.styleable.LayoutHeaderFilter)
        a.getString(R.styleable.LayoutHeaderFilter_title)?.let { title.text = it }
        a.recycle()
    }

    fun setHint(text: String) {
        hint.text = text
    }

    fun setOnTitleClickListener(listener: () -> Unit) {
        title.setOnClickListener { listener() }
    }
}
