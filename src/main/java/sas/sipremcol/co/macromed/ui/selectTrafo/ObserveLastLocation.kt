/*
 * Passes each stored last location to setLocation; a newer value cancels an unfinished call.
 */
package sas.sipremcol.co.macromed.ui.selectTrafo

import kotlinx.coroutines.flow.collectLatest

internal suspend fun MapSelectFragment.observeLastLocation() {
    mDataStorePrefs.lastLocation.collectLatest {
        setLocation(it)
    }
}
