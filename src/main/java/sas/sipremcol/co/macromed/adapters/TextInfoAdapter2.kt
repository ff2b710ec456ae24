/*
 * Shows rows of up to three TextInfo columns in a RecyclerView, each row built from a Triple whose
 * first entry is required and whose second and third may be null. setData replaces the list and
 * redraws every row. bind always fills the first column, then shows or hides the second and third
 * columns together with the dividers before them, depending on whether each entry is null.
 */
package sas.sipremcol.co.macromed.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.macromed.databinding.ItemInfo2Binding

class TextInfoAdapter2(
    private var _dataSet: MutableList<Triple<TextInfo, TextInfo?, TextInfo?>> = mutableListOf()
) : RecyclerView.Adapter<TextInfoAdapter2.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemInfo2Binding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(_dataSet[position])
    }

    override fun getItemCount(): Int = _dataSet.size

    // Setters
    fun setData(mutableList: MutableList<Triple<TextInfo, TextInfo?, TextInfo?>>) {
        // The list is held by reference; later changes by the caller need another setData or
        // notify call to appear.
        _dataSet = mutableList
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * One view type per position, so a holder is only reused for the row it was built for.
     */
    override fun getItemViewType(position: Int): Int = position

    // ViewHolder
    inner class ViewHolder(val binding: ItemInfo2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * For Triple(a, null, c), the row shows a's text, hides divider view1 and column two, and
         * shows divider view2 and column three with c's text.
         */
        fun bind(triple: Triple<TextInfo, TextInfo?, TextInfo?>) {
            binding.textViewTitle1.text = triple.first.title
            binding.textViewDescription1.text = triple.first.description
            // A null entry hides its divider and column. The else branch sets text and makes them
            // visible again.
            if (triple.second == null) {
                binding.view1.visibility = View.GONE
                binding.linearLayout2.visibility = View.GONE
            } else {
                binding.textViewTitle2.text = triple.second?.title
                binding.textViewDescription2.text = triple.second?.description
                binding.view1.visibility = View.VISIBLE
                binding.linearLayout2.visibility = View.VISIBLE
            }
            // Same rule for the third column, with view2 as its divider; each branch sets
            // visibility explicitly, so a reused holder shows no stale state.
            if (triple.third == null) {
                binding.view2.visibility = View.GONE
                binding.linearLayout3.visibility = View.GONE
            } else {
                binding.textViewTitle3.text = triple.third?.title
                binding.textViewDescription3.text = triple.third?.description
                binding.view2.visibility = View.VISIBLE
                binding.linearLayout3.visibility = View.VISIBLE
            }
        }
    }
}
