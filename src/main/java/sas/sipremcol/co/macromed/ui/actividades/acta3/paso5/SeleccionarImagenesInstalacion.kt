package sas.sipremcol.co.macromed.ui.actividades.acta3.paso5

/**
 * Opens the gallery picker for the instalación de medida evidence images.
 */
class SeleccionarImagenesInstalacion(
    private val fragment: TipoInstalacionMedidaFragment,
    private val imgName: String
) : () -> Unit {
    override fun invoke() {
        // Passes the number of images already stored and 5, the count at which
        // CargarImagenesInstalacion hides the add-evidence card.
        fragment.mMediaImageHelper.getMultipleContent(
            imgName,
            fragment.itemsImagenInstalacion.size,
            5,
            GuardarImagenInstalacionGaleria(imgName, fragment)
        )
    }
}
