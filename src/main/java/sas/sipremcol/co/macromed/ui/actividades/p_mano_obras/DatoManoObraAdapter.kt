/*
 * Binds each DatoManoObra to one card row. The list is replaced as a whole through setItems, which
 * redraws every row. Boolean fields are shown as Spanish labels, and the instalments card is
 * hidden when there is no instalment text.
 */
package sas.sipremcol.co.macromed.ui.actividades.p_mano_obras

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.macromed.databinding.ItemDatoManoObraBinding
import sas.sipremcol.co.macromed.domain.model.DatoManoObra

/**
 * The labour items of the acta; a tap on a row calls the listener with its item.
 */
class DatoManoObraAdapter(
    private val onItemClick: (DatoManoObra) -> Unit
) : RecyclerView.Adapter<DatoManoObraAdapter.ViewHolder>() {

    private var items: List<DatoManoObra> = listOf()

    class ViewHolder(val binding: ItemDatoManoObraBinding) : RecyclerView.ViewHolder(binding.root)

    fun setItems(items: List<DatoManoObra>) {
        // Nothing is diffed, so the caller must pass the complete current list each time, as the
        // labour fragment does with every ShowManoObras event.
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemDatoManoObraBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            textViewDescripcion.text = item.descripcion
            textViewNivel.text = item.descNivelTension
            textCobrable.text = if (item.cobrable) "Cobrable" else "No cobrable"
            textFPago.text = "${item.formaPago}"
            textCuotas.text = item.nroCuotas
            // An empty nroCuotas hides the whole card instead of showing a blank value: "" gives
            // GONE, while "3" gives VISIBLE.
            cardCuotas.visibility = if (item.nroCuotas.isEmpty()) View.GONE else View.VISIBLE
            // Rows that are not closing labour get an empty label rather than a negative one.
            textCierre.text = if (item.esDeCierre) "De cierre" else ""
            cardMain.setOnClickListener { onItemClick(item) }
        }
    }
}
