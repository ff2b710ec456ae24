/*
 * Receives an image from the multi-image request, tags it with the name and the fragment's
 * previous-inspection identifiers, and inserts it through the image view model.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.inspeccionPrevia

import sas.sipremcol.co.macromed.data.database.models.Imagen

class MultipleImagesSaveListener(
    private val imgName: String,
    private val fragment: InspeccionPreviaFragment
) :
    (Imagen?) -> Unit {
    /**
     * A null image is ignored and nothing is inserted.
     */
    override fun invoke(imagen: Imagen?) {
        imagen?.let {
            it.nombre = imgName
            it.idServerAdicional = fragment.datoInspeccionPrevia.idServer
            it.codigoAdicional = fragment.datoInspeccionPrevia.codigoInspeccion
            // Activity type 4 gives image type 4; any other gives 1.
            it.tipoImagen = if (fragment.inspeccion.tipoActividad != 4) 1 else 4
            it.trabajo = 1

            fragment.mImagenViewModel.insert(it)
        }
    }
}
