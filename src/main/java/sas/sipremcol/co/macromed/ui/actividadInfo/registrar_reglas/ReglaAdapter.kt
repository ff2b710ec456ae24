/*
 * Lists the golden rules of a register as cards and hands each card's photo button to a single
 * listener set by the activity. setItems replaces the whole list. refresh redraws one card, so its
 * photo count, read from ImagenRepository during binding, is current.
 */
package sas.sipremcol.co.macromed.ui.actividadInfo.registrar_reglas

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.macromed.data.database.models.DatoRegla
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository
import sas.sipremcol.co.macromed.databinding.ItemReglaBinding

/**
 * One card per golden rule, with how many photos it has; the photo button hands the rule to the
 * listener.
 */
class ReglaAdapter @Inject constructor(
    private val mImagenRepo: ImagenRepository
) : RecyclerView.Adapter<ReglaAdapter.ViewHolder>() {

    private var dataSet: List<DatoRegla> = listOf()
    /**
     * Null until setOnTakePhotoListener is called, so a click before that does nothing.
     */
    private var _onTakePhotoListener: ((DatoRegla) -> Unit)? = null

    inner class ViewHolder(private val binding: ItemReglaBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(datoRegla: DatoRegla) {
            with(binding) {
                textViewDescripcion.text = datoRegla.descripcion
                textViewObligatorio.visibility = if (datoRegla.obligatorio) View.VISIBLE else View.GONE
                // Counted synchronously on the main thread at bind time, so the number changes
                // only when the card is bound again.
                val fotos = runBlocking {
                    mImagenRepo.getAllForRegla(datoRegla.uid!!, datoRegla.idActividad).size
                }
                // 0 photos shows "Sin fotos", and 2 photos shows "Fotos: 2".
                textViewFotos.text = if (fotos == 0) "Sin fotos" else "Fotos: $fotos"
                materialButtonFoto.setOnClickListener {
                    _onTakePhotoListener?.invoke(datoRegla)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemReglaBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position])
    }

    override fun getItemCount(): Int = dataSet.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<DatoRegla>) {
        dataSet = items
        notifyDataSetChanged()
    }

    /**
     * Redraws the card of this rule, e.g. after a photo was stored for it.
     */
    fun refresh(datoRegla: DatoRegla) {
        // Matched by uid, so a different instance of the same rule still finds its card. A result
        // of -1 means the rule is not in the list, and nothing is redrawn.
        val index = dataSet.indexOfFirst { it.uid == datoRegla.uid }
        if (index >= 0) notifyItemChanged(index)
    }

    fun setOnTakePhotoListener(callback: (DatoRegla) -> Unit) {
        _onTakePhotoListener = callback
    }
}
