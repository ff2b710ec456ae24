package sas.sipremcol.co.macromed.ui.actividades.acta3.paso5

/**
 * Launches the camera flow for the instalación de condensadores evidence images.
 */
class TomarFotoCondensadores(
    private val fragment: TipoInstalacionMedidaFragment,
    private val imgName: String
) : () -> Unit {
    override fun invoke() {
        // Saving goes through GuardarImagenCondensadores, so camera captures get tipoImagen 36.
        fragment.mMediaImageHelper.takePicture(
            imgName,
            GuardarImagenCondensadores(imgName, fragment)
        )
    }
}
