/*
 * Implements the safety-review repository by passing each write and lookup straight through to the
 * DAO given at construction, with no caching or checks of its own. The only logic is in
 * getPreview, which reads the record for an acta and turns its fields into a fixed, ordered list
 * of question-and-answer rows for display, translating numeric answer codes into text labels.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.dao.Dato3RevSeguridadDao
import sas.sipremcol.co.macromed.data.database.models.Dato3RevSeguridad
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

class Dato3RevSeguridadRepoImp(
    private val mDato3RevSeguridadDao: Dato3RevSeguridadDao
) : Dato3RevSeguridadRepo {
    override suspend fun insert(dato3RevSeguridad: Dato3RevSeguridad): Long {
        return mDato3RevSeguridadDao.insert(dato3RevSeguridad)
    }

    override suspend fun update(dato3RevSeguridad: Dato3RevSeguridad): Int {
        return mDato3RevSeguridadDao.update(dato3RevSeguridad)
    }

    override suspend fun delete(dato3RevSeguridad: Dato3RevSeguridad): Int {
        return mDato3RevSeguridadDao.delete(dato3RevSeguridad)
    }

    override suspend fun getBy(idActividad: Long, uidDatoActa: Long): Dato3RevSeguridad? {
        return mDato3RevSeguridadDao.getBy(idActividad, uidDatoActa)
    }

    override fun getByOnFlow(idActividad: Long, uidDatoActa: Long): Flow<Dato3RevSeguridad?> {
        return mDato3RevSeguridadDao.getByOnFlow(idActividad, uidDatoActa)
    }

    override suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>? {
        // The acta must already have a uid: a null uid throws NullPointerException here, before
        // the DAO is queried. When no record exists for the pair, the method returns null rather
        // than an empty list.
        val dato3RevSeguridad = getBy(
            idActividad = datoActa.idActividad,
            uidDatoActa = datoActa.uid!!
        ) ?: return null

        val listSubItems: MutableList<SubItemPreview> = mutableListOf()

        // Seven yes/no questions come first, each answer passed through loadResponseValue, so a
        // stored 1 shows as SI and a never-set 0 shows as NULL.
        listSubItems.add(
            SubItemPreview(
                "¿Dispone de los Equipos de Protección Individual (EPI's) necesarios para el tipo de trabajo?",
                loadResponseValue(dato3RevSeguridad.proteccionEpis)
            )
        )

        listSubItems.add(
            SubItemPreview(
                "¿Dispone de los Equipos de Protección Colectiva (EPIC's) necesarios para el tipo de trabajo?",
                loadResponseValue(dato3RevSeguridad.proteccionEpics)
            )
        )

        listSubItems.add(
            SubItemPreview(
                "¿Es posible el acceso al lugar de trabajo?",
                loadResponseValue(dato3RevSeguridad.accederLugar)
            )
        )

        listSubItems.add(
            SubItemPreview(
                "¿Las condiciones climatológicas permiten la ejecución con seguridad?",
                loadResponseValue(dato3RevSeguridad.condicionClima)
            )
        )

        listSubItems.add(
            SubItemPreview(
                "¿Se considera trabajo en altura? (Mayor a 1.5 mts.)",
                loadResponseValue(dato3RevSeguridad.trabajoAltura)
            )
        )

        listSubItems.add(
            SubItemPreview(
                "¿Existe riesgo de caída en altura?",
                loadResponseValue(dato3RevSeguridad.riesgoCaidaAltura)
            )
        )

        listSubItems.add(
            SubItemPreview(
                "¿Se encuentra la instalación en condiciones para realizar el trabajo con seguridad?",
                loadResponseValue(dato3RevSeguridad.condicionInsSeguridad)
            )
        )

        // The work type is shown exactly as stored, without any mapping.
        listSubItems.add(
            SubItemPreview(
                "Tipo de trabajo:",
                dato3RevSeguridad.tipoTrabajo
            )
        )

        // An empty discharge number is shown as NULL, the same label used for an unanswered
        // question; any non-empty value passes through unchanged.
        val nroDescargo = dato3RevSeguridad.nroDescargo.ifEmpty { "NULL" }

        listSubItems.add(
            SubItemPreview(
                "Número descargo:",
                nroDescargo
            )
        )

        // The returned list always holds these nine rows in this order, so a non-null result is
        // never empty.
        return listSubItems
    }

    // Maps a stored answer code to its label: 0 = unanswered, 1 = yes, 2 = no
    private fun loadResponseValue(value: Int): String {
        // Any other code, for example 3 or -1, becomes INVALID instead of throwing.
        return when (value) {
            0 -> "NULL"
            1 -> "SI"
            2 -> "NO"
            else -> "INVALID"
        }
    }
}
