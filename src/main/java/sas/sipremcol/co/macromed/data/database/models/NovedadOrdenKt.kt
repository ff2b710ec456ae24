/*
 * Turns the novedad's text latitude and longitude into a map LatLng, or null unless both parse as
 * doubles.
 */
@file:JvmName("NovedadOrdenKt")

package sas.sipremcol.co.macromed.data.database.models

import com.google.android.gms.maps.model.LatLng

fun NovedadOrden.toLatLng(): LatLng? {
    return if(latitud.toDoubleOrNull()!=null && longitud.toDoubleOrNull()!=null) {
        LatLng(latitud.toDouble(), longitud.toDouble())
    } else {
        null
    }
}
