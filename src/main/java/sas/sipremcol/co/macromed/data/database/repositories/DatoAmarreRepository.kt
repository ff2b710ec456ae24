/*
 * Declares the storage operations for amarre rows in two groups: levantamiento work, which the
 * shown implementation keeps under tipo 1 and 4, and actualización work, under tipo 2 and 3. Each
 * group has a live Flow listing, a bulk delete by inspection, and a lookup of the rows ready to
 * send, beside plain insert, update and delete of single rows.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.DatoActAmarre
import sas.sipremcol.co.macromed.data.database.models.DatoAmarre
import sas.sipremcol.co.macromed.data.database.models.DatoLevAmarre
import sas.sipremcol.co.macromed.data.database.models.Suministro

interface DatoAmarreRepository {

    suspend fun insert(datoAmarre: DatoAmarre): Long

    suspend fun update(datoAmarre: DatoAmarre): Int

    suspend fun delete(datoAmarre: DatoAmarre): Int

    //LEVANTAMIENTOS DE AMARRES
    fun getAllForLevAmarreOnFlow(uid: Long, idServerInspeccion: Long, codigoInspeccion: String, tipo: Int): Flow<List<DatoAmarre>>

    /**
     * Removes the levantamiento rows (tipo 1 and 4) of this inspection; rows of tipo 2 and 3 stay.
     */
    fun deleteAllForLevAmarre(idServerInspeccion: Long, codigoInspeccion: String): Int

    suspend fun getAllBy(codigoInspeccion: String): List<DatoAmarre>

    /**
     * Rows are chosen by the inspection code of the given DatoLevAmarre and by tipo.
     */
    suspend fun getForSend(datoLevAmarre: DatoLevAmarre): List<DatoAmarre>

    //ACTUALIZACIONES AMARRES
    suspend fun insertInitInformationForActAmarre(uid: Long, idServerInspeccion: Long, codigoInspeccion: String, mutableList: MutableList<Suministro>)

    /**
     * Returns null when no actualización row exists for this uid, idServer and inspection;
     * insertInitInformationForActAmarre relies on that null to avoid creating a second row.
     */
    fun getForActAmarre(uid: Long, idServer: Long, idServerInspeccion: Long, codigoInspeccion: String): DatoAmarre?

    fun getAllForActAmarreOnFlow(uid: Long, idServerInspeccion: Long, codigoInspeccion: String, tipo: Int): Flow<List<DatoAmarre>>

    fun deleteAllForActAmarre(idServerInspeccion: Long, codigoInspeccion: String): Int

    suspend fun getAllByActAmarre(uid: Long, codigoInspeccion: String, tipo: Int): List<DatoAmarre>

    suspend fun getForSendActAmarre(datoActAmarre: DatoActAmarre, tipo: Int): List<DatoAmarre>

}
