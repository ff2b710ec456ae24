/*
 * Labels an Imagen from the gallery picker exactly as SavePictureCallback labels camera shots,
 * then hands it to insertImagen; null input does nothing.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.trafos.instalado

import sas.sipremcol.co.macromed.data.database.models.Imagen

class SavePictureFromGalleryCallback(
    private val imgName: String,
    private val fragment: InfoTrafoInstFragment
) : (Imagen?) -> Unit {
    override fun invoke(imagen: Imagen?) {
        imagen?.apply {
            nombre = imgName
            idServerAdicional = fragment.dato3TrafoInfo.uid!!
            // idActividad is stored as its string form; the uid!! on the line above fails when the
            // record lacks a uid.
            codigoAdicional = fragment.dato3TrafoInfo.idActividad.toString()
            tipoImagen = 395
            trabajo = 2
            fragment.infoTrafoInstPresenter.insertImagen(this)
        }
    }
}
