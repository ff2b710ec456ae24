/*
 * RecyclerView adapter that shows one card per pair of a nullable Dato3ElementoEstado and an
 * element type code. bind turns the code into a title and reads estadoPrevia, estadoElemento,
 * estadoEncontrado and estadoInstalado. From these it builds a descriptive text and a gestion
 * status, and the status picks the chip style. setItems replaces the whole list, and button clicks
 * go to the callback registered with setOnItemButtonClickListener.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.macromed.databinding.ItemElementoBinding
import sas.sipremcol.co.macromed.utilities.AdapterHelper

class SecondElementoAdapter(private val context: Context, private var dataSet: List<Pair<Dato3ElementoEstado?, Int>>): RecyclerView.Adapter<SecondElementoAdapter.ViewHolder>() {
    /**
     * Stays null until setOnItemButtonClickListener is called, so clicks before that do nothing.
     */
    private var _onItemButtonClickListener: ((data: Pair<Dato3ElementoEstado?, Int>,position: Int) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        ItemElementoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(dataSet[position],position)
    override fun getItemCount() = dataSet.size
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(mutableList: List<Pair<Dato3ElementoEstado?, Int>>) {
        dataSet = mutableList
        // No diffing is done, so every visible row is rebound after each replacement.
        notifyDataSetChanged()
    }
    fun setOnItemButtonClickListener(callback: (Pair<Dato3ElementoEstado?, Int>,Int) -> Unit) {
        this._onItemButtonClickListener = callback
    }
    override fun getItemId(position: Int): Long = position.toLong()
    /**
     * Each position gets its own view type, so a holder created for one position is never reused
     * for another.
     */
    override fun getItemViewType(position: Int): Int = position

    inner class ViewHolder(private val binding: ItemElementoBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(pair: Pair<Dato3ElementoEstado?, Int>, position: Int) {
            AdapterHelper.settingCardStyle(binding.materialCardView, position, dataSet.size, 6, 12)
            // Element type code -> title
            val elemento = when (pair.second) {
                1 -> "Medidor Principal"
                3 -> "Gabinete Medidor"
                4 -> "Bloque Prueba"
                5 -> "Cable Señal"
                6 -> "Celda Medida"
                else -> "NULL"
            }

            // estadoPrevia: 0 not started, 1 in progress, 2 finished
            val statePrevia = when {
                pair.first == null -> "No se ha iniciado la gestión"
                pair.first?.estadoPrevia == 0 -> "Aún no se ha digitado la Inspección Previa"
                pair.first?.estadoPrevia == 2 -> {
                    when(pair.first?.estadoElemento) {
                        1 -> "No se encuentra el elemento y no se instala uno nuevo"
                        4 -> "Se encuentra en mal estado y se cambia por uno nuevo"
                        5 -> "Se encuentra en mal estado y no se cambia por otro"
                        3 -> "Se encuentra en buen estado"
                        0 -> "En proceso de digitación previa"
                        else -> "El estado es INVALIDO"
                    }
                }
                pair.first?.estadoPrevia == 1 -> "La gestión está en proceso de Información Previa"
                else -> "El estado es INVALIDO"
            }

            // Same branching as statePrevia, but it gives only "Sin Iniciar", "En Proceso",
            // "Finalizado" or the invalid text, and those strings choose the chip style below.
            val stateGestion = when {
                pair.first == null -> "Sin Iniciar"
                pair.first?.estadoPrevia == 0 -> "Sin Iniciar"
                pair.first?.estadoPrevia == 2 -> {
                    when(pair.first?.estadoElemento) {
                        1 -> "Finalizado"
                        // Code 4 is finished only when both sub-states are 2. For example,
                        // estadoEncontrado 2 with estadoInstalado 1 gives "En Proceso".
                        4 -> if (pair.first?.estadoEncontrado == 2 && pair.first?.estadoInstalado == 2) "Finalizado" else "En Proceso"
                        // Code 5 needs only estadoEncontrado to be 2.
                        5 -> if (pair.first?.estadoEncontrado == 2) "Finalizado" else "En Proceso"
                        3 -> "Finalizado"
                        0 -> "En Proceso"
                        else -> "El estado es INVALIDO"
                    }
                }
                pair.first?.estadoPrevia == 1 -> "En Proceso"
                else -> "El estado es INVALIDO"
            }

            binding.textViewTitle.text = elemento
            // Info style is the default. "Sin Iniciar" and invalid states keep it, while the
            // checks below restyle the chip for the other two states.
            binding.stateChip.statusInfo(statePrevia)

            // This compares the literal strings, so wording changes in stateGestion must be
            // mirrored here.
            if (stateGestion == "En Proceso")
                binding.stateChip.statusProgress(statePrevia)
            if (stateGestion == "Finalizado")
                binding.stateChip.statusOk(statePrevia)

            binding.buttonPrevia.setOnClickListener {
                // Passes the pair and the position captured when the row was bound.
                _onItemButtonClickListener?.invoke(pair, position)
            }
        }
    }
}
