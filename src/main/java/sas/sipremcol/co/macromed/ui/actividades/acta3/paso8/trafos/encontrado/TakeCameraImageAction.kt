/*
 * Callback that starts a camera capture under the given image name, with the result going to the
 * activity's camera registration.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.trafos.encontrado

class TakeCameraImageAction(
    private val activity: DigitarTrafoEncActivity,
    private val imgName: String
) : () -> Unit {

    override fun invoke() {
        activity.mMediaImageUtils.takeImageFromCamera(
            imgName, activity.registerActivityResultCamera
        )
    }
}
