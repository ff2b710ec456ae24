/*
 * Action that asks the fragment's media helper to take a picture under one name and save it
 * through a listener.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.inspeccionPrevia

class TakePictureAction(private val fragment: InspeccionPreviaFragment, private val imgName: String) :
    () -> Unit {
    override fun invoke() {
        fragment.mMediaImageHelper.takePicture(
            imgName,
            TakePictureSaveListener(imgName,fragment)
        )
    }


}
