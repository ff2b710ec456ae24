/*
 * Maps each stored image to a media file and emits them all as one ShowImages event. An empty list
 * still emits an event with no files.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.info_medidor

import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.data.database.models.toMediaFile

internal suspend fun loadImages(
    presenter: InfoMedPresenter,
    images: List<Imagen>,
) {
    presenter._infoMedEventFlow.emit(
        InfoMedPresenter.InfoMedEvent.ShowImages(
            images.map {
                it.toMediaFile()
            },
        ),
    )
}
