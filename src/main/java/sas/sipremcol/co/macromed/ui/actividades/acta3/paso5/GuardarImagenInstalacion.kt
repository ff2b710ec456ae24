package sas.sipremcol.co.macromed.ui.actividades.acta3.paso5

import sas.sipremcol.co.macromed.data.database.models.Imagen

/**
 * Callback used when a picture is taken for the instalación de medida action.
 * Persists the captured [Imagen] bound to the current activity.
 */
class GuardarImagenInstalacion(
    private val imgName: String,
    private val fragment: TipoInstalacionMedidaFragment
) : (Imagen?) -> Unit {
    override fun invoke(imagen: Imagen?) {
        // A null imagen skips tagging and insertion. datoActa.uid must be set here, or the !!
        // throws.
        imagen?.apply {
            nombre = imgName
            idServerAdicional = fragment.datoActa.uid!!
            codigoAdicional = fragment.datoActa.idActividad.toString()
            // tipoImagen 35 keeps these apart from condensadores images, which use 36.
            tipoImagen = 35
            trabajo = 2
        }?.also { value -> fragment.mImagenViewModel.insert(value) }
    }
}
