package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.macromed.data.database.dao.DatoPasoDao
import sas.sipremcol.co.macromed.data.database.models.DatoPaso

/**
 * The steps of an acta. initInsertActa3/9 seed one row per step of that acta type, all
 * SIN_EJECUTAR, and return the acta's steps as stored.
 */
class DatoPasoRepoImp(
    private val mDatoPasoDao: DatoPasoDao,
    private val mDatoActaRepo: DatoActaRepo
) : DatoPasoRepo {

    override suspend fun insert(datoPaso: DatoPaso): Long {
        return mDatoPasoDao.insert(datoPaso)
    }

    override suspend fun initInsertActa3(idActa: Long): List<DatoPaso> {
        with(DatoPaso.Acta3) {
            insertPasos(
                idActa,
                listOf(
                    PASO_1, PASO_1_2, PASO_2, PASO_3, PASO_4, PASO_5, PASO_6, PASO_7, PASO_8,
                    PASO_9, PASO_10, PASO_12, PASO_13, PASO_14, PASO_15,
                    DatoPaso.Pasos.PASO_MATERIALES, DatoPaso.Pasos.PASO_MANO_OBRA
                )
            )
        }
        return getAllBy(idActa)
    }

    override suspend fun initInsertActa9(idActa: Long): List<DatoPaso> {
        with(DatoPaso.Acta9) { insertPasos(idActa, listOf(PASO_1, PASO_2, PASO_3, PASO_4)) }
        return getAllBy(idActa)
    }

    /**
     * The table is keyed by acta and step, so a step's uid (which DatoActa.uidPasoActual points
     * at) is given afterwards: the rowid the insert returns.
     */
    private suspend fun insertPasos(idActa: Long, pasos: List<Pair<Double, String>>) {
        pasos.forEach { (paso, descripcion) ->
            DatoPaso(uidDatoActa = idActa, paso = paso, descripcionPaso = descripcion).apply {
                uid = mDatoPasoDao.insert(this)
                mDatoPasoDao.update(this)
            }
        }
    }

    override suspend fun update(datoPaso: DatoPaso): Int {
        return mDatoPasoDao.update(datoPaso)
    }

    override suspend fun getBy(paso: Double, idActa: Long): DatoPaso? {
        return mDatoPasoDao.getBy(paso, idActa)
    }

    override suspend fun getBy(idPaso: Long): DatoPaso? {
        return mDatoPasoDao.getBy(idPaso)
    }

    override suspend fun getAllBy(idActa: Long): List<DatoPaso> {
        return mDatoPasoDao.getAllBy(idActa)
    }

    override fun getAllByOnFlow(uidDatoActa: Long): Flow<List<DatoPaso>> {
        return mDatoPasoDao.getAllByOnFlow(uidDatoActa)
    }
}
