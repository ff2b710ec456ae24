package sas.sipremcol.co.common.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.macromed.R

/**
 * A list with its states: loading (a progress wheel and a message), empty (an icon, a title and a
 * subtitle), error (a message) and the list itself. Exactly one of them is visible at a time.
 */
class RecyclerViewWithStates @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField
    val recyclerView: RecyclerView

    private val loadingView: View
    private val loadingText: TextView
    private val emptyView: View
    private val emptyIcon: ImageView
    private val emptyTitle: TextView
    private val emptySubtitle: TextView
    private val errorView: View
    private val errorText: TextView

    private var spacingDecoration: RecyclerView.ItemDecoration? = null
    private var dividerDecoration: RecyclerView.ItemDecoration? = null
    private var observedAdapter: RecyclerView.Adapter<*>? = null
    private var addedItemsObserver: RecyclerView.AdapterDataObserver? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.common_recycler_view_with_states, this, true)
        recyclerView = findViewById(R.id.common_states_recycler)
        loadingView = findViewById(R.id.common_states_loading)
        loadingText = findViewById(R.id.common_states_loading_text)
        emptyView = findViewById(R.id.common_states_empty)
        emptyIcon = findViewById(R.id.common_states_empty_icon)
        emptyTitle = findViewById(R.id.common_states_empty_title)
        emptySubtitle = findViewById(R.id.common_states_empty_subtitle)
        errorView = findViewById(R.id.common_states_error)
        errorText = findViewById(R.id.common_states_error_text)
    }

    /**
     * Sets up the list and shows it.
     *
     * @param withItemDecoration leaves a small space around every item
     * @param hasFixedSize the items do not change the list's own size
     * @param isCardStyle draws the list on a card
     * @param withDivider draws a line between items, in the layout manager's direction
     * @param wasItemAdded scrolls to the items that the adapter reports as inserted
     */
    fun instanceRecyclerView(
        withItemDecoration: Boolean,
        adapter: RecyclerView.Adapter<*>,
        layoutManager: RecyclerView.LayoutManager,
        hasFixedSize: Boolean = false,
        isCardStyle: Boolean = false,
        withDivider: Boolean = false,
        wasItemAdded: Boolean = false,
    ) {
        recyclerView.setHasFixedSize(hasFixedSize)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter

        // Called again on the same view (e.g. from a row's bind), so the decorations are replaced,
        // never stacked.
        spacingDecoration?.let { recyclerView.removeItemDecoration(it) }
        spacingDecoration = null
        if (withItemDecoration) {
            spacingDecoration = SpacingDecoration(resources.displayMetrics.density.times(4).toInt())
                .also { recyclerView.addItemDecoration(it) }
        }
        dividerDecoration?.let { recyclerView.removeItemDecoration(it) }
        dividerDecoration = null
        if (withDivider) {
            val orientation = (layoutManager as? LinearLayoutManager)?.orientation ?: RecyclerView.VERTICAL
            dividerDecoration = DividerItemDecoration(context, orientation)
                .also { recyclerView.addItemDecoration(it) }
        }

        if (isCardStyle) {
            val padding = resources.displayMetrics.density.times(4).toInt()
            setBackgroundResource(R.drawable.common_bg_card)
            setPadding(padding, padding, padding, padding)
        }

        addedItemsObserver?.let { observedAdapter?.unregisterAdapterDataObserver(it) }
        addedItemsObserver = null
        observedAdapter = null
        if (wasItemAdded) {
            addedItemsObserver = object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    recyclerView.scrollToPosition(positionStart + itemCount - 1)
                }
            }.also { adapter.registerAdapterDataObserver(it) }
            observedAdapter = adapter
        }

        showRecyclerView()
    }

    fun showLoadingView(message: String = context.getString(R.string.common_loading)) {
        loadingText.text = message
        showOnly(loadingView)
    }

    fun showErrorView(message: String) {
        errorText.text = message
        showOnly(errorView)
    }

    fun showEmptyView(
        title: String = context.getString(R.string.common_empty_title),
        subtitle: String = context.getString(R.string.common_empty_subtitle),
        @DrawableRes icon: Int = R.drawable.common_ic_empty,
    ) {
        emptyTitle.text = title
        emptySubtitle.text = subtitle
        emptyIcon.setImageResource(icon)
        showOnly(emptyView)
    }

    fun showRecyclerView() = showOnly(recyclerView)

    /** Shows the list when it has items, otherwise the empty state with these texts. */
    fun showRecyclerView(items: Int, titleEmpty: String, bodyEmpty: String) {
        if (items > 0) showRecyclerView() else showEmptyView(titleEmpty, bodyEmpty)
    }

    private fun showOnly(view: View) {
        for (state in listOf(recyclerView, loadingView, emptyView, errorView))
            state.visibility = if (state === view) View.VISIBLE else View.GONE
    }

    private class SpacingDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: android.graphics.Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.set(space, space, space, space)
        }
    }
}
