package sas.sipremcol.co.common.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.macromed.R

/**
 * Spinner adapter over ItemComplex rows: shows textPrimary (and textSecondary in the drop-down
 * when there is one); the selected item is the ItemComplex itself. The list is read, never
 * changed, so the caller may keep using it.
 */
class GenericSpinnerAdapter(
    private val ctx: Context,
    private var items: List<ItemComplex>
) : BaseAdapter() {

    fun setItems(items: List<ItemComplex>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): ItemComplex = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView
            ?: LayoutInflater.from(ctx).inflate(android.R.layout.simple_spinner_item, parent, false)
        view.findViewById<TextView>(android.R.id.text1).text = getItem(position).textPrimary
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView
            ?: LayoutInflater.from(ctx).inflate(R.layout.common_item_spinner_dropdown, parent, false)
        val item = getItem(position)
        view.findViewById<TextView>(R.id.common_spinner_text_primary).text = item.textPrimary
        view.findViewById<TextView>(R.id.common_spinner_text_secondary).apply {
            text = item.textSecondary
            visibility = if (item.textSecondary.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        return view
    }
}
