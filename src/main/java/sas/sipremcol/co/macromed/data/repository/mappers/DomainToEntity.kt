/*
 * Extension functions that copy domain models into local entities field by field. Material and the
 * two parent types keep their field names unchanged. DatoManoObra is the only one with renames,
 * requiereHora to requiereHoras and esDeCierre to cierre, and EntityToDomain reverses those
 * renames.
 */
package sas.sipremcol.co.macromed.data.repository.mappers

import sas.sipremcol.co.macromed.data.source.local.model.DatoManoObraEntity
import sas.sipremcol.co.macromed.data.source.local.model.DatoMaterialEntity
import sas.sipremcol.co.macromed.data.source.local.model.DatoPManoObraEntity
import sas.sipremcol.co.macromed.data.source.local.model.DatoPMaterialEntity
import sas.sipremcol.co.macromed.domain.model.DatoManoObra
import sas.sipremcol.co.macromed.domain.model.DatoMaterial
import sas.sipremcol.co.macromed.domain.model.DatoPManoObra
import sas.sipremcol.co.macromed.domain.model.DatoPMaterial

fun DatoMaterial.toEntity() = DatoMaterialEntity(
    uid = uid,
    idActividad = idActividad,
    uidDatoActa = uidDatoActa,
    descripcion = descripcion,
    codArticulo = codArticulo,
    referencia = referencia,
    serie = serie,
    idSerie = idSerie,
    cantidad = cantidad,
    idNivelTension = idNivelTension,
    descNivelTension = descNivelTension,
    cobrable = cobrable,
    formaPago = formaPago,
    nroCuotas = nroCuotas,
    observaciones = observaciones,
)

/**
 * Only these five fields are passed, and any other entity parameter keeps its constructor default.
 */
fun DatoPManoObra.toEntity() = DatoPManoObraEntity(
    uid = uid,
    idActividad = idActividad,
    uidDatoActa = uidDatoActa,
    observacion = observacion,
    estado = estado,
)

fun DatoManoObra.toEntity() = DatoManoObraEntity(
    uid = uid,
    idActividad = idActividad,
    uidDatoPManoObra = uidDatoPManoObra,
    idManoObra = idManoObra,
    descripcion = descripcion,
    idNivelTension = idNivelTension,
    descNivelTension = descNivelTension,
    cobrable = cobrable,
    formaPago = formaPago,
    nroCuotas = nroCuotas,
    requiereHoras = requiereHora,
    horas = horas,
    cierre = esDeCierre,
)

/**
 * This mapping mirrors DatoPManoObra.toEntity field for field.
 */
fun DatoPMaterial.toEntity() = DatoPMaterialEntity(
    uid = uid,
    idActividad = idActividad,
    uidDatoActa = uidDatoActa,
    observacion = observacion,
    estado = estado,
)
