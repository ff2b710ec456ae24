/*
 * Declares the storage operations for the per-activity gold-rules header record, including a
 * reactive read and a get-or-create call that returns either the stored record or a newly built
 * one.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.macromed.data.database.models.DatoReglasOro

interface DatoReglasOroRepo {

    suspend fun insert(datoReglasOro: DatoReglasOro): Long
    suspend fun update(datoReglasOro: DatoReglasOro): Int
    suspend fun delete(datoReglasOro: DatoReglasOro): Int
    suspend fun getBy(idActividad: Long): DatoReglasOro?
    fun getByOnFlow(idActividad: Long): Flow<DatoReglasOro>
    suspend fun validateIfCreated(idActividad: Long): DatoReglasOro
}
