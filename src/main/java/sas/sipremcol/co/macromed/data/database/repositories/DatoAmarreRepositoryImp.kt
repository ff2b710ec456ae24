/*
 * Implements DatoAmarreRepository by passing calls to DatoAmarreDao and adding the tipo codes that
 * keep the two kinds of work apart: 1 and 4 for levantamientos, 2 and 3 for actualizaciones. The
 * send lists load every row of an inspection code through getAllBy and filter by tipo in memory.
 * insertInitInformationForActAmarre seeds one tipo 2 row per Suministro, calling getForActAmarre
 * first so that rows already present are left as they are.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.dao.DatoAmarreDao
import sas.sipremcol.co.macromed.data.database.models.DatoActAmarre
import sas.sipremcol.co.macromed.data.database.models.DatoAmarre
import sas.sipremcol.co.macromed.data.database.models.DatoLevAmarre
import sas.sipremcol.co.macromed.data.database.models.Suministro

class DatoAmarreRepositoryImp(
    private val mDatoAmarreDao: DatoAmarreDao,
    private val mImagenRepo:ImagenRepository
) : DatoAmarreRepository {

    override suspend fun insert(datoAmarre: DatoAmarre) = mDatoAmarreDao.insert(datoAmarre)

    override suspend fun update(datoAmarre: DatoAmarre) = mDatoAmarreDao.update(datoAmarre)

    override suspend fun delete(datoAmarre: DatoAmarre) = mDatoAmarreDao.delete(datoAmarre)


    //LEVANTAMIENTOS AMARRES

    override fun getAllForLevAmarreOnFlow(
        uid: Long,
        idServerInspeccion: Long,
        codigoInspeccion: String,
        tipo: Int
    ): Flow<List<DatoAmarre>> {
        return mDatoAmarreDao.getAllForOnFlow(uid, idServerInspeccion, codigoInspeccion, tipo)
    }

    override fun deleteAllForLevAmarre(idServerInspeccion: Long, codigoInspeccion: String): Int {
        return mDatoAmarreDao.deleteAllFor(idServerInspeccion, codigoInspeccion, 1, 4)
    }

    override suspend fun getAllBy(codigoInspeccion: String): List<DatoAmarre> {
        return mDatoAmarreDao.getAllBy(codigoInspeccion)
    }

    /**
     * Returns a new list holding the levantamiento rows (tipo 1 and 4) with the inspection code.
     */
    override suspend fun getForSend(datoLevAmarre: DatoLevAmarre): List<DatoAmarre> {
        val amarres = mutableListOf<DatoAmarre>()
        // Loads every row with this inspection code regardless of uid or idServerInspeccion, so
        // the filter below works by tipo alone.
        val lista = getAllBy(datoLevAmarre.codigoInspeccion)
        lista.forEach { amarre ->

            if (amarre.tipo == 1 || amarre.tipo == 4) amarres.add(amarre)

        }
        return amarres
    }


    //INIT DATA
    override suspend fun insertInitInformationForActAmarre(
        uid: Long,
        idServerInspeccion: Long,
        codigoInspeccion: String,
        mutableList: MutableList<Suministro>
    ) {

        coroutineScope {
            // The Suministros are handled one after another and each insert finishes before the
            // next lookup, so a Suministro repeated in the list still gets only one row.
            mutableList.forEach {
                val dato = getForActAmarre(uid, it.idServer, idServerInspeccion, codigoInspeccion)
                // Solo se crea el amarre si aún no existe
                if (dato == null) {

                    val amarre = DatoAmarre().apply {
                        idServer = it.idServer
                        codigoBdi = it.codTrafo
                        // idSuministro takes the same value as idServer, the Suministro's server
                        // id.
                        idSuministro = it.idServer
                        this.idServerInspeccion = idServerInspeccion
                        this.codigoInspeccion = codigoInspeccion
                        uidAmarre = uid
                        nroMedidor = it.numMedidor
                        marcaMedidor = it.marcaMedidor ?: ""
                        direccion = it.direccion ?: ""
                        // Null or empty consumption strings become 0; a non-numeric string makes
                        // toLong throw NumberFormatException, which ends the loop and leaves in
                        // place the rows already inserted for earlier Suministros.
                        consumoMes1 = if (!it.csmoMes1.isNullOrEmpty()) it.csmoMes1!!.toLong() else 0
                        consumoMes2 = if (!it.csmoMes2.isNullOrEmpty()) it.csmoMes2!!.toLong() else 0
                        consumoMes3 = if (!it.csmoMes3.isNullOrEmpty()) it.csmoMes3!!.toLong() else 0
                        // lectura is trimmed before parsing, so " 120 " is stored as 120.
                        lectura = if (it.lectura.isNotEmpty()) it.lectura.trim().toLong() else 0
                        deudasHoy = if (!it.deudaHoy.isNullOrEmpty()) it.deudaHoy!!.toDouble() else 0.0
                        facturasHoy = if (!it.facturasHoy.isNullOrEmpty()) it.facturasHoy!!.toDouble() else 0.0
                        idServerTipoSum = it.tipoSuministro.toLong()
                        nic = it.nic ?: ""
                        cantidad = 1
                        // tipoSuministro 1 gives tipoElemento 1 and any other value gives 2; for
                        // example 3 gives 2.
                        tipoElemento = if (it.tipoSuministro == 1) 1 else 2
                        // Seeded rows are tipo 2, one of the two codes the actualización queries
                        // match.
                        tipo = 2
                    }
                    insert(amarre)

                }
            }
        }

    }

    override fun getForActAmarre(
        uid: Long,
        idServer: Long,
        idServerInspeccion: Long,
        codigoInspeccion: String
    ): DatoAmarre? {
        // Only rows of tipo 2 or 3 match, so a levantamiento row with the same ids does not count
        // as an existing amarre.
        return mDatoAmarreDao.getFor(
            uid,
            idServer,
            idServerInspeccion,
            codigoInspeccion,
            2,
            3
        )
    }

    override fun getAllForActAmarreOnFlow(
        uid: Long,
        idServerInspeccion: Long,
        codigoInspeccion: String,
        tipo: Int
    ): Flow<List<DatoAmarre>> {
        // Both actualización tipos are listed together, as getForActAmarre finds them.
        return mDatoAmarreDao.getAllForOnFlow(uid, idServerInspeccion, codigoInspeccion, 2, 3)
    }

    override fun deleteAllForActAmarre(idServerInspeccion: Long, codigoInspeccion: String): Int {
        // Removes the tipo 2 and 3 rows of the inspection and leaves its levantamiento rows in
        // place.
        return mDatoAmarreDao.deleteAllFor(idServerInspeccion, codigoInspeccion, 2, 3)
    }

    override suspend fun getAllByActAmarre(uid: Long, codigoInspeccion: String, tipo: Int): List<DatoAmarre> {
        // The rows of this actualización, of both its tipos, as getAllForActAmarreOnFlow lists them.
        return mDatoAmarreDao.getAllBy(codigoInspeccion).filter { it.uidAmarre == uid && (it.tipo == 2 || it.tipo == 3) }
    }

    override suspend fun getForSendActAmarre(datoActAmarre: DatoActAmarre, tipo: Int): List<DatoAmarre> {
        val amarres = mutableListOf<DatoAmarre>()
        // As in getForSend, rows are taken by inspection code only, with no uid check, unlike
        // getAllByActAmarre.
        val lista = getAllBy(datoActAmarre.codigoInspeccion)
        lista.forEach { amarre ->

            if (amarre.tipo == 2 || amarre.tipo == 3) amarres.add(amarre)

        }
        return amarres
    }
}
