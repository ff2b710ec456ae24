/*
 * Implements Dato3InfoInicialRepo by handing insert, update, delete and the lookup to the injected
 * DAO unchanged. getPreview finds the record through getBy and turns its fields into preview rows.
 * It fills blank fields so every fixed row still shows something, and it adds the free-text
 * "other" rows only when they were filled in.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.Dato3InfoInicialDao
import sas.sipremcol.co.macromed.data.database.models.Dato3InfoInicial
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

class Dato3InfoInicialRepoImp(
    private val mDato3UInfoInicialDao: Dato3InfoInicialDao
) : Dato3InfoInicialRepo {

    override suspend fun insert(dato3InfoInicial: Dato3InfoInicial): Long =
        mDato3UInfoInicialDao.insert(dato3InfoInicial)

    override suspend fun update(dato3InfoInicial: Dato3InfoInicial): Int =
        mDato3UInfoInicialDao.update(dato3InfoInicial)

    override suspend fun delete(dato3InfoInicial: Dato3InfoInicial): Int =
        mDato3UInfoInicialDao.delete(dato3InfoInicial)

    override suspend fun getBy(idActividad: Long, uidDatoActa: Long): Dato3InfoInicial? =
        mDato3UInfoInicialDao.getBy(idActividad, uidDatoActa)


    /**
     * Returns null if the acta has no stored record. Otherwise it returns nine fixed rows plus up
     * to three optional ones, so the list holds between 9 and 12 items.
     */
    override suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>? {

        // A null uid on the acta throws at the !! before the DAO is queried.
        val info = getBy(
            datoActa.idActividad,
            datoActa.uid!!
        ) ?: return null

        val items = mutableListOf<SubItemPreview>()

        // ifEmpty puts the literal text NULL in place of an empty field, so the row is still
        // listed rather than left blank.
        items.add(
            SubItemPreview(
                texto = "Departamento:",
                value = info.departamento.ifEmpty { "NULL" }
            )
        )

        items.add(
            SubItemPreview(
                texto = "Municipio:",
                value = info.ciudad.ifEmpty { "NULL" }
            )
        )

        // This row falls back to the free-text alternative instead of NULL. With comercializadora
        // "" and comercializadoraOtro "X", the row shows "X". If both are empty, the row shows an
        // empty value.
        items.add(
            SubItemPreview(
                texto = "Comercializadora actual:",
                value = info.comercializadora.ifEmpty { info.comercializadoraOtro }
            )
        )

        items.add(
            SubItemPreview(
                texto = "Nueva comercializadora:",
                value = info.nuevaComercializadora.ifEmpty { info.nuevaComercializadoraOtra }
            )
        )

        items.add(
            SubItemPreview(
                texto = "Operador de red:",
                value = info.operadorRed.ifEmpty { info.operadorRedOtro }
            )
        )

        items.add(
            SubItemPreview(
                texto = "Nic:",
                value = info.nic.ifEmpty { "NULL" }
            )
        )


        items.add(
            SubItemPreview(
                texto = "kVa:",
                value = info.kvaEncontrado.ifEmpty { "NULL" }
            )
        )

        // This row is added only when filled, so an empty alternative leaves no row at all, unlike
        // the fixed rows above that show NULL.
        if (info.kvaEncontradoOtro.isNotEmpty()) {
            items.add(
                SubItemPreview(
                    texto = "Otro kVa:",
                    value = info.kvaEncontradoOtro
                )
            )
        }


        items.add(
            SubItemPreview(
                texto = "Transfo. encontrado:",
                value = info.trafoEncontrado.ifEmpty { "NULL" }
            )
        )

        if (info.trafoEncontradoOtro.isNotEmpty()) {
            items.add(
                SubItemPreview(
                    texto = "Otro Transfo. encontrafo:",
                    value = info.trafoEncontradoOtro
                )
            )
        }

        items.add(
            SubItemPreview(
                texto = "Nodo Transfo. encontrado:",
                value = info.nodoEncontrado.ifEmpty { "NULL" }
            )
        )

        if (info.nodoEncontradoOtro.isNotEmpty()) {
            items.add(
                SubItemPreview(
                    texto = "Otro nodo Transfo. encontrado: ",
                    value = info.nodoEncontradoOtro
                )
            )
        }

        return items

    }
}
