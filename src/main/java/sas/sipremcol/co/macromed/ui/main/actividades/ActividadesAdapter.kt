/*
 * Shows OpenActividadWithSum records as cards in a RecyclerView. setItems diffs the current rows
 * against the incoming list with OrdenDiffUtilCallback, copies the new rows into the adapter's own
 * list and then dispatches the resulting notifications. Each bind fills the card text and then
 * works out the state label and color in a coroutine, applying them on the main thread. The card
 * color is applied only once context has been assigned. Taps go to the callback registered through
 * setOnItemClickListener, along with the bound position.
 */
package sas.sipremcol.co.macromed.ui.main.actividades

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.OpenActividadWithSum
import sas.sipremcol.co.macromed.databinding.ItemActividadesBinding
import sas.sipremcol.co.macromed.utilities.AdapterHelper

@Singleton
class ActividadesAdapter
@Inject constructor() : RecyclerView.Adapter<ActividadesAdapter.ViewHolder>() {
    // Backing rows owned by the adapter; setItems is the only place that changes them, always by
    // clearing and refilling.
    private val dataSet: MutableList<OpenActividadWithSum> = mutableListOf()

    // Stays null until setOnItemClickListener is called, and taps are ignored until then.
    private var onItemClickListener: ((item: OpenActividadWithSum, position: Int) -> Unit)? = null

    //CONTEXTO
    var context: Context? = null

    init {
        // Ids are not stable, since getItemId returns the row position.
        setHasStableIds(false)
    }


    //ONCREATE
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemActividadesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    //ONBINGVIEW
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder).bind(dataSet[position], position)
    }

    //ITEMCOUNT
    override fun getItemCount(): Int {
        return dataSet.size
    }

    //SETEAR LISTA
    fun setItems(mutableList: MutableList<OpenActividadWithSum>) {
        // The callback keeps a reference to dataSet itself, so the diff must run before the clear;
        // clearing first would make the old list look empty.
        val r = DiffUtil.calculateDiff(OrdenDiffUtilCallback(dataSet, mutableList))
        dataSet.clear()
        // Copies the caller's elements, so later edits to the passed list do not change the rows
        // shown.
        dataSet.addAll(mutableList)
        // Dispatched only after dataSet holds the new rows, so the notifications agree with
        // getItemCount.
        r.dispatchUpdatesTo(this)
    }

    //CLICK LISTENER
    fun setOnItemClickListener(callback: ((item: OpenActividadWithSum, position: Int) -> Unit)) {
        this.onItemClickListener = callback
    }

    //ITEMID
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Every position is its own view type, so a holder is only reused for the same position.
        return position
    }

    //VIEWHOLDER
    inner class ViewHolder(val binding: ItemActividadesBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(actividad: OpenActividadWithSum, position: Int) {
            //CONFIGURACION DE LA CARD
            AdapterHelper.settingCardStyle(
                binding.materialCardViewMain,
                position,
                dataSet.size,
                2,
                4
            )
            //SETEAR LOS DATOS DEL TEXTO
            if (actividad.actividad.tipoOrdenes == 2) {
                // For tipoOrdenes 2 the type text is fixed and the address is left to the block
                // below.
                binding.textViewCodTrafo.text = actividad.actividad.codTrafo
                binding.textViewFecha.text = actividad.actividad.fechaProgramada
                binding.textViewTipo.text = "ORDEN AUTO - CREADA"
            } else {
                binding.textViewTipo.text = actividad.actividad.tipoActividad.uppercase()
                binding.textViewCodTrafo.text = actividad.actividad.codTrafo
                binding.textViewFecha.text = actividad.actividad.fechaProgramada
                binding.textViewDireccion.text = actividad.actividad.localizacion
            }

            //SETEAR LA DIRECCION
            if (actividad.actividad.localizacion.isNotEmpty()) {
                // This overrides the address set in the else branch; with an empty localizacion,
                // for example, the card shows departamento instead.
                binding.textViewDireccion.text = actividad.actividad.localizacion
            } else {
                binding.textViewDireccion.text = actividad.actividad.departamento
            }

            //SETEAR EL ESTADO
            binding.progressEstado.visibility = View.VISIBLE
            // The progress indicator stays visible until this coroutine posts the state back on
            // the main thread.
            CoroutineScope(Dispatchers.IO).launch {
                // With estado 2 the color depends on sync, so estado 2 and sync false gives blue
                // with the label "EJECUTADA". Estado 1 and any unknown value both get gray.
                val resIdColor: Int = when (actividad.actividad.estado) {
                    1 -> R.color.colorStateGray
                    2 -> {
                        if (actividad.actividad.sync)
                            R.color.colorStateGreen
                        else
                            R.color.colorStateBlue
                    }
                    3 -> R.color.colorStateOrange
                    else -> R.color.colorStateGray
                }
                val estado = when (actividad.actividad.estado) {
                    //SIN EJECUTAR
                    1 -> "SIN EJECUTAR"
                    //EJECUTADA
                    2 -> "EJECUTADA"
                    //EN CURSO
                    3 -> "EN CURSO"
                    //NULA
                    else -> "NULA"
                }
                //Ejecutamos el cambio de visibilidad
                withContext(Dispatchers.Main) {
                    // View changes must run on the main dispatcher, which is why the result is
                    // switched back here before touching the binding.
                    binding.progressEstado.visibility = View.GONE
                    binding.textViewEstado.text = estado
                    // Without a context, the card keeps whatever background color the reused
                    // holder already had.
                    context?.let {
                        binding.materialCardViewMain.setCardBackgroundColor(
                            it.resources.getColor(
                                resIdColor,
                                it.theme
                            )
                        )
                    }
                }
            }

            //SET ONCLICKLISTENER
            binding.linearLayoutMain.setOnClickListener {
                // The position is the one captured at bind time, not a fresh adapter position.
                onItemClickListener?.invoke(actividad, position)
            }
        }
    }
}
