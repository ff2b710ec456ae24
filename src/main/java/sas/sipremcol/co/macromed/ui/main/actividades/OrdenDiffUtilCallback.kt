/*
 * Tells DiffUtil how the old and new lists of OpenActividadWithSum compare, for use by
 * ActividadesAdapter.setItems. Sizes come straight from the two lists.
 */
package sas.sipremcol.co.macromed.ui.main.actividades

import androidx.recyclerview.widget.DiffUtil
import sas.sipremcol.co.macromed.data.database.models.OpenActividadWithSum
import sas.sipremcol.co.macromed.data.database.models.compareTo

class OrdenDiffUtilCallback(
    private val oldOrdenes: List<OpenActividadWithSum> = mutableListOf(),
    private val newOrdenes: List<OpenActividadWithSum> = mutableListOf()
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldOrdenes.size
    }

    override fun getNewListSize(): Int {
        return newOrdenes.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Every pair of positions counts as the same item, so the diff never reports a move.
        return true
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        oldOrdenes[oldItemPosition].actividad.compareTo(newOrdenes[newItemPosition].actividad)
        // Returns false for every pair, so DiffUtil issues a change notification for every
        // position kept between the lists.
        return false
    }
}
