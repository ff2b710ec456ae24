/*
 * Combines a MaterialButton and a ProgressBar, inflated from common_loading_button, into one view.
 * The label read from android:text is kept in text so that hideLoading can restore it after
 * showLoading has blanked it. Clicks on the inner button are forwarded as clicks on this view.
 */
package sas.sipremcol.co.macromed.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.google.android.material.button.MaterialButton
import sas.sipremcol.co.macromed.R

/**
 * A button that can wait: showLoading() hides its text behind a progress wheel and stops further
 * clicks until hideLoading(). Its text comes from android:text.
 */
class LoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val button: MaterialButton
    private val progress: ProgressBar
    private var text: CharSequence = ""

    init {
        LayoutInflater.from(context).inflate(R.layout.common_loading_button, this, true)
        button = findViewById(R.id.loading_button_button)
        progress = findViewById(R.id.loading_button_progress)
        // Only android:text is read; when it is missing, the label is empty.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        text = a.getText(0) ?: ""
        // The TypedArray must be recycled once it has been read.
        a.recycle()
        button.text = text
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // Reports this LoadingButton, not the inner button, as the clicked view; passing null
        // removes the listener.
        button.setOnClickListener(l?.let { listener -> View.OnClickListener { listener.onClick(this) } })
    }

    fun showLoading() {
        button.isEnabled = false
        button.text = ""
        progress.visibility = View.VISIBLE
    }

    fun hideLoading() {
        progress.visibility = View.GONE
        button.text = text
        button.isEnabled = true
    }
}
