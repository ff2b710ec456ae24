/*
 * Declares single-record insert and one-shot list read for Departamento records.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.Departamento

interface DepartamentoRepository {

    suspend fun insert(departamento: Departamento): Long

    suspend fun getAll(): List<Departamento>
}
