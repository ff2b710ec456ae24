/*
 * Labels a captured Imagen with the given name and the transformer record's uid and activity id,
 * then inserts it through the presenter; a null Imagen is ignored.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.trafos.instalado

import sas.sipremcol.co.macromed.data.database.models.Imagen

class SavePictureCallback(
    private val imgName: String,
    private val fragment: InfoTrafoInstFragment
) :
    (Imagen?) -> Unit {
    override fun invoke(it: Imagen?) {
        it?.apply {
            nombre = imgName
            // uid!! throws if dato3TrafoInfo has no uid yet, so pictures must only be saved once
            // the record has one.
            idServerAdicional = fragment.dato3TrafoInfo.uid!!
            codigoAdicional = fragment.dato3TrafoInfo.idActividad.toString()
            tipoImagen = 395
            trabajo = 2
            fragment.infoTrafoInstPresenter.insertImagen(this)
        }
    }
}
