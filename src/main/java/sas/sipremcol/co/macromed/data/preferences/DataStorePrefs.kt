/*
 * Declares a suspend setter and a Flow reader for each stored preference: the last location, and
 * three integer filter selections for inspections and activities.
 */
package sas.sipremcol.co.macromed.data.preferences

import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.Flow

interface DataStorePrefs {

    suspend fun setLocation(latLng: LatLng)

    val lastLocation: Flow<LatLng>

    suspend fun setInspeccionFilterState(idState: Int)

    val inspeccionFilterState: Flow<Int>

    suspend fun setInspeccionFilterType(idState: Int)

    val inspeccionFilterType: Flow<Int>

    suspend fun setActividadFilterState(idState: Int)

    val actividadFilterState: Flow<Int>
}
