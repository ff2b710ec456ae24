/*
 * Declares single-record insert, update and delete for EquipoTelemedida, plus a one-shot getAll
 * list read.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.EquipoTelemedida

interface EquipoTelemedidaRepo {

    suspend fun insert(equipoTelemedida: EquipoTelemedida): Long

    suspend fun update(equipoTelemedida: EquipoTelemedida): Int

    suspend fun delete(equipoTelemedida: EquipoTelemedida): Int

    suspend fun getAll(): List<EquipoTelemedida>
}
