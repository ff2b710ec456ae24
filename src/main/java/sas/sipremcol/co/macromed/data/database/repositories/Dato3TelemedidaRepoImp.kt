/*
 * Builds the telemetry section of an outgoing activity request and a list of preview rows, on top
 * of a DAO whose insert, update, delete and lookups are passed straight through. getForSend loads
 * the record of type 1 for an activity and acta and attaches its converted images. It then gathers
 * accessories and novelties for that record from the other repositories and wraps everything as
 * the main-meter entry. getPreview turns a record of any tipo into label and value rows, and both
 * methods stop early when the lookup finds nothing.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.dao.Dato3TelemedidaDao
import sas.sipremcol.co.macromed.data.database.models.Dato3Telemedida
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoOrden
import sas.sipremcol.co.macromed.data.network.models.forRequest.SendActividadRequest
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

/**
 * Keeps no state beyond the DAO and the three repositories it delegates to, so calls can run in
 * any order.
 */
class Dato3TelemedidaRepoImp(
    private val mDato3TelemedidaDao: Dato3TelemedidaDao,
    private val mImagenRepo: ImagenRepository,
    private val mDatoAccesorioRepo: DatoAccesorioRepo,
    private val mDato3NovedadRepo: Dato3NovedadRepo
): Dato3TelemedidaRepo{
    override suspend fun insert(dato3Telemedida: Dato3Telemedida) = mDato3TelemedidaDao.insert(dato3Telemedida)
    override suspend fun update(dato3Telemedida: Dato3Telemedida) = mDato3TelemedidaDao.update(dato3Telemedida)
    override suspend fun delete(dato3Telemedida: Dato3Telemedida) = mDato3TelemedidaDao.delete(dato3Telemedida)
    /**
     * Returns null when no row matches the activity, acta and tipo; getForSend and getPreview both
     * depend on that null to stop early.
     */
    override suspend fun getBy(idActividad: Long, uidDatoActa: Long, tipo:Int) = mDato3TelemedidaDao.getBy(idActividad, uidDatoActa, tipo)
    override fun getByOnFlow(idActividad: Long, uidDatoActa: Long, tipo:Int) = mDato3TelemedidaDao.getByOnFlow(idActividad, uidDatoActa, tipo)

    /**
     * Requires datoActa.uid to be set, or the !! throws before any lookup. Without a type 1 record
     * it returns an empty Telemedidas. The image fields are set only on the loaded in-memory
     * object, because this method never calls update.
     */
    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): SendActividadRequest.Acta3.Telemedidas {
        val df = SendActividadRequest.Acta3.Telemedidas()

        val idActividad: Long = datoOrden.idActividad
        val uidDatoActa: Long = datoActa.uid!!

        //Datos Generales
        val localDatoGeneral: Dato3Telemedida = this.getBy(idActividad, uidDatoActa, 1) ?:
            return df

        //Imagenes
        val localImagenes = mImagenRepo.getAllForActa3Paso7(idActividad, localDatoGeneral.uid!!, 381)
        // The returned pair is split so that first goes to imagenes and second to imagenesArray;
        // swapping them would put each value in the wrong field of the request.
        val resultImagenes = mImagenRepo.convertListForSend(localImagenes.toMutableList())
        localDatoGeneral.imagenesArray = resultImagenes.second
        localDatoGeneral.imagenes = resultImagenes.first

        //Accesorios
        val datoAccesorios = mDatoAccesorioRepo.getForSend(idActividad, localDatoGeneral.uid!!, 3)

        //Novedades
        val datoNovedad = mDato3NovedadRepo.getForSend(idActividad, localDatoGeneral.uid!!)

        //Wrap Telemediada
        df.medidorPrincipal = SendActividadRequest.Acta3.TelemedidaInfo(
            dato3Telemedida = localDatoGeneral,
            novedades = datoNovedad,
            datoAccesorio = datoAccesorios.toMutableList()
        )

        // When a record exists, medidorPrincipal is the only field this method sets on df.
        return df
    }

    /**
     * Returns null when no record matches. Otherwise every tipo gets two separator rows, plus the
     * test and novelty rows when those fields are nonzero. For example, tipo 2 with
     * seRealizoPrueba 0 and estadoNovedad 0 yields only the two separators.
     */
    override suspend fun getPreview(datoActa: DatoActa, tipo: Int):  List<SubItemPreview>? {
        val datoTelemedida: Dato3Telemedida = this.getBy(datoActa.idActividad, datoActa.uid!!, tipo) ?: return null
        val collection:MutableList<SubItemPreview> = mutableListOf()

        if (tipo == 1) {
            // An empty accionRealizada skips the whole block, so the rows for the found, removed
            // and installed meters appear only once an action is stored; each empty field among
            // them shows N/A.
            if (datoTelemedida.accionRealizada.isNotEmpty()) {
                collection.add(SubItemPreview("Se realiza accion: ",datoTelemedida.accionRealizada))
                collection.add(SubItemPreview("-----------------------------------"))
                collection.add(SubItemPreview("Medidor Encontrado"))
                collection.add(SubItemPreview("MODEM: ", datoTelemedida.medEncModem.ifEmpty { "N/A" }))
                collection.add(SubItemPreview("SERIE: ", datoTelemedida.medEncSerie.ifEmpty { "N/A" }))
                collection.add(SubItemPreview("MIN: ", datoTelemedida.medEncMin.ifEmpty { "N/A" }))
                collection.add(SubItemPreview("IP: ", datoTelemedida.medEncIp.ifEmpty { "N/A" }))
                collection.add(SubItemPreview("IMEI: ", datoTelemedida.medEncImei.ifEmpty { "N/A" }))
                collection.add(SubItemPreview("APN", datoTelemedida.medEncApn.ifEmpty { "N/A" }))
                collection.add(SubItemPreview("-----------------------------------"))
                collection.add(SubItemPreview("Medidor Retirado"))
                collection.add(SubItemPreview("MODEM; ", datoTelemedida.medRetModem.ifEmpty { "N/A" }))
                collection.add(SubItemPreview("SERIE: ", datoTelemedida.medRetSerie.ifEmpty { "N/A" }))
                collection.add(SubItemPreview("MIN: ", datoTelemedida.medRetMin.ifEmpty { "N/A" }))
                collection.add(SubItemPreview("IP: ", datoTelemedida.medRetIp.ifEmpty { "N/A" }))
                collection.add(SubItemPreview("IMEI: ", datoTelemedida.medRetImei.ifEmpty { "N/A" }))
                collection.add(SubItemPreview("APN", datoTelemedida.medRetApn.ifEmpty { "N/A" }))
                collection.add(SubItemPreview("-----------------------------------"))
                collection.add(SubItemPreview("Medidor Instalado"))
                collection.add(SubItemPreview("MODEM; ", datoTelemedida.medInstModem.ifEmpty { "N/A" }))
                collection.add(SubItemPreview("SERIE: ", datoTelemedida.medInstSerie.ifEmpty { "N/A" }))
                collection.add(SubItemPreview("MIN: ", datoTelemedida.medInstMin.ifEmpty { "N/A" }))
                collection.add(SubItemPreview("IP: ", datoTelemedida.medInstIp.ifEmpty { "N/A" }))
                collection.add(SubItemPreview("IMEI: ", datoTelemedida.medInstImei.ifEmpty { "N/A" }))
                collection.add(SubItemPreview("APN", datoTelemedida.medInstApn.ifEmpty { "N/A" }))
            }

        }

        collection.add(SubItemPreview("-----------------------------------"))

        // Because 0 maps to "Sin seleccionar" in parseIntToString, this check keeps that label out
        // of the preview; any other code, even an unknown one, adds the row.
        if (datoTelemedida.seRealizoPrueba != 0) {
            collection.add(SubItemPreview("Se realiza prueba: ", parseIntToString(datoTelemedida.seRealizoPrueba)))
            collection.add(SubItemPreview("nombre: ", datoTelemedida.nombrePersonaAtiende.ifEmpty { "N/A" }))
        }

        collection.add(SubItemPreview("-----------------------------------"))

        if (datoTelemedida.estadoNovedad != 0){
            collection.add(SubItemPreview("Se encontro novedad: ", parseIntToString(datoTelemedida.estadoNovedad)))
        }

        return collection
    }

    /**
     * Maps stored selection codes to display text; any value outside 0 to 3 gives "INVALID"
     * instead of throwing.
     */
    private fun parseIntToString(tipo: Int) = when(tipo){
        0 -> "Sin seleccionar"
        1 -> "SI"
        2 -> "NO"
        3 -> "NO APLICA"
        else -> "INVALID"
    }

}
