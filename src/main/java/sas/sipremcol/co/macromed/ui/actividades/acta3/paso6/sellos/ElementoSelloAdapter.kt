package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.sellos

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.macromed.databinding.ItemInfoBinding

/**
 * The seals of one element, found and installed; a tap on a row calls the listener with the seal
 * and its position.
 */
class ElementoSelloAdapter(
    private val context: Context,
    private var dataSet: MutableList<Dato3ElementoSello>
) : RecyclerView.Adapter<ElementoSelloAdapter.ViewHolder>() {

    private var onItemClickListener: ((Dato3ElementoSello, Int) -> Unit)? = null

    class ViewHolder(val binding: ItemInfoBinding) : RecyclerView.ViewHolder(binding.root)

    fun setData(list: MutableList<Dato3ElementoSello>) {
        dataSet = list
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (Dato3ElementoSello, Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemInfoBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = dataSet.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val sello = dataSet[position]
        val proceso = if (sello.tipoProceso == 1) "Encontrado" else "Instalado"
        holder.binding.textViewTitle.text = "$proceso: ${sello.serie.ifEmpty { "sello nuevo" }}"
        holder.binding.textViewDescription.text =
            if (sello.estadoSello == 2) "Digitado" else "Pendiente de digitar"
        holder.binding.root.setOnClickListener {
            onItemClickListener?.invoke(sello, holder.bindingAdapterPosition)
        }
    }
}
