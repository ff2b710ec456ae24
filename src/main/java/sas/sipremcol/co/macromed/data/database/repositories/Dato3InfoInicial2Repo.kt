/*
 * Declares the suspend storage operations for Dato3InfoInicial2 records, looked up by activity id
 * and acta uid, plus a builder that turns one acta's stored record into label and value rows for a
 * preview.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.Dato3InfoInicial2
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

interface Dato3InfoInicial2Repo {

    suspend fun insert(dato3InfoInicial2: Dato3InfoInicial2): Long
    suspend fun update(dato3InfoInicial2: Dato3InfoInicial2): Int
    suspend fun delete(dato3InfoInicial2: Dato3InfoInicial2): Int
    suspend fun getBy(idActividad: Long, uidDatoActa: Long): Dato3InfoInicial2?

    suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>?
}
