/*
 * The setters store a title, the rows and a listener in fields, and onCreateView builds the views
 * from them when the sheet is created. show sets all three and displays the sheet. These fields
 * are not in the arguments or saved state. A sheet recreated by the system therefore comes back
 * with no title, no rows and no listener.
 */
package sas.sipremcol.co.common.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.macromed.R

/**
 * A bottom sheet menu: a title (the hint) and one row (icon and text) per ItemMenu. Choosing an
 * enabled row calls the listener with the item and its position in the list given to setItems,
 * then closes the sheet. Disabled rows are shown greyed out and do nothing.
 */
class DynamicMenuBottom : BottomSheetDialogFragment() {

    private var menuTitle: String = ""
    private var rowItem: MutableList<ItemMenu> = mutableListOf()
    private var onItemMenuClick: ((ItemMenu, Int) -> Unit)? = null

    fun setHint(text: String) {
        menuTitle = text
    }

    fun setItems(rowItem: MutableList<ItemMenu>) {
        // Keeps the caller's list itself, not a copy; changes made to it before onCreateView runs
        // show up as rows.
        this.rowItem = rowItem
    }

    fun setOnItemMenuClickListener(listener: (ItemMenu, Int) -> Unit) {
        onItemMenuClick = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.common_dialog_dynamic_menu, container, false)
        view.findViewById<TextView>(R.id.common_menu_hint).apply {
            text = menuTitle
            // An empty title hides the header, which is what the show overload without a hint
            // gives.
            visibility = if (menuTitle.isEmpty()) View.GONE else View.VISIBLE
        }
        val rows = view.findViewById<LinearLayout>(R.id.common_menu_items)
        // position is the index in the full list, disabled rows included: with rows [A disabled,
        // B], tapping B passes 1.
        rowItem.forEachIndexed { position, item ->
            val row = inflater.inflate(R.layout.common_item_menu, rows, false)
            row.findViewById<ImageView>(R.id.common_menu_item_icon).setImageResource(item.icon)
            row.findViewById<TextView>(R.id.common_menu_item_text).text = item.text
            row.isEnabled = item.enabled
            // Disabled rows are drawn at 40% opacity and get no click listener at all.
            row.alpha = if (item.enabled) 1f else 0.4f
            if (item.enabled) row.setOnClickListener {
                onItemMenuClick?.invoke(item, position)
                // The listener runs first; dismiss is skipped once the fragment is no longer
                // added, e.g. when the listener already closed the sheet.
                if (isAdded) dismiss()
            }
            rows.addView(row)
        }
        return view
    }

    companion object {
        private const val TAG = "tag_dynamic_menu_"

        /**
         * Plain constructor; the caller must set hint, items and listener before the sheet is
         * shown.
         */
        fun newInstance(): DynamicMenuBottom = DynamicMenuBottom()

        fun show(
            activity: FragmentActivity,
            hint: String,
            items: MutableList<ItemMenu>,
            onItemClick: (ItemMenu, Int) -> Unit
        ) {
            newInstance().apply {
                setHint(hint)
                setItems(items)
                setOnItemMenuClickListener(onItemClick)
            }.show(activity.supportFragmentManager, TAG)
        }

        fun show(activity: FragmentActivity, items: MutableList<ItemMenu>, onItemClick: (ItemMenu, Int) -> Unit) =
            show(activity, "", items, onItemClick)
    }
}
