package sas.sipremcol.co.macromed.ui.actividades.acta3.paso5

import sas.sipremcol.co.macromed.data.database.models.Imagen

/**
 * Callback used when gallery images are selected for the instalación de condensadores action.
 * Persists gallery [Imagen] records associated with the current activity.
 */
class GuardarImagenCondensadoresGaleria(
    private val imgName: String,
    private val fragment: TipoInstalacionMedidaFragment
) : (Imagen?) -> Unit {
    override fun invoke(imagen: Imagen?) {
        // Null input is ignored. Otherwise the record is tagged as GuardarImagenCondensadores tags
        // camera captures, then inserted.
        imagen?.apply {
            nombre = imgName
            // Throws if datoActa.uid is null.
            idServerAdicional = fragment.datoActa.uid!!
            codigoAdicional = fragment.datoActa.idActividad.toString()
            tipoImagen = 36
            trabajo = 2
        }?.also { value -> fragment.mImagenViewModel.insert(value) }
    }
}
