/*
 * Implements Dato3OperacionalRepo over Dato3OperacionalDao. The CRUD methods and getBy pass
 * straight to the DAO, and getForSend reads its keys from the order and the acta. getPreview loads
 * the record for the acta and builds one SubItemPreview for each answered question out of five.
 * parseIntToString maps each stored option code to its display text.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.Dato3OperacionalDao
import sas.sipremcol.co.macromed.data.database.models.Dato3Operacional
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoOrden
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

class Dato3OperacionalRepoImp(
    private val mDato3OperacionalDao: Dato3OperacionalDao
) : Dato3OperacionalRepo {

    override suspend fun insert(dato3Operacional: Dato3Operacional): Long {
        return mDato3OperacionalDao.insert(dato3Operacional)
    }

    override suspend fun update(dato3Operacional: Dato3Operacional): Int {
        return mDato3OperacionalDao.update(dato3Operacional)
    }

    override suspend fun delete(dato3Operacional: Dato3Operacional): Int {
        return mDato3OperacionalDao.delete(dato3Operacional)
    }

    override suspend fun getBy(idActividad: Long, uidDatoActa: Long): Dato3Operacional? {
        return mDato3OperacionalDao.getBy(idActividad, uidDatoActa)
    }

    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3Operacional? {
        return getBy(datoOrden.idActividad, datoActa.uid!!)
    }

    override suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>? {
        val dato3Operacional = getBy(datoActa.idActividad, datoActa.uid!!)

        // Stays null when no record exists. An empty list instead means a record exists but none
        // of its five questions has been answered.
        var listPreview: MutableList<SubItemPreview>? = null

        if (dato3Operacional != null) {
            listPreview = mutableListOf()

            // Skips code 0, so the "Sin seleccionar" branch of parseIntToString is never reached
            // from getPreview. For example, pregunta1 = 2 adds the row "Pregunta 1: " with the
            // text "NO".
            if (dato3Operacional.pregunta1 != 0) {
                listPreview.add(SubItemPreview("Pregunta 1: ", parseIntToString(dato3Operacional.pregunta1)))
            }

            if (dato3Operacional.pregunta2 != 0) {
                listPreview.add(SubItemPreview("Pregunta 2: ", parseIntToString(dato3Operacional.pregunta2)))
            }

            if (dato3Operacional.pregunta3 != 0) {
                listPreview.add(SubItemPreview("Pregunta 3: ", parseIntToString(dato3Operacional.pregunta3)))
            }

            if (dato3Operacional.pregunta4 != 0) {
                listPreview.add(SubItemPreview("Pregunta 4: ", parseIntToString(dato3Operacional.pregunta4)))
            }

            if (dato3Operacional.pregunta5 != 0) {
                listPreview.add(SubItemPreview("Pregunta 5: ", parseIntToString(dato3Operacional.pregunta5)))
            }
        }

        return listPreview
    }

    /**
     * Maps 1, 2 and 3 to SI, NO and NO APLICA. Any code outside 0 to 3 is shown as "INVALID"
     * rather than throwing.
     */
    private fun parseIntToString(option: Int): String {
        return when (option) {
            0 -> "Sin seleccionar"
            1 -> "SI"
            2 -> "NO"
            3 -> "NO APLICA"
            else -> "INVALID"
        }
    }
}
