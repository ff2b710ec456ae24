/*
 * Callback for picked images: a non-null Imagen gets the given name, the dato3TrafoInfo uid and
 * idActividad as its link, tipoImagen 395 and trabajo 2, then is inserted.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.trafos.encontrado

import sas.sipremcol.co.macromed.data.database.models.Imagen

class InsertMultiplePictureAction(
    private val imgName: String,
    private val fragment: InfoTrafoEncFragment
) : (Imagen?) -> Unit {

    override fun invoke(imagen: Imagen?) {
        // A null image is ignored and nothing is inserted.
        imagen?.run {
            with(fragment) {
                nombre = imgName
                val info = dato3TrafoInfo
                // Throws if the info record has no uid yet.
                idServerAdicional = info.uid!!
                codigoAdicional = info.idActividad.toString()
                tipoImagen = 395
                trabajo = 2
                mImagenViewModel.insert(this@run)
            }
        }
    }

}
