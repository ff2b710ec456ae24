/*
 * Tags a newly taken picture with its name and the fragment's previous-inspection identifiers,
 * then inserts it through the image view model.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.inspeccionPrevia

import sas.sipremcol.co.macromed.data.database.models.Imagen

class TakePictureSaveListener(private val imgName: String, private val fragment: InspeccionPreviaFragment) :
    (Imagen?) -> Unit {
    override fun invoke(imagen: Imagen?) {
        // A null image means no picture was produced, so nothing is stored.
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
