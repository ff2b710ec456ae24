package sas.sipremcol.co.macromed.ui.actividades.acta3.paso7

/**
 * Opens multi-item picking for imgName, with results going to the activity's launcher.
 */
class GetMultipleContentAction(
    private val activity: DigitarDatosTelemedidaActivity,
    private val imgName: String
) : () -> Unit {
    override fun invoke() {
        activity.mMediaImageHelper.getMultipleContent(
            imgName, activity.registerActivityGetMultipleContent)
    }
}
