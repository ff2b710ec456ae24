/*
 * Shows a list of DatoPaso steps in a RecyclerView, one card per step with its number, description
 * and a colored state label. setData replaces the whole list and redraws every row, and
 * setOnItemClickListener stores one callback that every bound row calls with its step and
 * position. onBindViewHolder hands each item to ViewHolder.bind, which formats the number, maps
 * estado 0 to 2 onto a label and a color, and wires the click. Each position is its own view type,
 * so a holder is reused only for the same position.
 */
package sas.sipremcol.co.macromed.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.DatoPaso
import sas.sipremcol.co.macromed.databinding.ItemStepBinding

@SuppressLint("NotifyDataSetChanged", "SetTextI18n")
class StepAdapter(
    private val context: Context,
    private var dataSet: MutableList<DatoPaso> = mutableListOf()
) : RecyclerView.Adapter<StepAdapter.ViewHolder>() {

    // Listeners
    private var _onItemClickListener: ((DatoPaso, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemStepBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position], position)
    }

    override fun getItemCount(): Int = dataSet.size

    // Setters
    fun setData(mutableList: MutableList<DatoPaso>) {
        // The list is kept by reference, so later edits by the caller reach the screen only after
        // another notify call.
        dataSet = mutableList
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(callback: (DatoPaso, Int) -> Unit) {
        _onItemClickListener = callback
    }

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Returning the position gives every row a distinct view type, so RecyclerView never hands one
     * position's holder to another position.
     */
    override fun getItemViewType(position: Int): Int = position

    // ViewHolder
    inner class ViewHolder(private val binding: ItemStepBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Larger top/bottom margins for the first and last cards
        private fun MaterialCardView.settingCardStyle(position: Int, dataSetSize: Int) {
            val cardLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
            cardLayoutParams.setMargins(
                (6f * Resources.getSystem().displayMetrics.density).toInt(),
                (if (position == 0) 8f * Resources
                    .getSystem().displayMetrics.density
                else 4f * Resources.getSystem().displayMetrics.density).toInt(),
                (6f * Resources.getSystem().displayMetrics.density).toInt(),
                (if (position == dataSetSize - 1) 8f * Resources
                    .getSystem().displayMetrics.density
                else 4f * Resources.getSystem().displayMetrics.density).toInt()
            )
            requestLayout()
        }

        fun bind(datoPaso: DatoPaso, position: Int) {
            // Drops a trailing ".0" so whole step numbers read as integers: a paso of 3.0 shows
            // "3", while 3.5 stays "3.5".
            val numStep = if (datoPaso.paso.toString().endsWith(".0")) {
                datoPaso.paso.toInt().toString()
            } else {
                datoPaso.paso.toString()
            }
            binding.textViewNumber.text = numStep
            binding.textViewStep.text = datoPaso.descripcionPaso
            // Any estado outside 0, 1 and 2 makes error() throw an IllegalStateException, so one
            // bad row fails the bind.
            val estado = when (datoPaso.estado) {
                0 -> "SIN EJECUTAR"
                1 -> "EN EJECUCION"
                2 -> "EJECUTADO"
                else -> error("Invalid estado : ${datoPaso.estado}")
            }
            // Uses the same estado values as the label above, so label and color always agree; 1
            // gives "EN EJECUCION" on orange.
            val idColor = when (datoPaso.estado) {
                0 -> R.color.colorStateGray
                1 -> R.color.colorStateOrange
                2 -> R.color.colorStateGreen
                else -> error("Invalid estado : ${datoPaso.estado}")
            }

            // Resolves the color against the context's theme before painting the state card.
            binding.materialCardViewState.setCardBackgroundColor(context.resources.getColor(idColor, context.theme))
            binding.textViewEstado.text = estado

            // The position is the one captured at this bind; setData rebinds every row, so it
            // stays in step with the list.
            binding.linearLayout.setOnClickListener {
                _onItemClickListener?.invoke(datoPaso, position)
            }
        }
    }
}
