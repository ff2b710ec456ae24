/*
 * Stores a fresh mutable copy of the list as the fragment's trafo items.
 */
package sas.sipremcol.co.macromed.ui.selectTrafo

import sas.sipremcol.co.macromed.data.database.models.Trafo

internal suspend fun MapSelectFragment.setItemsTrafo(list: List<Trafo>) {
    itemsTrafo = list.toMutableList()
}
