/*
 * Extension functions that turn local entities back into domain models, grouped by the section
 * comments below. Each one copies fields one to one and undoes the renames made in DomainToEntity.
 * As a result, a domain to entity to domain round trip returns the same field values for the four
 * types mapped in both directions. ManoObraCierre has no reverse mapper here, and its entity uid
 * is exposed as idDatoCierMo.
 */
package sas.sipremcol.co.macromed.data.repository.mappers

import sas.sipremcol.co.macromed.data.source.local.model.DatoManoObraEntity
import sas.sipremcol.co.macromed.data.source.local.model.DatoMaterialEntity
import sas.sipremcol.co.macromed.data.source.local.model.DatoPManoObraEntity
import sas.sipremcol.co.macromed.data.source.local.model.DatoPMaterialEntity
import sas.sipremcol.co.macromed.data.source.local.model.ManoObraCierreEntity
import sas.sipremcol.co.macromed.domain.model.DatoManoObra
import sas.sipremcol.co.macromed.domain.model.DatoMaterial
import sas.sipremcol.co.macromed.domain.model.DatoPManoObra
import sas.sipremcol.co.macromed.domain.model.DatoPMaterial
import sas.sipremcol.co.macromed.domain.model.ManoObraCierre

// Transform to Domain

// ActaObraConstructivaBasica

fun DatoPManoObraEntity.toDomain() = DatoPManoObra(
    uid = uid,
    idActividad = idActividad,
    uidDatoActa = uidDatoActa,
    observacion = observacion,
    estado = estado,
)

/**
 * cierre goes back to esDeCierre and requiereHoras to requiereHora. The arguments are named, so
 * listing them in a different order from the entity changes nothing.
 */
fun DatoManoObraEntity.toDomain() = DatoManoObra(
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
    esDeCierre = cierre,
    requiereHora = requiereHoras,
    horas = horas,
)

// ActaObraCierre

fun ManoObraCierreEntity.toDomain() = ManoObraCierre(
    idDatoCierMo = uid,
    idServer = idServer,
    idTypeJob = idTypeJob,
    descTypeJob = descTypeJob,
    tipoOs = tipoOs,
    idMoMedesp = idMoMedesp,
    descripcionMoMedesp = descripcionMoMedesp,
    causalId = causalId,
    cobrable = cobrable,
)

// DatoAdicional

fun DatoPMaterialEntity.toDomain() = DatoPMaterial(
    uid = uid,
    idActividad = idActividad,
    uidDatoActa = uidDatoActa,
    observacion = observacion,
    estado = estado,
)

/**
 * This mirrors DatoMaterial.toEntity. A field added to the model must be mapped in both directions
 * here and in toDto to survive the trip.
 */
fun DatoMaterialEntity.toDomain() = DatoMaterial(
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
