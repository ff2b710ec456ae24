/*
 * Starts a camera capture through the fragment's media helper, naming the shot imgName and saving
 * it through SavePictureCallback.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.trafos.instalado

class TakePictureAction(
    private val fragment: InfoTrafoInstFragment,
    private val imgName: String
) : () -> Unit {
    override fun invoke() {
        fragment.mMediaImageHelper.takePicture(imgName, SavePictureCallback(imgName, fragment))
    }
}
