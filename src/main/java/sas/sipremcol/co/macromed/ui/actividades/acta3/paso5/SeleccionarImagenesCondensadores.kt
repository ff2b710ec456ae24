package sas.sipremcol.co.macromed.ui.actividades.acta3.paso5

/**
 * Opens the gallery picker for the instalación de condensadores evidence images.
 */
class SeleccionarImagenesCondensadores(
    private val fragment: TipoInstalacionMedidaFragment,
    private val imgName: String
) : () -> Unit {
    override fun invoke() {
        // Uses the size of the condensadores list, not the instalación list, so each action's
        // count stays separate.
        fragment.mMediaImageHelper.getMultipleContent(
            imgName,
            fragment.itemsImagenCondensadores.size,
            5,
            GuardarImagenCondensadoresGaleria(imgName, fragment)
        )
    }
}
