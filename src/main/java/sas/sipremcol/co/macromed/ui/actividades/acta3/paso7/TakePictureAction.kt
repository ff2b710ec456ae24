package sas.sipremcol.co.macromed.ui.actividades.acta3.paso7

/**
 * Starts a capture named imgName; the picture goes to the activity's onImageCallback.
 */
class TakePictureAction(
    private val activity: DigitarDatosTelemedidaActivity,
    private val imgName: String
) : () -> Unit {
    override fun invoke() {
        activity.mMediaImageHelper.takePicture(imgName) { imagen ->
            imagen?.let { activity.onImageCallback(it) }
        }
    }
}
