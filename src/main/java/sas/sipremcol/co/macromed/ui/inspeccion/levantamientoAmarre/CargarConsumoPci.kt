/*
 * Stores the given amarre records on the fragment as itemsAmarre and shows their combined
 * consumption in the PCI text view, looking up each record's supply type through the repository.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.levantamientoAmarre

import sas.sipremcol.co.macromed.data.database.models.DatoAmarre

internal suspend fun LevantamientoAmarreFragment.cargarConsumoPci(it: List<DatoAmarre>)  {
    var valorConsumoTotal = 0L

    itemsAmarre = it.toMutableList()

    it.forEach {
        val tipoSum = mTipoSuministroRepository.getBy(it.idServerTipoSum)

        // El tipo de suministro 1 suma su consumo sin multiplicar por la cantidad
        valorConsumoTotal = if (tipoSum?.idServer == 1L){
            valorConsumoTotal + it.consumo
        }else{
            // A missing supply type also lands here, so cantidad 3 and consumo 40 add 120, while a
            // type-1 record with the same values adds only 40.
            valorConsumoTotal + it.cantidad * it.consumo
        }
    }
    binding.textViewConsumoPci.text = valorConsumoTotal.toString()
}
