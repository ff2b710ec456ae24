/*
 * Reads and writes Dato3Pruebas records through the DAO, and assembles one record together with
 * six child test repositories into a send request and into preview rows. Lookups are keyed by
 * activity id and the acta's uid, and the stored record's own uid then keys every child query.
 * getForSend and getPreview both call getBy first and stop early when no record is found. After
 * that they query the child repositories only for the stages whose flags are set on the record.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.dao.Dato3PruebasDao
import sas.sipremcol.co.macromed.data.database.models.Dato3Pruebas
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoOrden
import sas.sipremcol.co.macromed.data.network.models.forRequest.SendActividadRequest
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

/**
 * The DAO and the six child repositories are held read-only, and each child is asked for its rows
 * by stage number.
 */
class Dato3PruebasRepoImp(
    private val mDato3PruebasDao: Dato3PruebasDao,
    private val mDato3PruebaMedidorRepo: Dato3PruebaMedidorRepo,
    private val mDato3PruebaTrafoCRepo: Dato3PruebaTrafoCRepo,
    private val mDato3PruebaTrafoTRepo: Dato3PruebaTrafoTRepo,
    private val mDato3PruebaCargabilidadRepo: Dato3PruebaCargabilidadRepo,
    private val mDato3PruebaRegistroRepo: Dato3PruebaRegistroRepo,
    private val mDato3PruebaPotTeoPracRepo: Dato3PruebaPotTeoPracRepo,
) : Dato3PruebasRepo {

    /**
     * These write and read methods pass straight through to the DAO with no mapping, so return
     * values and the behaviour on missing rows are whatever the DAO gives.
     */
    override suspend fun insert(dato3Pruebas: Dato3Pruebas): Long =
        mDato3PruebasDao.insert(dato3Pruebas)

    override suspend fun update(dato3Pruebas: Dato3Pruebas): Int =
        mDato3PruebasDao.update(dato3Pruebas)

    override suspend fun delete(dato3Pruebas: Dato3Pruebas): Int =
        mDato3PruebasDao.delete(dato3Pruebas)

    override suspend fun getBy(idActividad: Long, uidDatoActa: Long): Dato3Pruebas? =
        mDato3PruebasDao.getBy(idActividad, uidDatoActa)

    /**
     * The nullable element type lets the Flow carry the absence of a matching row, which the
     * suspend getBy reports as a single null instead.
     */
    override fun getByOnFlow(idActividad: Long, uidDatoActa: Long): Flow<Dato3Pruebas?> =
        mDato3PruebasDao.getByOnFlow(idActividad, uidDatoActa)

    override suspend fun getForSend(
        datoOrden: DatoOrden, datoActa: DatoActa
    ): SendActividadRequest.Acta3.PruebasMedida {
        // The request object is built before the lookup so that an empty PruebasMedida, with
        // infoPruebas, inicial and final unset, can be returned when no record exists.
        val measurementTest = SendActividadRequest.Acta3.PruebasMedida()

        // The non-null assertion throws if the acta has no uid yet.
        val infoPruebas = getBy(datoOrden.idActividad, datoActa.uid!!)

        infoPruebas?:return measurementTest
        measurementTest.infoPruebas = infoPruebas

        val idActividad = datoOrden.idActividad
        // Child rows are keyed by the Dato3Pruebas uid, not the acta uid, and this assertion
        // throws if the stored record lacks one.
        val uid = infoPruebas.uid!!

        // 4 selects the initial tests, 5 the final ones
        if (infoPruebas.seRealizoPruebasIniciales) {
            // The same meter repository feeds two lists, with type 1 giving the active tests and
            // type 2 the reactive ones.
            measurementTest.inicial = SendActividadRequest.Acta3.PruebasMedida.Pruebas(
                pruebasMedidorActivas = mDato3PruebaMedidorRepo.getForSend(idActividad, uid, 1, 4).toMutableList(),
                pruebasMedidorReactivas = mDato3PruebaMedidorRepo.getForSend(idActividad, uid, 2, 4).toMutableList(),
                pruebaTrafoCorriente = mDato3PruebaTrafoCRepo.getForSend(idActividad, uid, 4),
                pruebaTrafoTension = mDato3PruebaTrafoTRepo.getForSend(idActividad, uid, 4),
                pruebaCargabilidad = mDato3PruebaCargabilidadRepo.getForSend(idActividad, uid, 4),
                pruebaRegistro = mDato3PruebaRegistroRepo.getForSend(idActividad, uid, 4),
                pruebaPotenciaTeoricoPractica = mDato3PruebaPotTeoPracRepo.getForSend(idActividad, uid, 4)
            )
        }
        // The two flags are checked independently, so inicial, final, both or neither may end up
        // filled.
        if (infoPruebas.seRealizoPruebasFinales) {
            // These are the same seven queries as the initial block, switched to stage 5.
            measurementTest.final = SendActividadRequest.Acta3.PruebasMedida.Pruebas(
                pruebasMedidorActivas = mDato3PruebaMedidorRepo.getForSend(idActividad, uid, 1, 5).toMutableList(),
                pruebasMedidorReactivas = mDato3PruebaMedidorRepo.getForSend(idActividad, uid, 2, 5).toMutableList(),
                pruebaTrafoCorriente = mDato3PruebaTrafoCRepo.getForSend(idActividad, uid, 5),
                pruebaTrafoTension = mDato3PruebaTrafoTRepo.getForSend(idActividad, uid, 5),
                pruebaCargabilidad = mDato3PruebaCargabilidadRepo.getForSend(idActividad, uid, 5),
                pruebaRegistro = mDato3PruebaRegistroRepo.getForSend(idActividad, uid, 5),
                pruebaPotenciaTeoricoPractica = mDato3PruebaPotTeoPracRepo.getForSend(idActividad, uid, 5)
            )
        }
        return measurementTest
    }

    /**
     * Returns null rather than an empty list when no record exists, so callers can tell "no tests
     * recorded" from "nothing to show".
     */
    override suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>? {

        // Uses the acta's own idActividad here, whereas getForSend takes it from the DatoOrden.
        val infoPruebas = getBy(datoActa.idActividad, datoActa.uid!!)

        infoPruebas?:return null

        // These 13 summary rows are always added, whatever the flags say, and both sections show
        // the same rtc and rtt values.
        val subItems = mutableListOf<SubItemPreview>(
            SubItemPreview(
                "Pruebas iniciales al sistema de medidad"),
            SubItemPreview(
                texto = "FACTOR O/S: ",
                value = infoPruebas.factorOsInicial
            ),SubItemPreview(
                texto = "FACTOR ENCONTRADO: ",
                value = infoPruebas.factorEncontradoInicial
            ),
            SubItemPreview(
                texto = "RTC: ",
                value = infoPruebas.rtc
            ),
            SubItemPreview(
                texto = "RTT: ",
                value = infoPruebas.rtt
            ),
            SubItemPreview(
                texto = "SERIE DE EQUIPO PATRON: ",
                value = infoPruebas.serieEquipoPatron
            ),
            SubItemPreview(
                "-------------------------"),
            SubItemPreview(
                "Pruebas finales al sistema de medidad"),
            SubItemPreview(
                texto = "FACTOR O/S: ",
                value = infoPruebas.factorOsFinal
            ),SubItemPreview(
                texto = "FACTOR ENCONTRADO: ",
                value = infoPruebas.factorEncontradoFinal
            ),
            SubItemPreview(
                texto = "RTC: ",
                value = infoPruebas.rtc
            ),
            SubItemPreview(
                texto = "RTT: ",
                value = infoPruebas.rtt
            ),
            SubItemPreview(
                texto = "SERIE DE EQUIPO PATRON: ",
                value = infoPruebas.serieEquipoPatronFin
            ),

            )

        // Detail rows for stage 4 are added only when seRealizoPruebasIniciales is true, and for
        // stage 5 only when seRealizoPruebasFinales is true. They are grouped by repository, with
        // stage 4 before stage 5 in each group, and a null preview adds nothing.
        val iniciales = infoPruebas.seRealizoPruebasIniciales
        val finales = infoPruebas.seRealizoPruebasFinales
        // For example, with iniciales false and finales true, only the stage-5 calls run. That
        // appends meter type 1, meter type 2, current transformer, voltage transformer,
        // loadability, register and power rows, in that order, after the 13 fixed rows.
        if (iniciales) subItems.addAll(mDato3PruebaMedidorRepo.getPreview(infoPruebas, 1, 4)?:listOf())
        if (iniciales) subItems.addAll(mDato3PruebaMedidorRepo.getPreview(infoPruebas, 2, 4)?:listOf())
        if (finales) subItems.addAll(mDato3PruebaMedidorRepo.getPreview(infoPruebas, 1, 5)?:listOf())
        if (finales) subItems.addAll(mDato3PruebaMedidorRepo.getPreview(infoPruebas, 2, 5)?:listOf())
        if (iniciales) subItems.addAll(mDato3PruebaTrafoCRepo.getPreview(infoPruebas, 4)?:listOf())
        if (finales) subItems.addAll(mDato3PruebaTrafoCRepo.getPreview(infoPruebas, 5)?:listOf())
        if (iniciales) subItems.addAll(mDato3PruebaTrafoTRepo.getPreview(infoPruebas, 4)?:listOf())
        if (finales) subItems.addAll(mDato3PruebaTrafoTRepo.getPreview(infoPruebas, 5)?:listOf())
        if (iniciales) subItems.addAll(mDato3PruebaCargabilidadRepo.getPreview(infoPruebas, 4)?:listOf())
        if (finales) subItems.addAll(mDato3PruebaCargabilidadRepo.getPreview(infoPruebas, 5)?:listOf())
        if (iniciales) subItems.addAll(mDato3PruebaRegistroRepo.getPreview(infoPruebas, 4)?:listOf())
        if (finales) subItems.addAll(mDato3PruebaRegistroRepo.getPreview(infoPruebas, 5)?:listOf())
        if (iniciales) subItems.addAll(mDato3PruebaPotTeoPracRepo.getPreview(infoPruebas, 4)?:listOf())
        if (finales) subItems.addAll(mDato3PruebaPotTeoPracRepo.getPreview(infoPruebas, 5)?:listOf())
        // The mutable list is returned as a read-only List, and its order is the fixed rows
        // followed by the flag-filtered detail rows.
        return subItems
    }
}
