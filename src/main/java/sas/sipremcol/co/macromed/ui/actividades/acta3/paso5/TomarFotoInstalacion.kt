package sas.sipremcol.co.macromed.ui.actividades.acta3.paso5

/**
 * Triggers the camera flow for the instalación de medida evidence images.
 */
class TomarFotoInstalacion(
    private val fragment: TipoInstalacionMedidaFragment,
    private val imgName: String
) : () -> Unit {
    override fun invoke() {
        // The same imgName names both the captured file and the saved record.
        fragment.mMediaImageHelper.takePicture(
            imgName,
            GuardarImagenInstalacion(imgName, fragment)
        )
    }
}
