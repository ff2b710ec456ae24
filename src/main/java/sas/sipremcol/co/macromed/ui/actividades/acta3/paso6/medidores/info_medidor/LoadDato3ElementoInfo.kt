/*
 * Marks a meter element's state as found or installed and saves it. It then looks up the matching
 * element info and passes it both to the callback and to the presenter's state flow. If none
 * exists, it emits FailLoad instead.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.info_medidor

import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoInfo

internal suspend fun loadDato3ElementoInfo(
    dato3ElementoEstado: Dato3ElementoEstado,
    presenter: InfoMedPresenter,
    tipoProceso: Int,
    callback: (Dato3ElementoInfo) -> Unit,
) {
    // tipoProceso 1 marks found and 2 marks installed; any other value changes neither, but the
    // record is still saved.
    if (tipoProceso == 1) {
        dato3ElementoEstado.estadoEncontrado = 1
    }
    if (tipoProceso == 2) {
        dato3ElementoEstado.estadoInstalado = 1
    }
    presenter.updateDato3EleEstadoUseC.invoke(
        dato3ElementoEstado,
    )

    // The state must already carry a uid, or the null assertion throws before any lookup.
    presenter.getByDato3EleInfoUseC.invoke(
        dato3ElementoEstado.idActividad,
        dato3ElementoEstado.uid!!,
        dato3ElementoEstado.tipo,
        tipoProceso,
    )?.let {
        // The callback sees the info before the state flow's collectors do.
        callback(it)

        presenter._dato3ElementoInfo.value = it
    } ?: run {
        presenter._infoMedEventFlow.emit(
            InfoMedPresenter.InfoMedEvent.FailLoad,
        )
    }
}
