/*
 * Lists TextInfo entries as title and description rows in a RecyclerView. It starts empty, and
 * setData swaps in the caller's list and redraws every row; newInstance simply calls the
 * constructor.
 */
package sas.sipremcol.co.macromed.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.macromed.databinding.ItemInfoBinding

class TextInfoAdapter : RecyclerView.Adapter<TextInfoAdapter.ViewHolder>() {

    private var _dataSet: MutableList<TextInfo> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemInfoBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(_dataSet[position])
    }

    override fun getItemCount(): Int = _dataSet.size

    // Setters
    fun setData(mutableList: MutableList<TextInfo>) {
        // Keeps the caller's list by reference, so edits made to it later show only after another
        // setData or notify call.
        _dataSet = mutableList
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Every position is its own view type, so holders are reused only at that same position.
     */
    override fun getItemViewType(position: Int): Int = position

    companion object {
        fun newInstance() = TextInfoAdapter()
    }

    // ViewHolder
    inner class ViewHolder(val binding: ItemInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(textInfo: TextInfo) {
            binding.textViewTitle.text = textInfo.title
            binding.textViewDescription.text = textInfo.description
        }
    }
}
