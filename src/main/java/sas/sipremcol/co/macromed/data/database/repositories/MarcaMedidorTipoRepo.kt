/*
 * Declares the lookup of MarcaMedidorTipo rows that belong to one Marca id.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.MarcaMedidorTipo

interface MarcaMedidorTipoRepo {
    suspend fun getAllBy(idMarca: Long): List<MarcaMedidorTipo>
}
