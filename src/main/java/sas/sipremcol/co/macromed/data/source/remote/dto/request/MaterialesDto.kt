package sas.sipremcol.co.macromed.data.source.remote.dto.request

/**
 * The materials step of an acta as sent: its header and its materials. Both default to null.
 */
data class MaterialesDto(
    var datoPMaterial: DatoPMaterialDto? = null,
    var materiales: List<DatoMaterialDto>? = null
)
