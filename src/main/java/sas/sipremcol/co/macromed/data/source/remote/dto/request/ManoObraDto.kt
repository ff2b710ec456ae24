/*
 * Pairs one DatoPManoObraDto with a list of DatoManoObraDto entries. Both default to null, so
 * either can be omitted.
 */
package sas.sipremcol.co.macromed.data.source.remote.dto.request

import sas.sipremcol.co.macromed.data.source.remote.dto.DatoPManoObraDto

data class ManoObraDto(
    var datoPManoObra: DatoPManoObraDto? = null,
    var manosDeObra: List<DatoManoObraDto>? = null
)
