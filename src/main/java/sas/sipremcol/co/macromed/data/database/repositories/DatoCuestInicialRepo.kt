/*
 * Declares storage for DatoCuestInicial records: insert, update, and a lookup by a date string
 * that may find nothing.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.DatoCuestInicial

interface DatoCuestInicialRepo {

    suspend fun insert(datoCuestInicial: DatoCuestInicial) : Long

    suspend fun update(datoCuestInicial: DatoCuestInicial): Int

    suspend fun getByDate(fecha: String) : DatoCuestInicial?
    
}
