/*
 * Opens the multiple-content picker through the fragment's media helper with the fragment's
 * imgSize and the literal 5, handing results to SavePictureFromGalleryCallback under the same
 * imgName.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.trafos.instalado

class GalleryPictureAction(
    private val fragment: InfoTrafoInstFragment,
    private val imgName: String
) : () -> Unit {
    override fun invoke() {
        fragment.mMediaImageHelper.getMultipleContent(
            imgName,
            fragment.imgSize,
            5,
            SavePictureFromGalleryCallback(imgName, fragment)
        )
    }
}
