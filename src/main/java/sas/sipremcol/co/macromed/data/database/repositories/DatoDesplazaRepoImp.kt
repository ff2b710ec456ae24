/*
 * Backs DatoDesplazaRepo with a DatoDesplazaDao, mostly by direct delegation. validateIfCreated
 * builds on getBy and insert to return the stored record for an activity, or to create a fresh one
 * stamped with its start times.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.macromed.data.database.dao.DatoDesplazaDao
import sas.sipremcol.co.macromed.data.database.models.DatoDesplaza

class DatoDesplazaRepoImp(private val mDatoDesplazaDao: DatoDesplazaDao) : DatoDesplazaRepo {


    override suspend fun insert(datoDesplaza: DatoDesplaza) = mDatoDesplazaDao.insert(datoDesplaza)

    override suspend fun update(datoDesplaza: DatoDesplaza) = mDatoDesplazaDao.update(datoDesplaza)

    override suspend fun delete(datoDesplaza: DatoDesplaza) = mDatoDesplazaDao.delete(datoDesplaza)

    override suspend fun getBy(idActividad: Long) = mDatoDesplazaDao.getBy(idActividad)

    override fun getByOnFlow(idActividad: Long) = mDatoDesplazaDao.getByOnFlow(idActividad)

    /**
     * True when the DAO counts at least one record in progress; a count of zero gives false.
     */
    override suspend fun areInProgress(): Boolean = mDatoDesplazaDao.countAllInProgress() > 0

    /**
     * Runs on the IO dispatcher. An existing record for the activity is returned unchanged, so
     * repeated calls do not reset its start times.
     */
    override suspend fun validateIfCreated(idActividad: Long) = withContext(Dispatchers.IO) {
        var newDato = getBy(idActividad)

        if (newDato != null) {
            return@withContext newDato
        }

        val fecha = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        val fechaRegistro = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        val hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())

        newDato = DatoDesplaza(
            idActividad = idActividad,
            fechaCreacion = fecha,
            fechaModificacion = fechaRegistro,
            horaInicio = hora,
            tiempoTranscurrido = "00:00:00",
            timeMilisInicio = System.currentTimeMillis(),
        )
        // The id returned by insert is stored in uid, so the caller gets a record that matches its
        // stored row.
        newDato.uid = insert(newDato)

        return@withContext newDato
    }

}
