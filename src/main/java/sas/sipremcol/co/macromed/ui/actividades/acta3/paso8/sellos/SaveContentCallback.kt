/*
 * Receives content picked through the media helper and, when an image comes back, tags it with the
 * current seal's uid and activity id, the chosen name and fixed type values before inserting it.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.sellos

import sas.sipremcol.co.macromed.data.database.models.Imagen

class SaveContentCallback(
    private val activity: DigitarSelloTrafoActivity,
    private val imgName: String
) : (Imagen?) -> Unit {
    override fun invoke(imagen: Imagen?) {
        // A null image is ignored.
        imagen?.let {
            // Links the image to the current seal and its activity
            it.idServerAdicional = activity.dato3TrafoSello.uid!!
            it.codigoAdicional = activity.dato3TrafoSello.idActividad.toString()
            it.nombre = imgName
            it.tipoImagen = 396
            it.trabajo = 2
            activity.digitarSelloTrafoPresenter.insertImagen(it)
        }
    }
}
