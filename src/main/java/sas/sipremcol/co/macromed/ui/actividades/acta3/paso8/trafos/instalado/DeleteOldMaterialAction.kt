package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.trafos.instalado

import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoInfo

/**
* Delete the old material from the database
* @param dato3TrafoInfo [Dato3TrafoInfo] where the old material is stored
* @param presenter [InfoTrafoInstPresenter] the presenter that manages the action
* */
internal class DeleteOldMaterialAction(
private val dato3TrafoInfo: Dato3TrafoInfo,
private val presenter: InfoTrafoInstPresenter
) {
suspend fun execute() = dato3TrafoInfo.run {
// Search the record of Dato3TrafoSello
val dato3TrafoSello = presenter.dato3TrafoSelloRepo.getBy(idActividad, uid!!)
// Without a sello record, images, material, stock and serie stay untouched; the fields below are
// cleared either way.
if (dato3TrafoSello != null) {
// If exists, delete all the images
val dato3TrafoSelloUid = dato3TrafoSello.uid!!
// Images are found by the sello uid, so they are fetched and deleted before the sello record.
val imagenes =
presenter.imagenRepo.getAllForActa3Paso8Sello(idActividad, dato3TrafoSelloUid, 396)

imagenes.forEach { presenter.imagenRepo.delete(it) }
// Delete dato3TrafoSello
presenter.dato3TrafoSelloRepo.delete(dato3TrafoSello)
// And dato3Material
val dato3Material = presenter.dato3MaterialRepo.getBy(idActividad, uid!!)

if (dato3Material != null) presenter.dato3MaterialRepo.delete(dato3Material)

// Return the removed unit to stock, only if the quantity is not negative
val articuloCliente = presenter.articuloClienteRepo.getBy(codArticulo)

if (articuloCliente != null) {
if (articuloCliente.cantidadMaterial >= 0.0) {
articuloCliente.cantidadMaterial++
presenter.articuloClienteRepo.update(articuloCliente)
}
}

// Delete the assigned serie, if any
val serieAsignada = presenter.serieAsignadaRepo.getBy(serie)

if (serieAsignada != null) presenter.serieAsignadaRepo.delete(serieAsignada)
}

// Delete the material from the Dato3TrafoInfo
codArticulo = ""
referencia = ""
serie = ""
idSerie = null
// This runs whether or not a sello record existed.
presenter.dato3TrafoInfoRepo.update(dato3TrafoInfo)
}
}
