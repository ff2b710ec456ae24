/*
 * Applies a spinner position to a Dato3MatManoObra record. Each valid position (0, 1 or 2) is
 * stored in seInstalaMaterial, the record is persisted, and the callback receives it. Position 2
 * first returns the quantities of the record's Dato3Material rows to article stock and deletes
 * those rows. Any other position throws.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso13

import kotlinx.coroutines.runBlocking

import sas.sipremcol.co.macromed.data.database.models.Dato3MatManoObra

suspend fun MaterialsManoObraPresenter.manageSpinnerSelection(
    value: Int,
    dato3MatManoObra: Dato3MatManoObra,
    callback: (Dato3MatManoObra) -> Unit
) {
    when (value) {
        0 -> {
            dato3MatManoObra.seInstalaMaterial = 0
            dato3MatManoObraRepo.update(dato3MatManoObra)

            callback(dato3MatManoObra)
        }
        1 -> {
            dato3MatManoObra.seInstalaMaterial = 1
            dato3MatManoObraRepo.update(dato3MatManoObra)

            callback(dato3MatManoObra)
        }
        2 -> {
            // No se instala material
            // -> Se deben sumar las cantidades a la existencia

            val articulos = dato3MaterialRepo.getAllBy(dato3MatManoObra.idActividad, dato3MatManoObra.uid!!)
            // Se sumaran las cantidades para su existencia en APreciosClientes
            articulos.forEach { m ->
                runBlocking { articuloClienteRepo.getBy(m.codArticulo.toString()) }?.let {
                    // The stock is restored before the row is deleted. A material whose article
                    // getBy does not find is neither restored nor deleted.
                    it.cantidadMaterial += m.cantidad
                    articuloClienteRepo.update(it)
                    dato3MaterialRepo.delete(m)
                }
            }

            dato3MatManoObra.seInstalaMaterial = 2
            dato3MatManoObraRepo.update(dato3MatManoObra)

            callback(dato3MatManoObra)
        }
        else -> error("Invalid position : $value")
    }
}
