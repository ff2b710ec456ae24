/*
 * Sets the fragment's dato3TrafoInfo estado to 2, saves it through the view model, then asks the
 * host activity to end its process.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.trafos.encontrado

import sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.trafos.EditarTrafoActivity

class EndTrafoEditAction(
    private val fragment: InfoTrafoEncFragment
) {

    suspend fun run() = fragment.run {
        dato3TrafoInfo.run {
            estado = 2
            mDato3TrafoInfoViewModel.update(this)
        }

        // The cast throws if the fragment is not hosted by EditarTrafoActivity.
        val trafoActivity = requireActivity() as EditarTrafoActivity

        trafoActivity.endProcess()
    }

}
