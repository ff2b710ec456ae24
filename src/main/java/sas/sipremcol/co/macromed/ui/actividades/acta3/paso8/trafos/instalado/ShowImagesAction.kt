package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.trafos.instalado

import sas.sipremcol.co.macromed.data.database.models.Imagen

/**
* Show the images to the user
* @param presenter [InfoTrafoInstPresenter] the presenter that manages the action
* */
internal class ShowImagesAction(private val presenter: InfoTrafoInstPresenter) {
/**
 * The list is emitted as given; an empty list still sends a ShowImages event.
 */
suspend fun execute(imagenes: List<Imagen>) {
// Show the images
presenter._infoTrafoInstEventFlow.emit(
InfoTrafoInstPresenter.InfoTrafoInstEvent.ShowImages(imagenes)
)
}
}
