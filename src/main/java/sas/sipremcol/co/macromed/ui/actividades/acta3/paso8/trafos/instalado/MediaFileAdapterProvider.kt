/*
 * Singleton factory that builds a new MediaFileAdapter on every call, so callers never share one.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.trafos.instalado

import sas.sipremcol.co.common.media.adapters.mediaFile.MediaFileAdapter

object MediaFileAdapterProvider : () -> MediaFileAdapter {
    override fun invoke() = MediaFileAdapter()
}
