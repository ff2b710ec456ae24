/*
 * Declares the suspend storage operations for Dato3InfoInicial records, looked up by activity id
 * and acta uid, plus a builder that turns one acta's stored record into label and value preview
 * rows.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.Dato3InfoInicial
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

interface Dato3InfoInicialRepo {

    suspend fun insert(dato3InfoInicial: Dato3InfoInicial): Long
    suspend fun update(dato3InfoInicial: Dato3InfoInicial): Int
    suspend fun delete(dato3InfoInicial: Dato3InfoInicial): Int
    suspend fun getBy(idActividad: Long, uidDatoActa: Long): Dato3InfoInicial?

    suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>?
}
