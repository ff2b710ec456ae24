/*
 * Keeps the fragment's trafo items in step with each list the view model emits.
 */
package sas.sipremcol.co.macromed.ui.selectTrafo

import kotlinx.coroutines.flow.collectLatest

private suspend fun MapSelectFragment.observeAllOnTrafos() {
    mTrafoViewModel.allOnFlow.collectLatest {
        setItemsTrafo(it)
    }
}
