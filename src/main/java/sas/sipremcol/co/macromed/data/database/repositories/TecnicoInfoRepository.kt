/*
 * Declares storage and reads for TecnicoInfo, with String shortcuts for nombre, empresa and nif.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.TecnicoInfo

interface TecnicoInfoRepository {

    suspend fun insert(tecnicoInfo: TecnicoInfo): Long

    suspend fun get(): TecnicoInfo?

    suspend fun nombre(): String

    suspend fun empresa(): String

    suspend fun nif(): String
}
