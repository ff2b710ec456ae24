package sas.sipremcol.co.macromed.ui.actividades.acta3.paso7

/**
 * Opens multi-item picking for imgName; each picture goes to the activity's onImageCallback.
 */
class GetMultipleContentAction(
    private val activity: DigitarDatosTelemedidaActivity,
    private val imgName: String
) : () -> Unit {
    override fun invoke() {
        // At most 5 images, counting the ones the screen already shows.
        activity.mMediaImageHelper.getMultipleContent(imgName, activity.itemsImagenes.size, 5) { imagen ->
            imagen?.let { activity.onImageCallback(it) }
        }
    }
}
