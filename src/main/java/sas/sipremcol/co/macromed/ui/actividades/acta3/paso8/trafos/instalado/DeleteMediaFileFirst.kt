/*
 * No-argument action that asks the fragment's presenter to delete the image identified by the
 * captured media file's uid.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.trafos.instalado

import sas.sipremcol.co.common.media.models.MediaFile

class DeleteMediaFileFirst(
    private val fragment: InfoTrafoInstFragment,
    private val mediaFile: MediaFile
) : () -> Unit {
    override fun invoke() {
        // A null uid falls back to 0L, so deleteImagen is still called.
        fragment.infoTrafoInstPresenter.deleteImagen(mediaFile.uid ?: 0L)
    }
}
