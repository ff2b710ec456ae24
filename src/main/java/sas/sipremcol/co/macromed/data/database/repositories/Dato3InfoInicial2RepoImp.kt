/*
 * Implements Dato3InfoInicial2Repo by passing insert, update, delete and the lookup straight to
 * the injected DAO and returning its results unchanged. getPreview reads through getBy, so the
 * preview sees the same row the lookup returns.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.Dato3InfoInicial2Dao
import sas.sipremcol.co.macromed.data.database.models.Dato3InfoInicial2
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

class Dato3InfoInicial2RepoImp(
    private val mDato3InfoInicial2Dao: Dato3InfoInicial2Dao
) : Dato3InfoInicial2Repo {

    /**
     * Each write and read goes to the DAO with no extra checks or mapping in between.
     */
    override suspend fun insert(dato3InfoInicial2: Dato3InfoInicial2): Long =
        mDato3InfoInicial2Dao.insert(dato3InfoInicial2)

    override suspend fun update(dato3InfoInicial2: Dato3InfoInicial2): Int =
        mDato3InfoInicial2Dao.update(dato3InfoInicial2)

    override suspend fun delete(dato3InfoInicial2: Dato3InfoInicial2): Int =
        mDato3InfoInicial2Dao.delete(dato3InfoInicial2)

    override suspend fun getBy(idActividad: Long, uidDatoActa: Long): Dato3InfoInicial2? =
        mDato3InfoInicial2Dao.getBy(idActividad, uidDatoActa)

    /**
     * Returns null when no record matches the acta. Otherwise it returns exactly six rows in a
     * fixed order, and each stored value is passed through as it is, empty or not.
     */
    override suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>? {
        // The key is the activity id plus the acta uid. The uid must be set before calling,
        // because a null uid throws at the !! before any query runs.
        val info = getBy(
            datoActa.idActividad,
            datoActa.uid!!
        ) ?: return null

        val items = mutableListOf<SubItemPreview>()

        items.add(
            SubItemPreview(
                texto = "Uso trafo:",
                value = info.usoTrafo
            )
        )

        items.add(
            SubItemPreview(
                texto = "Tipo de red:",
                value = info.tipoRed
            )
        )

        items.add(
            SubItemPreview(
                texto = "Nombre de subestación:",
                value = info.subestacion
            )
        )

        items.add(
            SubItemPreview(
                texto = "Nombre circuito:",
                value = info.nombreCircuito
            )
        )

        items.add(
            SubItemPreview(
                texto = "¿Se verifico el circuito?",
                value = info.circuitoVerificado
            )
        )

        items.add(
            SubItemPreview(
                texto = "Nivel de tensión:",
                value = info.tension
            )
        )

        return items
    }

}
