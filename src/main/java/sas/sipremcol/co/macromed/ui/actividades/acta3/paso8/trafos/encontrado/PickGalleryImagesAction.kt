/*
 * Callback that starts picking several gallery images under the given name, handing results to the
 * activity's gallery registration.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.trafos.encontrado

class PickGalleryImagesAction(
    private val activity: DigitarTrafoEncActivity,
    private val imgName: String
) : () -> Unit {

    override fun invoke() {
        activity.mMediaImageUtils.getMultipleImageFromGallery(
            imgName, activity.registerActivityResultGallery
        )
    }

}
