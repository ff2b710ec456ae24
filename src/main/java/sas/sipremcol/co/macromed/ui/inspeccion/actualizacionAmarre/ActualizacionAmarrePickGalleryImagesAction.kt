/*
 * Gallery pick action: each non-null image the helper returns is named imgName, linked to
 * datoActAmarre's server id and inspection code, typed 15 for activity 6 or 3 otherwise, and
 * inserted.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.actualizacionAmarre

internal class ActualizacionAmarrePickGalleryImagesAction(
    private val fragment: ActualizacionAmarreFragment,
    private val imgName: String
) : kotlin.Function0<Unit> {
    override fun invoke() {
        fragment.mMediaImageHelper.getMultipleContent(imgName,fragment.itemsImagenes.size, 5) {
            if (it != null) {
                it.nombre = imgName
                it.idServerAdicional = fragment.datoActAmarre.idServer
                it.codigoAdicional = fragment.datoActAmarre.codigoInspeccion
                it.tipoImagen = if (fragment.inspeccion.tipoActividad == 6) 15 else 3
                it.trabajo = 1
                fragment.mImagenViewModel.insert(it)
            }
        }
    }
}
