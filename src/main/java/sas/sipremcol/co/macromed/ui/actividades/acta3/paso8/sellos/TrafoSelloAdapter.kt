package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.sellos

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.macromed.databinding.ItemInfoBinding

/**
 * The seals of one transformer; a tap on a row calls the listener with the seal and its position.
 */
class TrafoSelloAdapter(
    private val context: Context,
    private var dataSet: MutableList<Dato3TrafoSello>
) : RecyclerView.Adapter<TrafoSelloAdapter.ViewHolder>() {

    private var onItemClickListener: ((Dato3TrafoSello, Int) -> Unit)? = null

    class ViewHolder(val binding: ItemInfoBinding) : RecyclerView.ViewHolder(binding.root)

    fun setData(list: MutableList<Dato3TrafoSello>) {
        dataSet = list
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (Dato3TrafoSello, Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemInfoBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = dataSet.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val sello = dataSet[position]
        holder.binding.textViewTitle.text = sello.serie.ifEmpty { "Sello instalado" }
        holder.binding.textViewDescription.text =
            if (sello.estadoSello == 2) "Digitado" else "Pendiente de digitar"
        holder.binding.root.setOnClickListener {
            onItemClickListener?.invoke(sello, holder.bindingAdapterPosition)
        }
    }
}
