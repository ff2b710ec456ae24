/*
 * Camera action: a non-null photo from takePicture is named imgName, linked to datoActAmarre's
 * server id and inspection code, given image type 15 for activity 6 or 3 otherwise, and then
 * inserted.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.actualizacionAmarre

internal class ActualizacionAmarreTakeCameraImageAction(
    private val fragment: ActualizacionAmarreFragment,
    private val imgName: String
) : kotlin.Function0<Unit> {
    override fun invoke() {
        fragment.mMediaImageHelper.takePicture(imgName) {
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
