/*
 * Binds each irregularity to a card that shows its description and its type, and passes the bound
 * item to the listener when the card is tapped. setItems replaces the whole list and redraws every
 * row, with no diffing.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso12

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.macromed.data.database.models.Dato3Irregularidad
import sas.sipremcol.co.macromed.databinding.ItemIrregularidadBinding

/**
 * The irregularities found in step 10; a tap on a row calls the listener with its item.
 */
class IrregularidadAdapter(
    private var items: List<Dato3Irregularidad> = listOf(),
    private val onItemClick: (Dato3Irregularidad) -> Unit
) : RecyclerView.Adapter<IrregularidadAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemIrregularidadBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The given list is kept as is, not copied, and notifyDataSetChanged rebinds every visible
     * row.
     */
    fun setItems(items: List<Dato3Irregularidad>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemIrregularidadBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.textViewIrregularidad.text = item.descIrregularidad
        holder.binding.textViewTipo.text = item.descTipoIrregularidad
        // The listener captures the item at bind time, so a recycled holder reports the item it
        // was last bound to.
        holder.binding.materialCardView.setOnClickListener { onItemClick(item) }
    }
}
