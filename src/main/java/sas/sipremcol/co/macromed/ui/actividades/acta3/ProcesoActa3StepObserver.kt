/*
 * Reacts to each step's data by first showing its description in the step text view, then handing
 * the same step to the activity's manageStep.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3

import sas.sipremcol.co.macromed.data.database.models.DatoPaso
import sas.sipremcol.co.macromed.databinding.ActivityProcesoActa3Binding

internal class ProcesoActa3StepObserver(
    private val binding: ActivityProcesoActa3Binding,
    private val activity: ProcesoActa3Activity
) : (DatoPaso) -> Unit {

    override fun invoke(it: DatoPaso) {
        binding.textViewStep.text = it.descripcionPaso

        activity.manageStep(it)
    }

}
