/*
 * Extension functions that convert domain records into the DTOs used by the remote layer, renaming
 * fields along the way. For example, uidDatoActa becomes uidDato, codArticulo becomes codmaterial
 * and horas becomes valorunidad. Each call builds a fresh DTO from the current field values.
 */
package sas.sipremcol.co.macromed.data.repository.mappers

import sas.sipremcol.co.macromed.data.source.remote.dto.DatoPManoObraDto
import sas.sipremcol.co.macromed.data.source.remote.dto.request.DatoManoObraDto
import sas.sipremcol.co.macromed.data.source.remote.dto.request.DatoMaterialDto
import sas.sipremcol.co.macromed.data.source.remote.dto.request.DatoPMaterialDto
import sas.sipremcol.co.macromed.domain.model.DatoManoObra
import sas.sipremcol.co.macromed.domain.model.DatoMaterial
import sas.sipremcol.co.macromed.domain.model.DatoPManoObra
import sas.sipremcol.co.macromed.domain.model.DatoPMaterial

/**
 * The two positional arguments after the named ones fill the next two constructor parameters with
 * a new empty list and an empty string. The DTO's parameter order decides which fields those are.
 */
fun DatoPManoObra.toDto() = DatoPManoObraDto(
    uid = uid,
    idActividad = idActividad,
    uidDatoActa = uidDatoActa,
    observacion = observacion,
    estado = estado,
    arrayListOf(),
    "",
)

/**
 * This has the same shape as DatoPManoObra.toDto, written with a block body: the trailing
 * positional arguments again supply an empty list and an empty string.
 */
fun DatoPMaterial.toDto(): DatoPMaterialDto {
    return DatoPMaterialDto(
        uid = uid,
        idActividad = idActividad,
        uidDatoActa = uidDatoActa,
        observacion = observacion,
        estado = estado,
        arrayListOf(),
        "",
    )
}

/**
 * Material fields go to their DTO names: descripcion becomes desmaterial, idNivelTension becomes
 * idNivel and nroCuotas becomes nrocuotas.
 */
fun DatoMaterial.toDto() = DatoMaterialDto(
    uid = uid,
    idActividad = idActividad,
    uidDato = uidDatoActa,
    desmaterial = descripcion,
    codmaterial = codArticulo,
    referencia = referencia,
    serie = serie,
    idSerie = idSerie,
    cantidad = cantidad,
    idNivel = idNivelTension,
    nomNivel = descNivelTension,
    cobrable = cobrable,
    formPago = formaPago,
    nrocuotas = nroCuotas,
    observaciones = observaciones,
)

/**
 * uidDatoPManoObra is sent as uidDato and idManoObra as codigo. requiereHora, horas and esDeCierre
 * become requerida, valorunidad and cerrada.
 */
fun DatoManoObra.toDto() = DatoManoObraDto(
    uid = uid,
    idActividad = idActividad,
    uidDato = uidDatoPManoObra,
    codigo = idManoObra,
    descripcion = descripcion,
    idNivel = idNivelTension,
    nomNivel = descNivelTension,
    cobrable = cobrable,
    formPago = formaPago,
    nrocuotas = nroCuotas,
    requerida = requiereHora,
    valorunidad = horas,
    cerrada = esDeCierre,
)
