package sas.sipremcol.co.macromed.data.preferences

import androidx.datastore.preferences.core.PreferencesKeys

object Keys {
    // The user location
    val LATITUDE = PreferencesKeys.doubleKey("latitude")
    val LONGITUDE = PreferencesKeys.doubleKey("longitude")
    // Filtros
    val INSPECCION_STATE = PreferencesKeys.intKey("ins_state")
    val INSPECCION_TYPE = PreferencesKeys.intKey("ins_type")
    /**
     * Stored under "orden_state". Changing any key string here leaves values already saved under
     * the old name unread.
     */
    val ACTIVIDAD_STATE = PreferencesKeys.intKey("orden_state")
}
