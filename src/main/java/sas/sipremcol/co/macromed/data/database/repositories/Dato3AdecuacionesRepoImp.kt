/*
 * Wraps the Dato3Adecuaciones DAO for storage and turns one stored record into preview rows.
 * Insert, update, delete and getBy pass straight to the DAO. getForSend and getPreview both find a
 * record through getBy, using an activity id and the uid of a DatoActa, so that uid must be set
 * before either is called. getPreview turns each of the record's ten yes/no flags into a labelled
 * row followed by a blank row.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.Dato3AdecuacionesDao
import sas.sipremcol.co.macromed.data.database.models.Dato3Adecuaciones
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoOrden
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

/**
 * Holds no state of its own besides the injected DAO.
 */
class Dato3AdecuacionesRepoImp(private val mDato3AdecuacionesDao: Dato3AdecuacionesDao) :
    Dato3AdecuacionesRepo {

    override suspend fun insert(dato3Adecuaciones: Dato3Adecuaciones): Long =
        mDato3AdecuacionesDao.insert(dato3Adecuaciones)

    override suspend fun update(dato3Adecuaciones: Dato3Adecuaciones): Int =
        mDato3AdecuacionesDao.update(dato3Adecuaciones)

    override suspend fun delete(dato3Adecuaciones: Dato3Adecuaciones): Int =
        mDato3AdecuacionesDao.delete(dato3Adecuaciones)

    override suspend fun getBy(idActividad: Long, uidDatoActa: Long): Dato3Adecuaciones? =
        mDato3AdecuacionesDao.getBy(idActividad, uidDatoActa)

    /**
     * Takes the activity id from the order but the uid from the acta; a null uid throws a
     * NullPointerException through !! before any lookup.
     */
    override suspend fun getForSend(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ): Dato3Adecuaciones? = getBy(datoOrden.idActividad, datoActa.uid!!)

    override suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>? {
        // Returns null, not an empty list, when no record matches the acta's own activity id and
        // uid.
        val adecuaciones = getBy(datoActa.idActividad, datoActa.uid!!)
            ?: return null

        val list = mutableListOf<SubItemPreview>()

        // Each boolean flag becomes "SI" when true and "NO" when false, next to its Spanish label.
        list.add(
            SubItemPreview(
                "Se cambia o instala medidor principal: ",
                if (adecuaciones.cambInstMedP) "SI" else "NO"
            )
        )
        // An empty label/value pair after every item acts as a spacer row, so a found record
        // always yields 20 entries: 10 items and 10 spacers.
        list.add(SubItemPreview("", ""))

        list.add(
            SubItemPreview(
                "Se cambia o instala medidor de respaldo: ",
                if (adecuaciones.cambInstMedR) "SI" else "NO"
            )
        )
        list.add(SubItemPreview("", ""))

        list.add(
            SubItemPreview(
                "Se cambia o instala bloque de prueba: ",
                if (adecuaciones.cambInstBloqueP) "SI" else "NO"
            )
        )
        list.add(SubItemPreview("", ""))

        list.add(
            SubItemPreview(
                "Se cambia o instala gabinete para medidor: ",
                if (adecuaciones.cambInstGabineteM) "SI" else "NO"
            )
        )
        list.add(SubItemPreview("", ""))

        list.add(
            SubItemPreview(
                "Se cambia o instala el cable de señal: ",
                if (adecuaciones.cambInstCableS) "SI" else "NO"
            )
        )
        list.add(SubItemPreview("", ""))

        list.add(
            SubItemPreview(
                "Se cambia o instala celda de medida: ",
                if (adecuaciones.cambInstCeldaM) "SI" else "NO"
            )
        )
        list.add(SubItemPreview("", ""))

        list.add(
            SubItemPreview(
                "Se cambia o instala sistema de puesto a tierra: ",
                if (adecuaciones.cambInstSisPuestoT) "SI" else "NO"
            )
        )
        list.add(SubItemPreview("", ""))

        list.add(
            SubItemPreview(
                "Se cambia o instala TT: ",
                if (adecuaciones.cambInstTt) "SI" else "NO"
            )
        )
        list.add(SubItemPreview("", ""))

        list.add(
            SubItemPreview(
                "Se cambia o instala TC: ",
                if (adecuaciones.cambInstTc) "SI" else "NO"
            )
        )
        list.add(SubItemPreview("", ""))

        list.add(
            SubItemPreview(
                "Se cambia o instala cargas de compensación: ",
                if (adecuaciones.cambInstCargasComp) "SI" else "NO"
            )
        )

        // The spacer is added even after the last item, keeping the same pattern as the others.
        list.add(SubItemPreview("", ""))

        return list
    }
}
