/*
 * Stores each received location as the activity's actualLocation, replacing any earlier value.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3

import com.google.android.gms.maps.model.LatLng

internal class ProcesoActa3LocationCollector(
    private val activity: ProcesoActa3Activity,
) {

    suspend operator fun invoke(lng: LatLng) {
        activity.actualLocation = lng
    }

}
