/*
 * Starts a multi-image pick through the fragment's media helper, passing the current image count
 * and 5, with InsertMultiplePictureAction handling the results.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.trafos.encontrado

class PickMultipleImagesAction(
    private val fragment: InfoTrafoEncFragment,
    private val imgName: String
) : () -> Unit {

    override fun invoke() {
        fragment.mMediaImageHelper.getMultipleContent(
            imgName, fragment.itemsImagenes.size, 5,
            InsertMultiplePictureAction(imgName, fragment)
        )
    }

}
