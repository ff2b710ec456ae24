/*
 * Asks the media helper to take a picture under the given name and saves the result through
 * SaveTakenImageCallback.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.sellos

class TakePictureAction(
    private val activity: DigitarSelloTrafoActivity,
    private val imgName: String
) : () -> Unit {
    override fun invoke() {
        activity.mMediaImageHelper.takePicture(
            imgName,
            SaveTakenImageCallback(activity, imgName)
        )
    }
}
