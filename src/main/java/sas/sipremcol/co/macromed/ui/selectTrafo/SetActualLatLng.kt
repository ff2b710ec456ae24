/*
 * Stores the current position on the fragment and passes the same LatLng to mTrafoAdapter.
 */
package sas.sipremcol.co.macromed.ui.selectTrafo

import com.google.android.gms.maps.model.LatLng

//Funciones de ayuda*****************************************************************************
internal suspend fun FindTrafoFragment.setActualLatLng(lng:LatLng){
    this.actualLatLng = lng
    mTrafoAdapter.setLatLng(lng)
}
