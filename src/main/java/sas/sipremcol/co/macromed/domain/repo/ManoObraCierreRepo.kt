/*
 * Read-only lookup of a ManoObraCierreEntity by tipoOs and idManoObra, with a nullable result.
 */
package sas.sipremcol.co.macromed.domain.repo

import sas.sipremcol.co.macromed.data.source.local.model.ManoObraCierreEntity

interface ManoObraCierreRepo {

    suspend fun getBy(tipoOs: String, idManoObra: Long): ManoObraCierreEntity?

}
