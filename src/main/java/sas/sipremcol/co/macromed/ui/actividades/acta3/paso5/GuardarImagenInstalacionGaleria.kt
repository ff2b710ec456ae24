package sas.sipremcol.co.macromed.ui.actividades.acta3.paso5

import sas.sipremcol.co.macromed.data.database.models.Imagen

/**
 * Callback used when gallery images are selected for the instalación de medida action.
 * Persists the gallery [Imagen] associated with the current activity.
 */
class GuardarImagenInstalacionGaleria(
    private val imgName: String,
    private val fragment: TipoInstalacionMedidaFragment
) : (Imagen?) -> Unit {
    override fun invoke(imagen: Imagen?) {
        // A null imagen is ignored and nothing is inserted.
        imagen?.apply {
            nombre = imgName
            // Throws if datoActa.uid is null.
            idServerAdicional = fragment.datoActa.uid!!
            codigoAdicional = fragment.datoActa.idActividad.toString()
            // These are the same values as in GuardarImagenInstalacion; only the image source
            // differs.
            tipoImagen = 35
            trabajo = 2
        }?.also { value -> fragment.mImagenViewModel.insert(value) }
    }
}
