/*
 * Callback that picks gallery images, fills each returned image with the levantamiento's server
 * id, inspection code, image type and trabajo 1, and saves it through the image view model.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.levantamientoAmarre

internal class GaleriaAction (
        private val fragment: LevantamientoAmarreFragment,
        private val imgName: String,

) : () -> Unit {
    override fun invoke() {
        // Passes the current image count and 5 to the helper; a null image is skipped and nothing
        // is saved.
        fragment.mMediaImageHelper.getMultipleContent(imgName, fragment.itemsImagenes.size, 5){ img ->
            if (img != null) {
                img.apply {
                    nombre = imgName
                    idServerAdicional = fragment.datoLevAmarre.idServer
                    codigoAdicional = fragment.datoLevAmarre.codigoInspeccion
                    tipoImagen = if(fragment.inspeccion.tipoActividad == 5) 11 else 2
                    trabajo = 1
                }.also {imagen -> fragment.mImagenViewModel.insert(imagen) }
            }
        }
    }
}
