/*
 * Article queries by code, reference or family, plus per-activity and per-level lists, with Flow
 * variants for the non-serialised and general lists.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.Articulo

interface ArticuloRepo {

    suspend fun getBy(codArticulo: Long): Articulo?
    suspend fun getBy(referencia: String): Articulo?
    suspend fun getAllBy(codFamilia: Int): List<Articulo>
    /**
     * Overloads getAllBy for several families at once; here the list is declared nullable, unlike
     * the single-family overload.
     */
    suspend fun getAllBy(familias: IntArray): List<Articulo>?

    fun getAllByOnFlow(idActividad: Long, idNivel: Long): Flow<List<Articulo>>
    suspend fun getAllNotSeriadoBy(idActividad: Long, idNivel: Long): List<Articulo>

    fun getAllNotSeriadoByOnFlow(idActividad: Long, idNivel: Long): Flow<List<Articulo>>

}
