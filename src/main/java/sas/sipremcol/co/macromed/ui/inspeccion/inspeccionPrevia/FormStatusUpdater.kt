/*
 * Decides whether the previous-inspection record counts as complete and shows the matching label
 * on the fragment. The record's fields are checked in a fixed order, and a value of 0 in any of
 * them marks the form incomplete. The result goes into the fragment's shared areFormComplete flag.
 * The label visibility is then derived from that flag, so whatever value the flag held before the
 * call matters.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.inspeccionPrevia

import android.view.View
import sas.sipremcol.co.macromed.data.database.models.DatoInspeccionPrevia

class FormStatusUpdater(private val fragment: InspeccionPreviaFragment) {
    suspend operator fun invoke(previa: DatoInspeccionPrevia?) {

        // A null record leaves both the flag and the two labels untouched.
        previa?.let { data ->
            if (data.tipoTotalizador == 0) {
                fragment.areFormComplete = false
            } else {
                if (data.medidaCentralizada == 0) {
                    fragment.areFormComplete = false
                } else {
                    if (data.Area == 0) {
                        fragment.areFormComplete = false
                    } else {
                        if (data.Material == 0) {
                            fragment.areFormComplete = false
                        } else {
                            if (data.estadoMaterial == 0) {
                                fragment.areFormComplete = false
                            } else {
                                if (data.soporteSuelo == 0) {
                                    fragment.areFormComplete = false
                                } else {
                                    if (data.posicionSuelo == 0) {
                                        fragment.areFormComplete = false
                                    } else {
                                        if (data.tipoRed == 0) {
                                            fragment.areFormComplete = false
                                        } else {
                                            if (data.estadoBajantes == 0) {
                                                fragment.areFormComplete = false
                                            } else {
                                                if (data.estadoProtecciones == 0) {
                                                    fragment.areFormComplete = false
                                                } else {
                                                    if (data.estadoTransformador == 0) {
                                                        fragment.areFormComplete = false
                                                    } else {
                                                        if (data.estadoCruceta == 0) {
                                                            fragment.areFormComplete = false
                                                        } else {
                                                            if (data.puestoTierra == 0) {
                                                                fragment.areFormComplete = false
                                                            } else {
                                                                // Last field in the chain; reaching this test means
                                                                // every earlier field was nonzero.
                                                                if (data.estadoPuestoTierra == 0) {
                                                                    fragment.areFormComplete = false
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // This reads the shared flag rather than a local result, so a false left over from an
            // earlier call still shows the incomplete label. Example: with tipoTotalizador = 3,
            // medidaCentralizada = 1 and Area = 0, the chain stops at Area and the flag becomes
            // false. textViewFormIncomplete is then shown and textViewFormComplete is gone.
            if (fragment.areFormComplete) {
                fragment.binding.textViewFormComplete.visibility = View.VISIBLE
                fragment.binding.textViewFormIncomplete.visibility = View.GONE
            } else {
                fragment.binding.textViewFormComplete.visibility = View.GONE
                fragment.binding.textViewFormIncomplete.visibility = View.VISIBLE

            }
        }
    }
}
