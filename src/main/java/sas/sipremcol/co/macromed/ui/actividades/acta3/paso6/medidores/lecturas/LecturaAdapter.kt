/*
 * Shows a list of meter readings as cards, each labelled from its reading type, with an image
 * loaded in the background. Each bind formats the text fields at once, then starts a coroutine
 * that fetches the reading's image from ImagenRepository off the main thread. Back on the main
 * thread it stores the result on the item and draws it with Glide. The two click callbacks must be
 * set before clicks happen, and they receive the bound item and its position.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.lecturas

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository
import sas.sipremcol.co.macromed.databinding.ItemLecturaBinding

class LecturaAdapter(
    val context: Context,
    val mImagenRepo: ImagenRepository,
    private var dataSet: MutableList<Dato3ElementoLectura> = mutableListOf()
): RecyclerView.Adapter<LecturaAdapter.ViewHolder>() {

    /**
     * SupervisorJob keeps one failing image load from cancelling the others, and Main is the
     * default for UI work.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Only the children are cancelled, so pending loads stop but the scope can still launch
        // jobs if the adapter is attached again.
        scope.coroutineContext.cancelChildren()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLecturaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position], position)
    }

    override fun getItemCount() = dataSet.size

    /**
     * Keeps the given list itself rather than a copy and redraws every row.
     */
    fun setData(mutableList: MutableList<Dato3ElementoLectura>){
        this.dataSet = mutableList
        notifyDataSetChanged()
    }

    private var _onImageButtonClickListener: ((Dato3ElementoLectura, Int) -> Unit)? = null

    fun setOnImageButtonClickListener(callback: (Dato3ElementoLectura, Int) -> Unit) {
        this._onImageButtonClickListener = callback
    }

    private var _onButtonClickListener: ((Dato3ElementoLectura, Int) -> Unit)? = null

    fun setOnButtonClickListener(callback: (Dato3ElementoLectura, Int) -> Unit) {
        this._onButtonClickListener = callback
    }

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Every position gets its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int = position

    inner class ViewHolder(private val binding: ItemLecturaBinding): RecyclerView.ViewHolder(binding.root){
        /**
         * Holds the current image load, so a rebind can cancel the previous item's load before it
         * writes into this view.
         */
        private var loadJob: Job? = null
        fun bind(dato3ElementoLectura: Dato3ElementoLectura, position: Int){
            binding.apply {
                // Tipos 1-4 son medidas, 5-6 energía exportada
                textViewMedida.text = buildString {
                    // The prefix and suffix come from the same type, so type 5 reads "ENERGIA EXP
                    // - ACT. EXP.", and a type outside 1 to 6 leaves the label empty.
                    when(dato3ElementoLectura.tipoLectura){
                        1, 2, 3, 4 -> {
                            append("MEDIDA - ")
                        }
                        5, 6 -> {
                            append("ENERGIA EXP - ")
                        }
                    }
                    when(dato3ElementoLectura.tipoLectura){
                        1 -> append("ACT. TOT.")
                        2 -> append("ACT. F PICO")
                        3 -> append("ACT. PICO")
                        4 -> append("REACTIVA")
                        5 -> append("ACT. EXP.")
                        6 -> append("REACTIVA EXP.")
                    }
                }

                // Empty strings are shown as "NA".
                textViewLectura.text = dato3ElementoLectura.lectura.ifEmpty { "NA" }
                textViewDec.text = dato3ElementoLectura.dec.ifEmpty { "NA" }
                textViewEnt.text = dato3ElementoLectura.ent.ifEmpty { "NA" }

                loadJob?.cancel()
                loadJob = scope.launch(Dispatchers.IO) {
                    // Requires a non-null uid on the item.
                    val imagen = mImagenRepo.getForActa3Paso6Lectura(dato3ElementoLectura.idActividad, dato3ElementoLectura.uid!!)
                    withContext(Dispatchers.Main) {
                        // Saving the fetched image on the item lets the click callbacks read it
                        // later.
                        dato3ElementoLectura.imagen = imagen
                        dato3ElementoLectura.imagen?.ruta?.let {
                            // A real photo fills the card with no padding, while the placeholder
                            // icon below gets 18 px of padding.
                            image.setPadding(0,0,0,0)
                            Glide
                                .with(context)
                                .load(it)
                                .centerCrop()
                                .into(image)
                        } ?: run {
                            image.setPadding(18,18,18,18)
                            Glide
                                .with(context)
                                .load(R.drawable.ic_image_dg)
                                .into(image)
                        }
                    }
                }

                cardImage.setOnClickListener {
                    // Passes the position captured at bind time.
                    _onImageButtonClickListener?.invoke(dato3ElementoLectura, position)
                }

                materialButton.setOnClickListener {
                    _onButtonClickListener?.invoke(dato3ElementoLectura, position)
                }
            }
        }
    }
}
