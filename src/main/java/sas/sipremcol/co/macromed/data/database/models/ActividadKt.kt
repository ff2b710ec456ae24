/*
 * Compares two work orders field by field through an extension function that returns false at the
 * first differing field and true when none differ. uid is never read, so the same order stored
 * under different uids, or not stored yet, counts as equal. estado and sync are compared too, so a
 * change to local processing state makes two copies unequal. @file:JvmName lets Java call it as
 * ActividadKt.compareTo(a, b).
 */
@file:JvmName("ActividadKt")

package sas.sipremcol.co.macromed.data.database.models

/**
 * Field-by-field comparison of two actividades, uid left out, in the same form as
 * Dato3Material.compareTo: true only when every compared field is equal.
 */
fun Actividad.compareTo(actividad: Actividad): Boolean {
    // For example, two orders equal in all but uid, 7 against null, give true. If idActividad is
    // 10 against 11, the function returns false here without reading further.
    if (idActividad != actividad.idActividad) {
        return false
    }
    // In Kotlin, != on Strings calls equals and is null-safe: null against null is equal, but null
    // against "" is not.
    if (codTrafo != actividad.codTrafo) {
        return false
    }
    if (pciNivel != actividad.pciNivel) {
        return false
    }
    if (tipoActividad != actividad.tipoActividad) {
        return false
    }
    if (fechaProgramada != actividad.fechaProgramada) {
        return false
    }
    if (localizacion != actividad.localizacion) {
        return false
    }
    if (propTrafo != actividad.propTrafo) {
        return false
    }
    if (fase != actividad.fase) {
        return false
    }
    if (nic != actividad.nic) {
        return false
    }
    if (nis != actividad.nis) {
        return false
    }
    if (cantClientes != actividad.cantClientes) {
        return false
    }
    if (potNominal != actividad.potNominal) {
        return false
    }
    if (tipoRSecundaria != actividad.tipoRSecundaria) {
        return false
    }
    if (estadoTrafo != actividad.estadoTrafo) {
        return false
    }
    if (mtTrafo != actividad.mtTrafo) {
        return false
    }
    if (ct != actividad.ct) {
        return false
    }
    if (tensionNom != actividad.tensionNom) {
        return false
    }
    if (pciActivo != actividad.pciActivo) {
        return false
    }
    if (observaciones != actividad.observaciones) {
        return false
    }
    if (departamento != actividad.departamento) {
        return false
    }
    if (poblacion != actividad.poblacion) {
        return false
    }
    if (delegacion != actividad.delegacion) {
        return false
    }
    if (longitud != actividad.longitud) {
        return false
    }
    if (latitud != actividad.latitud) {
        return false
    }
    if (nombreCTO != actividad.nombreCTO) {
        return false
    }
    if (estructuraMt != actividad.estructuraMt) {
        return false
    }
    if (nombreSubEst != actividad.nombreSubEst) {
        return false
    }
    if (usoRecurso != actividad.usoRecurso) {
        return false
    }
    if (tipoTrafo != actividad.tipoTrafo) {
        return false
    }
    if (alarmas != actividad.alarmas) {
        return false
    }
    if (tipoOrdenes != actividad.tipoOrdenes) {
        return false
    }
    // Comparing estado means an order whose local state moved from 1 to 2 no longer matches its
    // earlier copy, even with identical server fields.
    if (estado != actividad.estado) {
        return false
    }
    if (sync != actividad.sync) {
        return false
    }
    return true
}
