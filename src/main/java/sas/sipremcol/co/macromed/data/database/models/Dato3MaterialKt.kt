/*
 * Returns false at the first field that differs and true only if all match, so unlike the data
 * class's equals it includes uidAmarre. It returns Boolean, so it is a plain call rather than a
 * comparison operator, and Java calls it as Dato3MaterialKt.compareTo(a, b).
 */
@file:JvmName("Dato3MaterialKt")

package sas.sipremcol.co.macromed.data.database.models

// Compares every field except uid
fun Dato3Material.compareTo(dato3Material: Dato3Material): Boolean {
    if (idActividad != dato3Material.idActividad) {
        return false
    }
    if (uidDato3MatManoObra != dato3Material.uidDato3MatManoObra) {
        return false
    }
    if (descripcion != dato3Material.descripcion) {
        return false
    }
    if (codArticulo != dato3Material.codArticulo) {
        return false
    }
    if (referencia != dato3Material.referencia) {
        return false
    }
    // Two null series count as equal, but null differs from an empty string.
    if (serie != dato3Material.serie) {
        return false
    }
    if (idSerie != dato3Material.idSerie) {
        return false
    }
    // Both sides are non-null Double, so IEEE rules apply: two NaN quantities count as different,
    // while 0.0 equals -0.0.
    if (cantidad != dato3Material.cantidad) {
        return false
    }
    if (idNivelTension != dato3Material.idNivelTension) {
        return false
    }
    if (descNivelTension != dato3Material.descNivelTension) {
        return false
    }
    if (cobrable != dato3Material.cobrable) {
        return false
    }
    if (formaPago != dato3Material.formaPago) {
        return false
    }
    if (nroCuotas != dato3Material.nroCuotas) {
        return false
    }
    if (observaciones != dato3Material.observaciones) {
        return false
    }
    if (uidAmarre != dato3Material.uidAmarre) {
        return false
    }
    return true
}
