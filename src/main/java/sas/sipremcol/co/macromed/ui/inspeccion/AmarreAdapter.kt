/*
 * Displays a list of DatoAmarre records as cards in a RecyclerView, picking one of two card
 * layouts from each record's tipo: 1 and 4 use the "lev" layout, 2 and 3 use the "act" layout.
 * Data comes in through setItems. getItemViewType hands tipo to onCreateViewHolder, which inflates
 * the matching binding, and onBindViewHolder casts the holder back and calls its bind. The "lev"
 * holder looks up a TipoSuministro through the repository on the binding thread. Both holders use
 * settingCardStyle, so margins depend on where the item sits in the list.
 */
package sas.sipremcol.co.macromed.ui.inspeccion

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.data.database.models.DatoAmarre
import sas.sipremcol.co.macromed.data.database.models.TipoSuministro
import sas.sipremcol.co.macromed.data.database.repositories.TipoSuministroRepository
import sas.sipremcol.co.macromed.data.database.repositories.TipoSuministroRepositoryImp
import sas.sipremcol.co.macromed.databinding.ItemAmarreActBinding
import sas.sipremcol.co.macromed.databinding.ItemAmarreLevBinding

class AmarreAdapter(private val context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaced wholesale by setItems, which stores the caller's list itself rather than a copy.
     */
    private var dataSet: MutableList<DatoAmarre> = mutableListOf()
    private var _onItemClickListener: ((DatoAmarre, pos: Int) -> Unit)? = null
    private val _mDatabaseInstance = DatabaseInstance.getInstance(context)

    /** MY REPOSITORIES */
    val mTipoSuministroRepository: TipoSuministroRepository = TipoSuministroRepositoryImp(_mDatabaseInstance.tipoSuministroDao())

    init {
        // Paired with getItemId, which returns the position, so an id names a slot in the list,
        // not a particular record.
        setHasStableIds(true)
    }

    /**
     * Gives the first card a 6dp top margin and the last a 6dp bottom margin, with 3dp elsewhere,
     * so two neighbours are 3+3 = 6dp apart. At density 2.0 a middle card gets 6px top and bottom
     * and 12px sides. A one-item list matches both cases and gets 12px on every side.
     */
    private fun settingCardStyle(materialCardView: MaterialCardView, position : Int){
        // Throws ClassCastException if the card's parent supplies layout params that are not
        // MarginLayoutParams.
        val params : ViewGroup.MarginLayoutParams = materialCardView.layoutParams as ViewGroup.MarginLayoutParams
        val dpToDefault = 6
        val dpToUpper = 3
        val dpToBetween = 3
        val dpToLower = 6
        val marginTop =
            if (position == 0) dpToDefault * Resources.getSystem().displayMetrics.density
            else  dpToUpper * Resources.getSystem().displayMetrics.density
        val marginBottom =
            if (position == dataSet.size - 1) dpToLower * Resources.getSystem().displayMetrics.density
            else  dpToBetween * Resources.getSystem().displayMetrics.density
        params.setMargins(
            (dpToDefault * Resources.getSystem().displayMetrics.density).toInt(), marginTop.toInt(),
            (dpToDefault * Resources.getSystem().displayMetrics.density).toInt(), marginBottom.toInt()
        )
        materialCardView.radius =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4F, context.resources?.displayMetrics)
        // Without this the new margins are not applied until something else triggers a layout
        // pass.
        materialCardView.requestLayout()
    }

    /**
     * viewType is the record's tipo (see getItemViewType), so any tipo outside 1–4 throws here,
     * before binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            // Types 1 and 4 use the "lev" layout
            1, 4 -> {
                val binding = ItemAmarreLevBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LevViewHolder(binding)
            }
            // Types 2 and 3 use the "act" layout
            2, 3 -> {
                val binding = ItemAmarreActBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ActViewHolder(binding)
            }
            else -> throw IllegalStateException("Invalid type")
        }
    }

    /**
     * The casts hold because the holder was created from the same tipo that is switched on here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: DatoAmarre = dataSet[position]
        when(item.tipo) {
            1, 4 -> {
                (holder as LevViewHolder).bind(item, position)
                with(holder) {
                    // Set again on every bind, so a recycled view reports the item and position
                    // from its latest bind.
                    itemView.setOnClickListener {
                        _onItemClickListener?.invoke(item, position)
                    }
                }
            }
            2, 3 -> {
                (holder as ActViewHolder).bind(item, position)
                with(holder) {
                    itemView.setOnClickListener {
                        _onItemClickListener?.invoke(item, position)
                    }
                }
            }
        }
    }

    override fun getItemCount() = dataSet.size

    override fun getItemViewType(position: Int): Int = dataSet[position].tipo

    /**
     * Forces a full rebind of every visible row, since no finer change information is given.
     */
    fun setItems(mutableList: MutableList<DatoAmarre>) {
        dataSet = mutableList
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(callback: (DatoAmarre, pos: Int) -> Unit) {
        _onItemClickListener = callback
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class LevViewHolder(private val binding: ItemAmarreLevBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(datoAmarre: DatoAmarre, position: Int){
            // runBlocking suspends nothing. It blocks the calling thread, normally the UI thread
            // during binding, until the lookup returns. A null result shows as "NULL".
            val tipoSuministro: TipoSuministro? = runBlocking { mTipoSuministroRepository.getBy(datoAmarre.idServerTipoSum) }
            settingCardStyle(binding.materialCardView, position)
            binding.textViewTipo.text = tipoSuministro?.tipo ?: "NULL"
            binding.textViewDescripcion.text = tipoSuministro?.descripcion ?: "NULL"
            // Element type 1 is identified by NIC, type 2 by serial/code
            val labelTypeSuministro: String = when(datoAmarre.tipoElemento) {
                1 -> "NIC"
                2 -> "SERIE/CODIGO"
                else -> throw IllegalStateException("Invalid DATO_AMARRE.TIPO_ELEMENTO : $datoAmarre")
            }
            val labelDescSuministro: String? = when(datoAmarre.tipoElemento) {
                1 -> datoAmarre.nic
                2 -> datoAmarre.serieOtroElemento
                else -> throw IllegalStateException("Invalid DATO_AMARRE.TIPO_ELEMENTO : $datoAmarre")
            }
            binding.textViewTitle.text = labelTypeSuministro
            binding.textViewTitleDescription.text = labelDescSuministro
            binding.textViewCantidad.text = datoAmarre.cantidad.toString()
            // ifEmpty swaps in "EMPTY" only for a zero-length string, not for blanks.
            binding.textViewMedidor.text = datoAmarre.nroMedidor.ifEmpty { "EMPTY" }
            binding.textViewLectura.text = datoAmarre.lectura.toString().ifEmpty { "EMPTY" }
            binding.textViewConsumo.text = datoAmarre.consumo.toString().ifEmpty { "EMPTY" }
            binding.textViewDireccion.text = datoAmarre.direccion.ifEmpty { "EMPTY" }
            binding.textViewObservaciones.text = datoAmarre.observaciones.ifEmpty { "EMPTY" }

            // Internal state 1 = incomplete, 2 = complete
            when(datoAmarre.estadoInterno){
                1 -> {
                    binding.materialCardViewIncomplete.visibility = View.VISIBLE
                    binding.materialCardViewComplete.visibility = View.GONE
                }
                2 -> {
                    binding.materialCardViewIncomplete.visibility = View.GONE
                    binding.materialCardViewComplete.visibility = View.VISIBLE
                }
            }
        }
    }

    inner class ActViewHolder(private val binding: ItemAmarreActBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(datoAmarre: DatoAmarre, position: Int){
            settingCardStyle(binding.materialCardView, position)
            // The "new" label shows only for records whose tipo equals
            // DatoAmarre.Tipo.ACTUALIZACION_AMARRE_CREADO. Other act-layout records hide it, so
            // recycled views don't carry it over.
            binding.textViewNew.visibility = if (datoAmarre.tipo == DatoAmarre.Tipo.ACTUALIZACION_AMARRE_CREADO) View.VISIBLE else View.GONE
            binding.textViewNombre.text = datoAmarre.nombre.ifEmpty { "EMPTY" }
            binding.textViewNroMedidor.text = datoAmarre.nroMedidor.ifEmpty { "EMPTY" }
            binding.textViewMarcaMedidor.text = datoAmarre.marcaMedidor.ifEmpty { "EMPTY" }
            binding.textViewDeudaHoy.text = datoAmarre.deudasHoy.toString()
            binding.textViewFacturasHoy.text = datoAmarre.facturasHoy.toString()
            // The three consumption columns read consumoMes1, consumoMes2 and then consumo.
            binding.textViewCsmo1.text = datoAmarre.consumoMes1.toString()
            binding.textViewCsmo2.text = datoAmarre.consumoMes2.toString()
            binding.textViewCsmo3.text = datoAmarre.consumo.toString()
            binding.textViewDireccion.text = datoAmarre.direccion.ifEmpty { "EMPTY" }
            binding.textViewObservaciones.text = datoAmarre.observaciones.ifEmpty { "EMPTY" }

            // Unlike the "lev" holder, every state except 1 shows the complete badge, so no state
            // leaves a stale badge.
            when(datoAmarre.estadoInterno){
                1 -> {
                    binding.materialCardViewIncomplete.visibility = View.VISIBLE
                    binding.materialCardViewComplete.visibility = View.GONE
                }
                else -> {
                    binding.materialCardViewIncomplete.visibility = View.GONE
                    binding.materialCardViewComplete.visibility = View.VISIBLE
                }
            }
        }
    }
}
