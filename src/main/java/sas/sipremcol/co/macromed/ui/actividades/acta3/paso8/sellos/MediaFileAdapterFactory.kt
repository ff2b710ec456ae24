/*
 * Supplies a new, empty MediaFileAdapter each time it is invoked.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.sellos

import sas.sipremcol.co.common.media.adapters.mediaFile.MediaFileAdapter

object MediaFileAdapterFactory : () -> MediaFileAdapter {
    override fun invoke(): MediaFileAdapter {
        return MediaFileAdapter()
    }
}
