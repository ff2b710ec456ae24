package sas.sipremcol.co.macromed.ui.actividades.acta3.paso13

import sas.sipremcol.co.macromed.data.database.models.Dato3Material
import sas.sipremcol.co.macromed.ui.actividades.p_material.select_material.ItemMaterial

internal suspend fun MaterialsManoObraPresenter.insertMaterial(
	list: List<ItemMaterial>,
	idActividad: Long,
	idNivel: Long,
	dato3MatManoObraUid: Long
) {
	val materialesSinExistencias =  mutableListOf<String>()
	for (itemMaterial in list) {
		// Items whose article has no client stock record are skipped: nothing is inserted and they
		// are not reported as missing.
		articuloClienteRepo.getBy(itemMaterial.articulo.codarticulo.toString())?.let {

			// Desde Dato3Material -> Dato3MatManoObra - TblAPreciosCliente - Articulo
			// Aqui tenemos en cantidadMaterial la existencia del material...
			if ( itemMaterial.cantidad <= it.cantidadMaterial ) {

				val d3m = Dato3Material(
					idActividad = idActividad,
					uidDato3MatManoObra = dato3MatManoObraUid,
					descripcion = itemMaterial.articulo.descripcion,
					codArticulo = itemMaterial.articulo.codarticulo,
					referencia = itemMaterial.articulo.referencia,
					cantidad = itemMaterial.cantidad,
					idNivelTension = idNivel,
					descNivelTension = idNivel.toString(),
					cobrable = itemMaterial.cobrable,
					formaPago = itemMaterial.formaPago,
					nroCuotas = itemMaterial.nroCuotas.toString(),
					observaciones = itemMaterial.observaciones
				)

				// Se inserta el material para la actividad.
				dato3MaterialRepo.insert(d3m)
				// Se descuenta la cantidad de la existencia en TblAPreciosCliente.
				it.cantidadMaterial -= d3m.cantidad
				// Stock may end at zero when the requested quantity equals it.
				articuloClienteRepo.update(it)

			} else {
				// No se actualiza la existencia, porque no hay para satisfacer la necesidad.
				materialesSinExistencias.add(itemMaterial.articulo.descripcion)
			}

		}
	}

	// The event is emitted once, and only when at least one item lacked stock.
	if (materialesSinExistencias.isNotEmpty()) {
		// For items A and B the message is "\n\n- A\n- B\n".
		val value = buildString {
			append("\n\n")
			materialesSinExistencias.forEach { append("- $it\n") }
		}
		_matManoObraEventFlow.emit(MatManoObraEvent.NoPoseeMateriales(value))
	}

}
