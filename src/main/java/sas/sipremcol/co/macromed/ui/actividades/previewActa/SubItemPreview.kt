package sas.sipremcol.co.macromed.ui.actividades.previewActa

import sas.sipremcol.co.common.media.models.MediaFile

/**
 * One row of a step in the acta preview: a label, its value and the images that go with it.
 */
data class SubItemPreview(
    var texto: String = "",
    var value: String = "",
    var imagenes: List<MediaFile> = listOf()
)
