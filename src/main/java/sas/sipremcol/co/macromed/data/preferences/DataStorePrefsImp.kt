/*
 * Stores the last location and three filter ids in a Preferences DataStore named prefs: each
 * setter runs one edit transaction, and each getter is a Flow mapped from the whole preferences
 * snapshot.
 */
package sas.sipremcol.co.macromed.data.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// One DataStore per process: the delegate hands every DataStorePrefsImp the same instance.
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "prefs")

/**
 * DataStorePrefs over a Preferences DataStore with the keys in Keys. A value never written reads
 * as 0 (0.0 for the location).
 */
class DataStorePrefsImp(context: Context) : DataStorePrefs {

    // The application context keeps the instance from holding an Activity; the delegate returns
    // the same DataStore either way.
    private val dataStore = context.applicationContext.dataStore

    override suspend fun setLocation(latLng: LatLng) {
        // Both coordinates go in one edit, so a reader never sees a new latitude paired with an
        // old longitude.
        dataStore.edit {
            it[Keys.LATITUDE] = latLng.latitude
            it[Keys.LONGITUDE] = latLng.longitude
        }
    }

    // DataStore emits on any change to the file, so this flow also re-emits an equal LatLng when a
    // filter id is saved; collectors may get repeated values.
    override val lastLocation: Flow<LatLng> = dataStore.data.map {
        LatLng(it[Keys.LATITUDE] ?: 0.0, it[Keys.LONGITUDE] ?: 0.0)
    }

    override suspend fun setInspeccionFilterState(idState: Int) {
        dataStore.edit { it[Keys.INSPECCION_STATE] = idState }
    }

    override val inspeccionFilterState: Flow<Int> = dataStore.data.map { it[Keys.INSPECCION_STATE] ?: 0 }

    // Writes idState under INSPECCION_TYPE, which inspeccionFilterType reads back.
    override suspend fun setInspeccionFilterType(idState: Int) {
        dataStore.edit { it[Keys.INSPECCION_TYPE] = idState }
    }

    override val inspeccionFilterType: Flow<Int> = dataStore.data.map { it[Keys.INSPECCION_TYPE] ?: 0 }

    // Each edit is an atomic transaction; a failed write throws from this suspend call to the
    // caller.
    override suspend fun setActividadFilterState(idState: Int) {
        dataStore.edit { it[Keys.ACTIVIDAD_STATE] = idState }
    }

    override val actividadFilterState: Flow<Int> = dataStore.data.map { it[Keys.ACTIVIDAD_STATE] ?: 0 }
}
