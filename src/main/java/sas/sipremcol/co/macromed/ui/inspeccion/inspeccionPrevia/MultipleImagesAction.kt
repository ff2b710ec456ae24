/*
 * Action that requests several images from the fragment's media helper, passing the current image
 * count, 5, and a save listener.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.inspeccionPrevia

class MultipleImagesAction(
    private val fragment: InspeccionPreviaFragment,
    private val imgName: String
) : () -> Unit {
    override fun invoke() {
        fragment.mMediaImageHelper.getMultipleContent(
            imgName,
            fragment.itemsImagen.size,
            5,

            MultipleImagesSaveListener(imgName, fragment)
        )
    }
}
