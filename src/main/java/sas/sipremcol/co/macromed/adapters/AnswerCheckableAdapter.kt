/*
 * Shows a list of checkable answers, each as a title, a description and a flexbox grid of option
 * chips. setData hands in the list, and the view holders change option flags in that list while
 * binding. updateItem later replaces one entry on a given looper. A chip toggle goes from
 * AnswerChipAdapter through a closure made at bind time to the listener from
 * setOnChipCheckChangeListener. That listener gets the answer, the option, the position and the
 * new checked state. The closure reads the listener only when a chip fires, so the listener can be
 * set before or after binding.
 */
package sas.sipremcol.co.macromed.adapters

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import sas.sipremcol.co.macromed.databinding.ItemAnswerCheckableBinding

class AnswerCheckableAdapter(private val context: Context) :
    RecyclerView.Adapter<AnswerCheckableAdapter.ViewHolder>() {
    private var _dataSet: MutableList<AnswerCheckable> = mutableListOf()
    private var _onChipCheckChangeListener: ((answer: AnswerCheckable, option: AnswerCheckable.Option, position: Int, isChecked: Boolean) -> Unit)? =
        null

    init {
        setHasStableIds(true)
    }

    /**
     * Ids equal positions, so they stay stable only while entries are not inserted, removed or
     * moved.
     */
    override fun getItemId(position: Int) = position.toLong()

    /**
     * Each position gets its own view type, so a holder is never reused for another position: type
     * 3 holders only rebind position 3.
     */
    override fun getItemViewType(position: Int) = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemAnswerCheckableBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(_dataSet[position], position)

    override fun getItemCount() = _dataSet.size

    fun setData(mutableList: MutableList<AnswerCheckable>) {
        // The caller's list object itself is stored. Later changes to it, and the option flags
        // rewritten in bind, are seen on both sides.
        _dataSet = mutableList
        notifyDataSetChanged()
    }

    fun updateItem(looper: Looper, answerCheckable: AnswerCheckable, position: Int) {
        // The replacement and notify run later on the looper's thread. The position must still be
        // in range then, or the set throws.
        Handler(looper).post {
            _dataSet[position] = answerCheckable
            notifyItemChanged(position)
        }
    }

    /**
     * A linear scan that returns the first entry whose itemId matches, together with its index, or
     * null if none matches.
     */
    fun getItem(itemId: Int): Pair<AnswerCheckable, Int>? {
        _dataSet.forEachIndexed { index, item ->
            if (item.itemId == itemId) return Pair(item, index)
        }
        return null
    }

    /**
     * Returns the backing list itself, which the adapter goes on using.
     */
    fun getItems() = _dataSet

    fun setOnChipCheckChangeListener(callback: (answer: AnswerCheckable, option: AnswerCheckable.Option, position: Int, isChecked: Boolean) -> Unit) {
        _onChipCheckChangeListener = callback
    }

    inner class ViewHolder(val binding: ItemAnswerCheckableBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(answerCheckable: AnswerCheckable, position: Int) {
            val title = answerCheckable.title ?: ""
            val titleVisibility = if (answerCheckable.title == null) View.GONE else View.VISIBLE
            var unselect = true

            // A disabled answer disables and deselects every option in place, so earlier
            // selections are lost from the shared data.
            if (!answerCheckable.isEnable) {
                answerCheckable.options.forEach {
                    it.isEnable = false
                    it.isSelected = false
                }
            } else {
                // An enabled answer re-enables all options, and any selected option hides the
                // unselect hint: options selected [false, true] leave unselect false.
                answerCheckable.options.forEach {
                    it.isEnable = true
                    if (it.isEnable and it.isSelected) unselect = false
                }
            }

            binding.textViewUnselect.visibility = if (unselect) View.VISIBLE else View.GONE
            binding.textViewTitle.text = title
            binding.textViewTitle.visibility = titleVisibility
            // titleBackgroundColor is a color resource id, resolved here through the adapter's
            // context.
            binding.textViewTitle.setBackgroundColor(context.getColor(answerCheckable.titleBackgroundColor))
            binding.textViewDescription.text = answerCheckable.text

            // Only the final row hides its divider.
            if (position == _dataSet.lastIndex) {
                binding.viewDivider.visibility = View.GONE
            } else {
                binding.viewDivider.visibility = View.VISIBLE
            }

            // A new chip adapter is built on each bind. The closure captures this bind's answer
            // and position and reports those values when a chip toggles.
            val adapter =
                AnswerChipAdapter(answerCheckable.options) { option, isChecked ->
                    _onChipCheckChangeListener?.invoke(
                        answerCheckable,
                        option,
                        position,
                        isChecked
                    )
                }

            with(binding.recyclerView) {
                this.adapter = adapter
                layoutManager = FlexboxLayoutManager(context).apply {
                    flexDirection = FlexDirection.ROW
                }
            }
        }
    }
}
