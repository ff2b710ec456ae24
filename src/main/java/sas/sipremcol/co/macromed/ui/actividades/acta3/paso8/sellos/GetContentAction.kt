/*
 * Asks the media helper for existing content under the given name and stores the returned image
 * through SaveContentCallback.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.sellos

class GetContentAction(
    private val activity: DigitarSelloTrafoActivity,
    private val imgName: String
) : () -> Unit {
    override fun invoke() {
        activity.mMediaImageHelper.getContent(
            imgName, SaveContentCallback(activity, imgName)
        )
    }
}
