package sas.sipremcol.co.macromed.ui.actividades.acta3.paso5

import sas.sipremcol.co.macromed.data.database.models.Imagen

/**
 * Callback used when a picture is taken for the instalación de condensadores action.
 * Persists the captured [Imagen] bound to the current activity.
 */
class GuardarImagenCondensadores(
    private val imgName: String,
    private val fragment: TipoInstalacionMedidaFragment
) : (Imagen?) -> Unit {
    override fun invoke(imagen: Imagen?) {
        // A null imagen is ignored and nothing is inserted.
        imagen?.apply {
            nombre = imgName
            idServerAdicional = fragment.datoActa.uid!!
            codigoAdicional = fragment.datoActa.idActividad.toString()
            // tipoImagen 36 separates condensadores images from instalación ones (35). Both flows
            // share one fragment and ImagenViewModel.
            tipoImagen = 36
            trabajo = 2
        }?.also { value -> fragment.mImagenViewModel.insert(value) }
    }
}
