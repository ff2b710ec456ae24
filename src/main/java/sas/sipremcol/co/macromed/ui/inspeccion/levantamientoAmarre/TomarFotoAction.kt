/*
 * Callback that takes a photo under the given name and, when the helper returns an image, tags it
 * with the levantamiento's server id, inspection code, image type and trabajo 1 before saving it.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.levantamientoAmarre

internal class TomarFotoAction (
        private val fragment: LevantamientoAmarreFragment,
        private val imgName: String) : () -> Unit {
    override fun invoke() {
        fragment.mMediaImageHelper.takePicture(imgName) { img ->
            if(img != null){
                // GaleriaAction sets these same fields, so images from the camera and the gallery
                // are saved alike.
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
