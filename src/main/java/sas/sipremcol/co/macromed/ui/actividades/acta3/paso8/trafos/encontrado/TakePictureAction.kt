/*
 * Asks the fragment's media helper to take a picture named imgName, handing the result to
 * InsertPictureAction.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.trafos.encontrado

class TakePictureAction(
    private val fragment: InfoTrafoEncFragment,
    private val imgName: String
) : () -> Unit {

    override fun invoke() {
        fragment.mMediaImageHelper.takePicture(imgName, InsertPictureAction(imgName, fragment))
    }

}
