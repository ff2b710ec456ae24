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
class TrafoSelloAdapter(context: Context, dataSet: MutableList<Dato3TrafoSello>) : SelloAdapter<Dato3TrafoSello>(
    context, dataSet, { it.serie.ifEmpty { "Sello instalado" } }, { it.estadoSello }
)

/**
 * A list of seals: each row shows the seal's [title] and whether it is typed in (estadoSello 2);
 * a tap on a row calls the listener with the seal and its position.
 */
open class SelloAdapter<T>(
    private val context: Context,
    private var dataSet: MutableList<T>,
    private val title: (T) -> String,
    private val estadoSello: (T) -> Int
) : RecyclerView.Adapter<SelloAdapter.ViewHolder>() {

    private var onItemClickListener: ((T, Int) -> Unit)? = null

    class ViewHolder(val binding: ItemInfoBinding) : RecyclerView.ViewHolder(binding.root)

    fun setData(list: MutableList<T>) {
        dataSet = list
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (T, Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemInfoBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = dataSet.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val sello = dataSet[position]
        holder.binding.textViewTitle.text = title(sello)
        holder.binding.textViewDescription.text =
            if (estadoSello(sello) == 2) "Digitado" else "Pendiente de digitar"
        holder.binding.root.setOnClickListener {
            onItemClickListener?.invoke(sello, holder.bindingAdapterPosition)
        }
    }
}
