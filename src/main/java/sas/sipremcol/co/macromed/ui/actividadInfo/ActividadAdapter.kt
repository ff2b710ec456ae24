/*
 * RecyclerView adapter that shows a list of DatoActividadWithActivity entries as cards with a
 * title, a description, a state label and a state-based stroke color. The list comes from the
 * constructor or from setItems, which replaces the whole list and redraws every row. Each bound
 * row forwards its item and position to the one callback stored by setOnItemClickListener. Card
 * margins depend on the current list size, so a bound row's spacing depends on where it sits in
 * the list.
 */
package sas.sipremcol.co.macromed.ui.actividadInfo

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.DatoActividadWithActivity
import sas.sipremcol.co.macromed.databinding.ItemActividadBinding

class ActividadAdapter(
    private val context: Context,
    private var dataSet: List<DatoActividadWithActivity> = mutableListOf()
): RecyclerView.Adapter<ActividadAdapter.ViewHolder>() {

    /**
     * Holds a single listener, so each call to setOnItemClickListener replaces the last one; while
     * it is null, clicks do nothing.
     */
    private var _onItemClickListener: ((DatoActividadWithActivity, position: Int) -> Unit)? = null

    inner class ViewHolder(private val binding: ItemActividadBinding): RecyclerView.ViewHolder(binding.root){
        /**
         * Margins are given in dp and scaled by the system density: 12dp at the sides, 12dp above
         * the first card and below the last, and 8dp otherwise. For example, density 2.0 gives
         * 24px at the edges and 16px between cards. A single item is both first and last, so it
         * gets 12dp on both ends.
         */
        private fun settingCardStyle(materialCardView: MaterialCardView, position: Int, length: Int){
            val layoutParams = materialCardView.layoutParams
            (layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                (12 * Resources.getSystem().displayMetrics.density).toInt(),
                if (position == 0) (12 * Resources.getSystem().displayMetrics.density).toInt() else (8 * Resources.getSystem().displayMetrics.density).toInt(),
                (12 * Resources.getSystem().displayMetrics.density).toInt(),
                if (position == length - 1) (12 * Resources.getSystem().displayMetrics.density).toInt() else (8 * Resources.getSystem().displayMetrics.density).toInt()
            )
            // Recycled views keep their old margins until a new layout pass runs, so this call
            // applies the new values.
            materialCardView.requestLayout()
        }

        fun bind(datoActividadWithActivity: DatoActividadWithActivity, position: Int) {
            with(binding){
                settingCardStyle(materialCardViewMain, position, dataSet.size)
                textViewTitle.text = datoActividadWithActivity.openActividad.nombre
                textViewDescription.text = datoActividadWithActivity.openActividad.descripcion
                // estado: 1 sin ejecutar, 2 en ejecución, 3 ejecutada
                val info = when(datoActividadWithActivity.datoSubActividad.estado){
                    1 -> "Sin ejecutar"
                    2 -> "En ejecución"
                    3 -> if (datoActividadWithActivity.datoSubActividad.sync) "Sincronizada" else "Ejecutada"
                    else -> "INVALID"
                }
                // The color uses the same estado switch as the label, so the text and the stroke
                // agree; unknown values get the secondary color.
                val color = when(datoActividadWithActivity.datoSubActividad.estado){
                    1 -> R.color.colorCardTitleBlue
                    2 -> R.color.colorCardTitleYellow
                    3 -> R.color.colorCardTitle
                    else -> R.color.colorCardTitleSecondary
                }
                textViewInfo.text = info
                materialCardViewMain.setStrokeColor(context.resources.getColor(color, context.theme))
                linearLayoutOpcional.visibility = if(datoActividadWithActivity.datoSubActividad.obligatorio) View.VISIBLE else View.GONE
                linearLayoutMain.setOnClickListener {
                    // Passes the item and position captured when this row was bound.
                    _onItemClickListener?.invoke(datoActividadWithActivity, position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemActividadBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is passed through so settingCardStyle can tell the first and last cards
        // apart.
        holder.bind(dataSet[position], position)
    }

    override fun getItemCount(): Int = dataSet.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(mutableList: MutableList<DatoActividadWithActivity>){
        dataSet = mutableList
        // Every row is rebound, because a change in list size can move which card counts as last
        // and so change its margins.
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(callback: (DatoActividadWithActivity, position: Int) -> Unit){
        _onItemClickListener = callback
    }

}
