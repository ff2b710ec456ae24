/*
 * Invoked as a no-argument callback, it deletes the given media item through the fragment's image
 * view model.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.trafos.encontrado

import sas.sipremcol.co.common.media.models.ItemMedia

class DeleteItemMediaConfirmAction(
    private val fragment: InfoTrafoEncFragment,
    private val itemMedia: ItemMedia
) : () -> Unit {

    override fun invoke() {
        fragment.mImagenViewModel.deleteForItemMedia(itemMedia)
    }

}
