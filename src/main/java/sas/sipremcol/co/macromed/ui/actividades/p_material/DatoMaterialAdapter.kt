/*
 * Binds each DatoMaterial to one card row from a list that setItems replaces as a whole, redrawing
 * every row. Quantity and payment are shown as plain text and cobrable as a Spanish label. The
 * instalments and observations cards are hidden when their text is empty. Row taps go to the
 * listener passed to the constructor.
 */
package sas.sipremcol.co.macromed.ui.actividades.p_material

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.macromed.databinding.ItemDatoMaterialBinding
import sas.sipremcol.co.macromed.domain.model.DatoMaterial

/**
 * The materials installed in the acta; a tap on a row calls the listener with its item.
 */
class DatoMaterialAdapter(
    private val onItemClick: (DatoMaterial) -> Unit
) : RecyclerView.Adapter<DatoMaterialAdapter.ViewHolder>() {

    private var items: List<DatoMaterial> = listOf()

    class ViewHolder(val binding: ItemDatoMaterialBinding) : RecyclerView.ViewHolder(binding.root)

    fun setItems(items: List<DatoMaterial>) {
        this.items = items
        // Nothing is diffed, so the caller must pass the complete current list each time.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemDatoMaterialBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            textDescripcion.text = item.descripcion
            textCantidad.text = "${item.cantidad}"
            textNivel.text = item.descNivelTension
            textCobrable.text = if (item.cobrable) "Cobrable" else "No cobrable"
            textFPago.text = "${item.formaPago}"
            textCuotas.text = item.nroCuotas
            // An empty nroCuotas hides the card: "" gives GONE, while "3" gives VISIBLE.
            cardCuotas.visibility = if (item.nroCuotas.isEmpty()) View.GONE else View.VISIBLE
            textObs.text = item.observaciones
            // The check is isEmpty, not isBlank, so observations made only of spaces still show
            // the card, while "" hides it.
            cardObservaciones.visibility = if (item.observaciones.isEmpty()) View.GONE else View.VISIBLE
            cardMain.setOnClickListener { onItemClick(item) }
        }
    }
}
