/*
 * Converts server responses into local records, replacing each null field with 0, 0.0 or an empty
 * string so the entity's non-null fields can be filled. valorTotal is stored as valor.
 */
package sas.sipremcol.co.macromed.data.repository.mappers

import sas.sipremcol.co.macromed.data.database.models.OpenManoObra
import sas.sipremcol.co.macromed.data.source.local.model.ManoObraCierreEntity
import sas.sipremcol.co.macromed.data.source.remote.dto.response.ManoObraCierreDto
import sas.sipremcol.co.macromed.data.source.remote.dto.response.OpenManoObraResDto

/**
 * Extensiones de mapeo de dto a entities
 */

fun OpenManoObraResDto.toEntity() = OpenManoObra(
    idServer = this.idServer ?: 0,
    idActividad = this.idActividad ?: 0,
    nivel = this.nivel ?: 0,
    descripcion = this.descripcion ?: "",
    valor = this.valorTotal ?: 0.0,
    requiereHora = this.requiereHora ?: 0
)

/**
 * A missing idServer becomes 0, so several incomplete responses can map to the same idServer.
 */
fun ManoObraCierreDto.toEntity() = ManoObraCierreEntity(
    idServer = idServer ?: 0,
    idTypeJob = idTypeJob ?: 0,
    descTypeJob = this.descTypeJob ?: "",
    tipoOs = this.tipoOs ?: "",
    idMoMedesp = this.idMoMedesp ?: 0,
    descripcionMoMedesp = this.descripcionMoMedesp ?: "",
    causalId = this.causalId ?: 0,
    cobrable = this.cobrable ?: 0
)
