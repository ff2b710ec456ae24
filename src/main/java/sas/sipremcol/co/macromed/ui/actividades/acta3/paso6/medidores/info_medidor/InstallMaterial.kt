/*
 * Installs one serialized material on a meter element. It first clears any material already
 * recorded on the element and takes one unit from the client article stock. It then records the
 * assigned serial and a material row, and points the element at the new article and serial. Each
 * step is a suspending use case reached through the presenter, and the steps run in order, so a
 * call that throws stops all the steps after it. A SetMaterial event on the presenter's event flow
 * comes last.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.info_medidor

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.macromed.data.database.models.SerieAsignada
import sas.sipremcol.co.macromed.domain.model.DatoMaterial
import sas.sipremcol.co.macromed.ui.actividades.inst_mat_seriado.SelectMaterial
import sas.sipremcol.co.macromed.ui.actividades.inst_mat_seriado.SelectSerie

internal suspend fun installMaterial(
    dato3ElementoInfo: Dato3ElementoInfo,
    presenter: InfoMedPresenter,
    idActividad: Long,
    uidDatoActa: Long,
    material: SelectMaterial,
    serie: SelectSerie,
) {
    // A non-empty value in either field counts as an earlier install, and its row is removed by
    // article code. If only the serial is set, an empty code is passed.
    if (dato3ElementoInfo.codArticulo.isNotEmpty() || dato3ElementoInfo.serie.isNotEmpty()) {
        presenter.deleteMaterial(
            idActividad,
            uidDatoActa,
            dato3ElementoInfo.codArticulo,
        )
    }

    // Aquí actualizamos la cantidad disponible en ArticuloCliente
    val articuloCliente = presenter.getByArticuloClienteUseC.invoke(material.codarticulo)
    articuloCliente?.let {
        // Stock is reduced only while at least one unit remains, so it cannot go below zero. With
        // zero stock or no article found, the install still goes on.
        if (it.cantidadMaterial >= 1) {
            it.cantidadMaterial -= 1 // Descontamos 1 a la cantidad disponible
            presenter.updateArticuloClienteUseC.invoke(it)
        }
    }
    // The assignment time is stored as text, in the device's time zone and default locale.
    val fecha: String = SimpleDateFormat(
        "yyyy-MM-dd HH:mm:ss",
        Locale.getDefault(),
    ).format(Date())
    // Crear serie asignada
    val serieAsignada = SerieAsignada(
        idActividad = idActividad,
        uidDato = uidDatoActa,
        idseriearticulo = serie.id,
        serie = serie.serie,
        articulo = material.codarticulo.toLong(),
        fecha = fecha,
    )
    presenter.insertSerieAUseC.invoke(serieAsignada)

    // Crear DatoMaterial
    val datoMaterial = DatoMaterial(
        idActividad = idActividad,
        uidDatoActa = uidDatoActa,
        descripcion = material.descripcion,
        codArticulo = material.codarticulo.toLong(),
        referencia = material.referencia,
        serie = serie.serie,
        cantidad = 1.0,
        idSerie = serie.id,
    )

    // Insertar DatoMaterial
    presenter.insertDatoMaterialUseC.invoke(datoMaterial)

    // The element is updated only after both inserts. It keeps the article code, by which
    // deleteMaterial finds the material row again.
    dato3ElementoInfo.apply {
        codArticulo = material.codarticulo
        this.serie = serie.serie
        idSerie = serie.id
    }
    presenter.updateDato3EleInfoUseC.invoke(
        dato3ElementoInfo,
    )

    // This is reached only after every write has returned, and the UI is told which description
    // and serial were set.
    presenter._infoMedEventFlow.emit(
        // Emitir evento indicando que los materiales fueron guardados exitosamente
        InfoMedPresenter.InfoMedEvent.SetMaterial(
            material = material.descripcion,
            serie = serie.serie,
        ),
    )
}
