/*
 * Shows one row per safety question with SI and NO chips and writes each answer back into the list
 * it holds. The caller can read the answers through data or react to each change through the
 * listener.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso3

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import sas.sipremcol.co.macromed.adapters.AnswerCheckable
import sas.sipremcol.co.macromed.adapters.AnswerChipAdapter
import sas.sipremcol.co.macromed.databinding.ItemAnswerCheckableBinding

/**
 * The safety questions of step 3, each a pair (question, answer) where the answer is 0 (none),
 * 1 (SI) or 2 (NO). A checked chip reports its answer, an unchecked one reports 0.
 */
@SuppressLint("NotifyDataSetChanged")
class RevisionSeguridadAdapter(
    private val context: Context,
    private var dataSet: MutableList<Pair<String, Int>>
) : RecyclerView.Adapter<RevisionSeguridadAdapter.ViewHolder>() {

    /**
     * A read-only view of the same list the chips write into, so it reflects answers given since
     * the last setData.
     */
    val data: List<Pair<String, Int>> get() = dataSet

    private var _onItemCheckChangeListener: ((String, Int, Int) -> Unit)? = null

    /**
     * Keeps the caller's own list and redraws every row. Later answers are written into that list.
     */
    fun setData(list: MutableList<Pair<String, Int>>) {
        dataSet = list
        notifyDataSetChanged()
    }

    fun setOnItemCheckChangeListener(callback: (texto: String, posicion: Int, check: Int) -> Unit) {
        _onItemCheckChangeListener = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemAnswerCheckableBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(dataSet[position], position)

    override fun getItemCount(): Int = dataSet.size

    inner class ViewHolder(private val binding: ItemAnswerCheckableBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A fresh chip adapter is built on each bind, so the chip state always comes from the
         * pair's current answer.
         */
        fun bind(item: Pair<String, Int>, position: Int) {
            val (texto, check) = item
            binding.textViewTitle.visibility = View.GONE
            binding.textViewDescription.text = texto
            binding.textViewUnselect.visibility = if (check == 0) View.VISIBLE else View.GONE
            // The divider is hidden only under the last row.
            binding.viewDivider.visibility = if (position == dataSet.lastIndex) View.GONE else View.VISIBLE
            val options = listOf(
                AnswerCheckable.Option(id = 1, description = "SI", isSelected = check == 1),
                AnswerCheckable.Option(id = 2, description = "NO", isSelected = check == 2),
            )
            with(binding.recyclerView) {
                // The callback captures the position of this bind. Example: checking NO on row 2
                // stores (texto, 2) at index 2 and calls the listener with (texto, 2, 2).
                // Unchecking that chip stores 0 instead. The row is not rebound here, so the
                // unselected label changes only on the next bind.
                adapter = AnswerChipAdapter(options) { option, isChecked ->
                    val value = if (isChecked) option.id.toInt() else 0
                    dataSet[position] = texto to value
                    _onItemCheckChangeListener?.invoke(texto, position, value)
                }
                // Chips are laid out left to right in a flex row.
                layoutManager = FlexboxLayoutManager(context).apply {
                    flexDirection = FlexDirection.ROW
                }
            }
        }
    }
}
