/*
 * Holds the DataStore preference keys: two doubles for a location and three ints for filter
 * selections.
 */
package sas.sipremcol.co.macromed.data.preferences

import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey

object Keys {
    // The user location
    val LATITUDE = doublePreferencesKey("latitude")
    val LONGITUDE = doublePreferencesKey("longitude")
    // Filtros
    val INSPECCION_STATE = intPreferencesKey("ins_state")
    val INSPECCION_TYPE = intPreferencesKey("ins_type")
    /**
     * The stored name differs from the constant's name, and changing any of these strings loses
     * the values already saved under the old one.
     */
    val ACTIVIDAD_STATE = intPreferencesKey("orden_state")
}
