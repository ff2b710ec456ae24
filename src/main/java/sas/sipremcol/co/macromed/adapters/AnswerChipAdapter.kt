/*
 * Shows a fixed list of answer options as chips in a RecyclerView, one chip per option. Each bind
 * copies the option's description and enabled and selected flags onto the chip. It then reports
 * user toggles through the optional callback, with the option and its new checked state.
 */
package sas.sipremcol.co.macromed.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.macromed.databinding.ItemAnswerChipBinding

class AnswerChipAdapter(
    private val list: List<AnswerCheckable.Option>,
    private val checkChangeListener: ((option: AnswerCheckable.Option, isChecked: Boolean) -> Unit)? = null
) : RecyclerView.Adapter<AnswerChipAdapter.ViewHolder>() {
    init {
        setHasStableIds(true)
    }

    /**
     * Ids and view types both equal the position, so each position keeps holders of its own.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getItemViewType(position: Int) = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemAnswerChipBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(list[position])

    override fun getItemCount() = list.size

    inner class ViewHolder(private val binding: ItemAnswerChipBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(option: AnswerCheckable.Option) {
            with(binding.chip) {
                text = option.description
                isEnabled = option.isEnable
                // Detach the listener so restoring the checked state does not report a change
                setOnCheckedChangeListener(null)
                isChecked = option.isSelected
                // The option's isSelected is not updated here. Only the callback learns of the
                // toggle, so whoever handles it must store the new state.
                setOnCheckedChangeListener { _, isChecked ->
                    checkChangeListener?.invoke(option, isChecked)
                }
            }
        }
    }
}
