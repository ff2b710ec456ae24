package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.trafos.instalado

import android.content.Context

import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.macromed.data.database.models.toLatLng

/**
* Initial events to be emitted when the presenter is initialized
* @param dato3TrafoInfo [Dato3TrafoInfo] the model to show
* @param presenter [InfoTrafoInstPresenter] the presenter that manages the action
* @param context [Context] of the app
* */
internal class InitialEventsAction(
private val dato3TrafoInfo: Dato3TrafoInfo,
private val presenter: InfoTrafoInstPresenter,
private val context: Context
) {
suspend fun execute() = dato3TrafoInfo.run {
// Set the location
presenter._infoTrafoInstEventFlow.emit(
InfoTrafoInstPresenter.InfoTrafoInstEvent.SetLocation(toLatLng())
)

// The location is sent first, so it is shown even when no material is selected and no ShowMaterial
// event follows.
if (codArticulo.isEmpty()) return@run

// Fetch the name of the material used
val codigo = codArticulo.toLongOrNull() ?: 0
val descripcionMaterial = presenter.articuloRepo.getBy(codigo)?.descripcion
?: context.getString(R.string.text_sin_seleccionar)
val serieMaterial = serie.ifEmpty { context.getString(R.string.text_sin_seleccionar) }

// Show values
presenter._infoTrafoInstEventFlow.emit(
InfoTrafoInstPresenter.InfoTrafoInstEvent.ShowMaterial(
descripcionMaterial, serieMaterial
)
)
}
}
