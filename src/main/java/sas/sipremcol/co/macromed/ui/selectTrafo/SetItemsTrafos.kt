/*
 * Replaces itemsTrafos with a mutable copy of the given trafo list.
 */
package sas.sipremcol.co.macromed.ui.selectTrafo

import sas.sipremcol.co.macromed.data.database.models.Trafo

private suspend fun FindTrafoFragment.setItemsTrafos(list: List<Trafo>){
    itemsTrafos = list.toMutableList()
}
