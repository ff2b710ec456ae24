/*
 * Stores the gold-rules header for an activity and builds it lazily through validateIfCreated. If
 * a header already exists, it is returned as is; otherwise a new one is inserted and every rule
 * from the rule catalog repository is copied into a rule-data row linked to it. The header must be
 * inserted first, because its generated uid is what each copied row stores as uidDatoReglaOro.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.macromed.data.database.dao.DatoReglasOroDao
import sas.sipremcol.co.macromed.data.database.models.DatoRegla
import sas.sipremcol.co.macromed.data.database.models.DatoReglasOro

class DatoReglasOroRepoImp(
    private val mDatoReglasOroDao: DatoReglasOroDao,
    private val mReglaOroRepo: ReglaOroRepo,
    private val mDatoReglaRepo: DatoReglaRepo,
) : DatoReglasOroRepo {
    override suspend fun insert(datoReglasOro: DatoReglasOro): Long {
        return mDatoReglasOroDao.insert(datoReglasOro)
    }

    override suspend fun update(datoReglasOro: DatoReglasOro): Int {
        return mDatoReglasOroDao.update(datoReglasOro)
    }

    override suspend fun delete(datoReglasOro: DatoReglasOro): Int {
        return mDatoReglasOroDao.delete(datoReglasOro)
    }

    override suspend fun getBy(idActividad: Long): DatoReglasOro? {
        return mDatoReglasOroDao.getBy(idActividad)
    }

    override fun getByOnFlow(idActividad: Long): Flow<DatoReglasOro> {
        return mDatoReglasOroDao.getByOnFlow(idActividad)
    }

    /**
     * Runs on the IO dispatcher. A later call for the same activity finds the stored header
     * through getBy and returns before any insert.
     */
    override suspend fun validateIfCreated(idActividad: Long): DatoReglasOro = withContext(Dispatchers.IO) {
        getBy(idActividad)?.let {
            return@withContext it
        }

        var datoReglasOro = DatoReglasOro().apply {
            this.idActividad = idActividad
            // Dates and times are formatted with the device's default locale, as yyyy-MM-dd and
            // HH:mm:ss strings.
            this.fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            this.fechaCreacion = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            this.horaCreacion = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
        }

        // The DAO insert's return value becomes the uid, which the child rows below read through
        // the !!.
        datoReglasOro.uid = insert(datoReglasOro)

        val reglaOro = mReglaOroRepo.getAll()
        reglaOro.forEach { reglas ->
            val dato = DatoRegla().apply {
                this.idActividad = idActividad
                this.uidDatoReglaOro = datoReglasOro.uid!!
                this.idServer = reglas.idServer
                this.descripcion = reglas.descripcion
                // A catalog flag of 1 becomes true, and any other value becomes false.
                this.obligatorio = reglas.obligatorio == 1
                this.fechaCreacion =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
            }

            mDatoReglaRepo.insert(dato)
        }

        return@withContext datoReglasOro
    }
}
