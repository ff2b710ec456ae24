/*
 * Makes sure the current test set has five test records: TrafoC, TrafoT, Cargabilidad, Registro
 * and PotTeoPrac, handled in that order. It reads dato3Pruebas, tipoProceso and the five
 * repositories from PruebasActivity. Each step calls its repository's getBy and inserts a new
 * record only when that returns null, so calling it again inserts only for tables whose getBy
 * still comes back null. Because it is a suspend function, it must be called from a coroutine. If
 * an insert throws, the records inserted before it stay in place.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso10

import sas.sipremcol.co.macromed.data.database.models.Dato3PruebaCargabilidad
import sas.sipremcol.co.macromed.data.database.models.Dato3PruebaPotTeoPrac
import sas.sipremcol.co.macromed.data.database.models.Dato3PruebaRegistro
import sas.sipremcol.co.macromed.data.database.models.Dato3PruebaTrafoC
import sas.sipremcol.co.macromed.data.database.models.Dato3PruebaTrafoT

// Creates any missing test records; returns the stored PotTeoPrac record, or null if it had to be created
suspend fun  PruebasActivity.cargarPruebaPotTeoPrac(): Dato3PruebaPotTeoPrac? {
    // Every lookup and insert keys on idActividad, uidDato3Pruebas = uid and tipoProceso; the !! throws if
    // dato3Pruebas or either field is null, before anything is written.
    var mDato3PruebaTrafoC = mDato3PruebaTrafoCRepo.getBy(dato3Pruebas?.idActividad!!, dato3Pruebas?.uid!!, tipoProceso)
    // A new record gets only the three key fields, so every other constructor parameter keeps its
    // default value.
    if (mDato3PruebaTrafoC == null){
        mDato3PruebaTrafoC = Dato3PruebaTrafoC(
            idActividad = dato3Pruebas?.idActividad!!,
            uidDato3Pruebas = dato3Pruebas?.uid!!,
            tipoProceso = tipoProceso
        )
        // The insert runs right after the null check, so the next table is handled only once this
        // record is stored.
        mDato3PruebaTrafoCRepo.insert(mDato3PruebaTrafoC)
    }

    var mDato3PruebaTrafoT = mDato3PruebaTrafoTRepo.getBy(dato3Pruebas?.idActividad!!, dato3Pruebas?.uid!!, tipoProceso)
    if (mDato3PruebaTrafoT == null){
        mDato3PruebaTrafoT = Dato3PruebaTrafoT(
            idActividad = dato3Pruebas?.idActividad!!,
            uidDato3Pruebas = dato3Pruebas?.uid!!,
            tipoProceso = tipoProceso
        )
        mDato3PruebaTrafoTRepo.insert(mDato3PruebaTrafoT)
    }

    var mDato3PruebaCargabilidad = mDato3PruebaCargabilidadRepo.getBy(dato3Pruebas?.idActividad!!, dato3Pruebas?.uid!!, tipoProceso)
    if (mDato3PruebaCargabilidad == null){
        mDato3PruebaCargabilidad = Dato3PruebaCargabilidad(
            idActividad = dato3Pruebas?.idActividad!!,
            uidDato3Pruebas = dato3Pruebas?.uid!!,
            tipoProceso = tipoProceso
        )
        mDato3PruebaCargabilidadRepo.insert(mDato3PruebaCargabilidad)
    }

    var mDato3PruebaRegistro = mDato3PruebaRegistroRepo.getBy(dato3Pruebas?.idActividad!!, dato3Pruebas?.uid!!, tipoProceso)
    if (mDato3PruebaRegistro == null){
        mDato3PruebaRegistro = Dato3PruebaRegistro(
            idActividad = dato3Pruebas?.idActividad!!,
            uidDato3Pruebas = dato3Pruebas?.uid!!,
            tipoProceso = tipoProceso
        )
        mDato3PruebaRegistroRepo.insert(mDato3PruebaRegistro)
    }

    val mDato3PruebaPotTeoPrac = mDato3PruebaPotTeoPracRepo.getBy(dato3Pruebas?.idActividad!!, dato3Pruebas?.uid!!, tipoProceso)
    // A missing PotTeoPrac is inserted without being assigned to the val, so the val still holds
    // the null that getBy returned.
    if (mDato3PruebaPotTeoPrac == null){
        mDato3PruebaPotTeoPracRepo.insert(Dato3PruebaPotTeoPrac(
            idActividad = dato3Pruebas?.idActividad!!,
            uidDato3Pruebas = dato3Pruebas?.uid!!,
            tipoProceso = tipoProceso
        ))
    }
    // On a call that inserted PotTeoPrac, the caller receives null even though a record now
    // exists, so the caller must handle that case.
    return mDato3PruebaPotTeoPrac
}
