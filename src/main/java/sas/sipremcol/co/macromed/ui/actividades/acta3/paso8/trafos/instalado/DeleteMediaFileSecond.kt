/*
 * Action that passes the captured media file's uid to the presenter's deleteImagen when invoked.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.trafos.instalado

import sas.sipremcol.co.common.media.models.MediaFile

class DeleteMediaFileSecond(
    private val fragment: InfoTrafoInstFragment,
    private val mediaFile: MediaFile
) : () -> Unit {
    override fun invoke() {
        // When uid is null, 0L is sent instead and the call still goes ahead.
        fragment.infoTrafoInstPresenter.deleteImagen(mediaFile.uid ?: 0L)
    }
}
