/*
 * Shows each alarm's descAlarma in one row. setItems replaces the whole list and redraws every
 * row. The long-press handler reads the listener at the moment of the press, so a listener set
 * after the rows are bound still works. Returning true consumes the long press, so it does not
 * also trigger a click.
 */
package sas.sipremcol.co.macromed.ui.actividadInfo.alarmas

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.macromed.data.database.models.DatoAlarmas
import sas.sipremcol.co.macromed.databinding.ItemAlarmaBinding

/**
 * The alarms registered for one order; a long press on a row hands it to the listener.
 */
class AlarmaAdapter : RecyclerView.Adapter<AlarmaAdapter.ViewHolder>() {

    /**
     * Holds the caller's list itself, not a copy. Changes the caller makes to that list appear
     * only after the next setItems call.
     */
    private var dataSet: List<DatoAlarmas> = listOf()
    private var _onItemLongClickListener: ((DatoAlarmas) -> Unit)? = null

    inner class ViewHolder(private val binding: ItemAlarmaBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(datoAlarmas: DatoAlarmas) {
            binding.text.text = datoAlarmas.descAlarma
            binding.card.setOnLongClickListener {
                _onItemLongClickListener?.invoke(datoAlarmas)
                true
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemAlarmaBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position])
    }

    override fun getItemCount(): Int = dataSet.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<DatoAlarmas>) {
        // Swaps in the new list whole and then redraws everything, with no item-level change
        // detection.
        dataSet = items
        notifyDataSetChanged()
    }

    fun setOnItemLongClickListener(callback: (DatoAlarmas) -> Unit) {
        _onItemLongClickListener = callback
    }
}
