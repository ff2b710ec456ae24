package sas.sipremcol.co.macromed.ui.actividades.previewActa

import sas.sipremcol.co.common.media.models.MediaFile

/**
 * One step (or sub-step) of the acta preview: its number, its description, an optional title for
 * its rows, the rows and the step's images.
 */
data class ItemPreview(
    var titulo: Double?,
    var descripcion: String?,
    var subItemTitle: String? = null,
    var subItems: List<SubItemPreview> = listOf(),
    var mediaFiles: List<MediaFile> = listOf()
)
