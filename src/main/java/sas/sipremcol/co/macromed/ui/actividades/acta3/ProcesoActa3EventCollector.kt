/*
 * Handles one view-model UI event at a time, turning a ShowSnackbar event into a snackbar on the
 * owning activity that carries the event's message.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3

import sas.sipremcol.co.macromed.data.database.viewModels.ProcesoActa3ActivityViewModel

internal class ProcesoActa3EventCollector(
    private val activity: ProcesoActa3Activity
) {

    suspend operator fun invoke(event: ProcesoActa3ActivityViewModel.UiEvent) {
        when (event) {
            is ProcesoActa3ActivityViewModel.UiEvent.ShowSnackbar -> {
                activity.showSnackbar(event.message)
            }
        }
    }

}
