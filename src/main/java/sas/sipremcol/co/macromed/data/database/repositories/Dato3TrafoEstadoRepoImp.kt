/*
 * Reads and writes transformer state records, each identified by activity id, acta uid and a
 * transformer type. Simple CRUD calls and lookups go straight to the DAO. getForSend and
 * getPreview first look up the type 1 and type 2 records through getBy. They then pull related
 * images, info rows and seal rows from the other repositories, building either a send-request
 * section or a list of preview rows. Both need the acta's uid to be set; a null uid throws
 * NullPointerException.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.dao.Dato3TrafoEstadoDao
import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoOrden
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.data.network.models.forRequest.SendActividadRequest
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

/**
 * Holds the DAO plus the info, seal and image repositories, and has no state of its own beyond
 * these references.
 */
class Dato3TrafoEstadoRepoImp(
    private var mDato3TrafoEstadoDao: Dato3TrafoEstadoDao,
    private val mDato3TrafoInfoRepo: Dato3TrafoInfoRepo,
    private val mDato3TrafoSelloRepo: Dato3TrafoSelloRepo,
    private var mImagenRepo: ImagenRepository,
) : Dato3TrafoEstadoRepo {
    /**
     * Insert, update and delete pass the entity to the DAO unchanged and return whatever the DAO
     * returns.
     */
    override suspend fun insert(dato3TrafoEstado: Dato3TrafoEstado) = mDato3TrafoEstadoDao.insert(dato3TrafoEstado)

    override suspend fun update(dato3TrafoEstado: Dato3TrafoEstado) = mDato3TrafoEstadoDao.update(dato3TrafoEstado)

    override suspend fun delete(dato3TrafoEstado: Dato3TrafoEstado) = mDato3TrafoEstadoDao.delete(dato3TrafoEstado)

    override suspend fun getBy(
        idActividad: Long,
        uidDatoActa: Long,
        tipoTrafo: Int
    ): Dato3TrafoEstado? = mDato3TrafoEstadoDao.getBy(idActividad, uidDatoActa, tipoTrafo)

    /**
     * Returns the DAO's Flow as is, so when it emits and whether it emits null depend entirely on
     * the DAO.
     */
    override fun getByOnFlow(
        idActividad: Long,
        uidDatoActa: Long,
        tipoTrafo: Int
    ): Flow<Dato3TrafoEstado?> = mDato3TrafoEstadoDao.getByOnFlow(idActividad, uidDatoActa, tipoTrafo)

    /**
     * Assembles three parallel lists (state records, seals, info) from the records stored for type
     * 1 and type 2. A type with no stored record adds nothing, so with neither present the result
     * holds three empty lists. Type 1 entries are appended before type 2 entries in every list.
     */
    override suspend fun getForSend(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ): SendActividadRequest.Acta3.Transformadores {
        val transformadores3TrafoEstado = mutableListOf<Dato3TrafoEstado>()
        val transformadores3TrafoSellos = mutableListOf<Dato3TrafoSello>()
        val transformadores3TrafoInfo = mutableListOf<Dato3TrafoInfo>()

        val dato3TrafoEstadoRetirado = getBy(datoOrden.idActividad, datoActa.uid!!, 1)
        if (dato3TrafoEstadoRetirado != null) {
            val listRetirados = mutableListOf<Imagen>()
            // Images are gathered under three codes for this record's uid and joined in that order
            // before conversion.
            listRetirados.addAll(mImagenRepo.getAllForActa3Paso8Previa(datoOrden.idActividad, dato3TrafoEstadoRetirado.uid!!, 391))
            listRetirados.addAll(mImagenRepo.getAllForActa3Paso8Previa(datoOrden.idActividad, dato3TrafoEstadoRetirado.uid!!, 392))
            listRetirados.addAll(mImagenRepo.getAllForActa3Paso8Previa(datoOrden.idActividad, dato3TrafoEstadoRetirado.uid!!, 398))
            // convertListForSend returns a pair whose first part goes to imagenes and second to
            // imagenesArray. These assignments change only the in-memory record, since this method
            // never calls update.
            val (imagenes, imagenesArray) = mImagenRepo.convertListForSend(listRetirados)
            dato3TrafoEstadoRetirado.imagenesArray = imagenesArray
            dato3TrafoEstadoRetirado.imagenes = imagenes

            transformadores3TrafoEstado.add(dato3TrafoEstadoRetirado)

            // Info rows are requested with this record's type and the second argument 1 and then
            // 2. Seals are requested with codes 1, 2, 7 and 8.
            transformadores3TrafoInfo.addAll(mDato3TrafoInfoRepo.getForSend(dato3TrafoEstadoRetirado, 1, 1))
            transformadores3TrafoInfo.addAll(mDato3TrafoInfoRepo.getForSend(dato3TrafoEstadoRetirado, 1, 2))

            transformadores3TrafoSellos.addAll(mDato3TrafoSelloRepo.getForSend(dato3TrafoEstadoRetirado, 1))
            transformadores3TrafoSellos.addAll(mDato3TrafoSelloRepo.getForSend(dato3TrafoEstadoRetirado, 2))
            transformadores3TrafoSellos.addAll(mDato3TrafoSelloRepo.getForSend(dato3TrafoEstadoRetirado, 7))
            transformadores3TrafoSellos.addAll(mDato3TrafoSelloRepo.getForSend(dato3TrafoEstadoRetirado, 8))
        }

        // Repeats the type 1 steps for type 2, using the image codes 393, 394 and 399 instead.
        // Info and seal requests use the same sub-codes as type 1.
        val dato3TrafoEstadoInstalado = getBy(datoOrden.idActividad, datoActa.uid!!, 2)
        if (dato3TrafoEstadoInstalado != null) {
            val listanstalados = mutableListOf<Imagen>()
            listanstalados.addAll(
                mImagenRepo.getAllForActa3Paso8Previa(datoOrden.idActividad, dato3TrafoEstadoInstalado.uid!!, 393))
            listanstalados.addAll(
                mImagenRepo.getAllForActa3Paso8Previa(datoOrden.idActividad, dato3TrafoEstadoInstalado.uid!!, 394))
            listanstalados.addAll(
                mImagenRepo.getAllForActa3Paso8Previa(
                    datoOrden.idActividad,
                    dato3TrafoEstadoInstalado.uid!!,
                    399
                ))
            val (imagenes, imagenesArray) = mImagenRepo.convertListForSend(listanstalados)
            dato3TrafoEstadoInstalado.imagenesArray = imagenesArray
            dato3TrafoEstadoInstalado.imagenes = imagenes

            transformadores3TrafoEstado.add(dato3TrafoEstadoInstalado)

            transformadores3TrafoInfo.addAll(mDato3TrafoInfoRepo.getForSend(dato3TrafoEstadoInstalado, 2, 1))
            transformadores3TrafoInfo.addAll(mDato3TrafoInfoRepo.getForSend(dato3TrafoEstadoInstalado, 2, 2))

            transformadores3TrafoSellos.addAll(mDato3TrafoSelloRepo.getForSend(dato3TrafoEstadoInstalado, 1))
            transformadores3TrafoSellos.addAll(mDato3TrafoSelloRepo.getForSend(dato3TrafoEstadoInstalado, 2))
            transformadores3TrafoSellos.addAll(mDato3TrafoSelloRepo.getForSend(dato3TrafoEstadoInstalado, 7))
            transformadores3TrafoSellos.addAll(mDato3TrafoSelloRepo.getForSend(dato3TrafoEstadoInstalado, 8))
        }

        return SendActividadRequest.Acta3.Transformadores(
            transformadores3TrafoEstado,
            transformadores3TrafoSellos,
            transformadores3TrafoInfo
        )
    }

    /**
     * Returns null when no record exists for tipoTrafo. Otherwise the first two rows are always
     * present, and the optional rows appear only for a non-zero code or a non-empty text. For
     * example, seRealizaCambio = 2 with an empty motivoNoCambio adds "Se realiza cambio:" with
     * "NO" and no motivo row.
     */
    override suspend fun getPreview(datoActa: DatoActa, tipoTrafo: Int): List<SubItemPreview>? {
        val dato3TrafoEstado = getBy(datoActa.idActividad, datoActa.uid!!, tipoTrafo) ?: return null

        val listPreview = mutableListOf<SubItemPreview>()

        listPreview.add(SubItemPreview("Se encontro: ", parseIntToString(dato3TrafoEstado.seEncontro)))
        listPreview.add(SubItemPreview("En buen estado: ", parseIntToString(dato3TrafoEstado.enBuenEstado)))
        if (dato3TrafoEstado.seRealizaCambio != 0)
            listPreview.add(SubItemPreview("Se realiza cambio:", parseIntToString(dato3TrafoEstado.seRealizaCambio)))
        if (dato3TrafoEstado.seRealizaInstalacion != 0)
            listPreview.add(SubItemPreview("Se realiza instalaci\u00f3n:", parseIntToString(dato3TrafoEstado.seRealizaInstalacion)))
        if (dato3TrafoEstado.destinoSiRetira.isNotEmpty())
            listPreview.add(SubItemPreview("Destino si retira:", dato3TrafoEstado.destinoSiRetira))
        if (dato3TrafoEstado.motivoNoCambio.isNotEmpty())
            listPreview.add(SubItemPreview("Motivo de no cambio", dato3TrafoEstado.motivoNoCambio))

        // Only types 1 and 2 append related rows; any other tipoTrafo yields just the state rows
        // above. Info rows run with codes 3, 1, 2 for group 1, then seals 1 and 2, then codes 3,
        // 1, 2 for group 2. A null from a collaborator adds nothing.
        when (tipoTrafo) {
            1, 2 -> {
                listPreview.addAll(mDato3TrafoInfoRepo.getPreview(dato3TrafoEstado, tipoTrafo, 1, 3) ?: emptyList())
                listPreview.addAll(mDato3TrafoInfoRepo.getPreview(dato3TrafoEstado, tipoTrafo, 1, 1) ?: emptyList())
                listPreview.addAll(mDato3TrafoInfoRepo.getPreview(dato3TrafoEstado, tipoTrafo, 1, 2) ?: emptyList())

                // Seal previews are looked up by the record's idActividad and uidDatoActa rather
                // than by passing the record itself.
                listPreview.addAll(mDato3TrafoSelloRepo.getPreview(dato3TrafoEstado.idActividad, dato3TrafoEstado.uidDatoActa, 1) ?: emptyList())
                listPreview.addAll(mDato3TrafoSelloRepo.getPreview(dato3TrafoEstado.idActividad, dato3TrafoEstado.uidDatoActa, 2) ?: emptyList())

                listPreview.addAll(mDato3TrafoInfoRepo.getPreview(dato3TrafoEstado, tipoTrafo, 2, 3) ?: emptyList())
                listPreview.addAll(mDato3TrafoInfoRepo.getPreview(dato3TrafoEstado, tipoTrafo, 2, 1) ?: emptyList())
                listPreview.addAll(mDato3TrafoInfoRepo.getPreview(dato3TrafoEstado, tipoTrafo, 2, 2) ?: emptyList())
            }
        }

        return listPreview
    }

    /**
     * Turns a selection code into display text: 0 gives "Sin seleccionar", 1 "SI", 2 "NO" and 3
     * "NO APLICA". Any other value, including negatives, gives "INVALID".
     */
    private fun parseIntToString(value: Int): String {
        return when (value) {
            0 -> "Sin seleccionar"
            1 -> "SI"
            2 -> "NO"
            3 -> "NO APLICA"
            else -> "INVALID"
        }
    }
}
