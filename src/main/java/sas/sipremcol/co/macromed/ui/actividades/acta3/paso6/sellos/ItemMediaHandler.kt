/*
 * Forwards a tapped media item to the activity's image menu and ignores the list position it was
 * given.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.sellos

import sas.sipremcol.co.common.media.models.ItemMedia

private class ItemMediaHandler(
    private val activity: DigitarSelloActivity
) : (ItemMedia, Int) -> Unit {

    override fun invoke(itemMedia: ItemMedia, position: Int) {
        activity.launchImageMenu(itemMedia = itemMedia)
    }
}
