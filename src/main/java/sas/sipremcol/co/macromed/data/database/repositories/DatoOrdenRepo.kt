/*
 * Declares insert, update, delete and a single nullable lookup by activity id for DatoOrden
 * records.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.DatoOrden

interface DatoOrdenRepo {

    suspend fun insert(datoOrden: DatoOrden): Long

    suspend fun update(datoOrden: DatoOrden): Int

    suspend fun delete(datoOrden: DatoOrden): Int

    suspend fun getBy(idActividad: Long): DatoOrden?
}
