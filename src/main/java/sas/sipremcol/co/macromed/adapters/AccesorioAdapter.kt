/*
 * Shows DatoAccesorio rows, one descripcionAccesorio per card, and forwards taps to listeners that
 * the screen sets. The screen sets the listeners and an optional context, then pushes each new
 * list through updateItems, which replaces the whole list and redraws every row. The click lambdas
 * read the listener fields at tap time, so a listener set after binding still takes effect.
 */
package sas.sipremcol.co.macromed.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import sas.sipremcol.co.macromed.data.database.models.DatoAccesorio
import sas.sipremcol.co.macromed.databinding.ItemAccesorioTelemedidaBinding

/**
 * The accessories changed in a telemetry check: a tap on the row or on its image calls the
 * matching listener with the item and its position.
 */
class AccesorioAdapter @Inject constructor() : RecyclerView.Adapter<AccesorioAdapter.ViewHolder>() {

    /**
     * Optional; when it is null, rows inflate with the parent RecyclerView's context.
     */
    private var context: Context? = null
    private var items: List<DatoAccesorio> = listOf()
    private var onItemClick: ((DatoAccesorio, Int) -> Unit)? = null
    private var onImageClick: ((DatoAccesorio, Int) -> Unit)? = null

    class ViewHolder(val binding: ItemAccesorioTelemedidaBinding) : RecyclerView.ViewHolder(binding.root)

    fun setContext(context: Context) {
        this.context = context
    }

    fun setOnItemClickListener(listener: (DatoAccesorio, Int) -> Unit) {
        onItemClick = listener
    }

    fun setOnImageClickListener(listener: (DatoAccesorio, Int) -> Unit) {
        onImageClick = listener
    }

    /**
     * Keeps the given list as it is and rebinds every row without diffing; an empty list clears
     * the screen.
     */
    fun updateItems(items: List<DatoAccesorio>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemAccesorioTelemedidaBinding.inflate(LayoutInflater.from(context ?: parent.context), parent, false)
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.text.text = item.descripcionAccesorio
        // The position is read at tap time, not captured at bind time; if the row was removed in
        // between, it is RecyclerView.NO_POSITION (-1).
        holder.binding.card.setOnClickListener { onItemClick?.invoke(item, holder.bindingAdapterPosition) }
        holder.binding.cardImage.setOnClickListener { onImageClick?.invoke(item, holder.bindingAdapterPosition) }
    }
}
