package sas.sipremcol.co.macromed.ui.actividades.acta3.paso7

/**
 * Starts a capture named imgName, with the result going to the activity's launcher.
 */
class TakePictureAction(
    private val activity: DigitarDatosTelemedidaActivity,
    private val imgName: String
) : () -> Unit {
    override fun invoke() {
        activity.mMediaImageHelper.takePicture(
            imgName, activity.registerActivityTakePicture
        )
    }
}
