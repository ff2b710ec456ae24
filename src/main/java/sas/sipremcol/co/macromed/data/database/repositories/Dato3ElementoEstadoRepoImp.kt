/*
 * Builds the request payload and the preview rows for the per-element state records of an acta. It
 * works on top of a DAO for those records and on repositories for their info, seals and images.
 * Plain insert, update, delete and lookups pass straight to the DAO. getForSend and getPreview
 * both first find one record through getBy, keyed by activity id, acta uid and element type. They
 * then gather that record's images from three image type ids per element and add info or seal data
 * from the other repositories, using the same three ids per type in both methods.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.dao.Dato3ElementoEstadoDao
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoOrden
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.data.database.models.toMediaFile
import sas.sipremcol.co.macromed.data.network.models.forRequest.SendActividadRequest
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

/**
 * Holds no state beyond the four injected collaborators, so every result comes from the DAO or
 * those repositories at call time.
 */
class Dato3ElementoEstadoRepoImp(
    private val mDato3ElementoEstadoDao: Dato3ElementoEstadoDao,
    private val mDato3ElementoInfoRepo: Dato3ElementoInfoRepo,
    private val mDato3ElementoSelloRepo: Dato3ElementoSelloRepo,
    private val mImagenRepo: ImagenRepository
) : Dato3ElementoEstadoRepo {
    /**
     * Returns whatever the DAO's insert returns, with no validation or mapping here.
     */
    override suspend fun insert(dato3ElementoEstado: Dato3ElementoEstado): Long =
        mDato3ElementoEstadoDao.insert(dato3ElementoEstado)

    /**
     * Update and delete hand back the DAO's Int result unchanged.
     */
    override suspend fun update(dato3ElementoEstado: Dato3ElementoEstado): Int =
        mDato3ElementoEstadoDao.update(dato3ElementoEstado)

    override suspend fun delete(dato3ElementoEstado: Dato3ElementoEstado): Int =
        mDato3ElementoEstadoDao.delete(dato3ElementoEstado)

    /**
     * Observable form of getBy with the same three keys; the element type allows null emissions
     * when no record matches.
     */
    override fun getByOnFlow(
        idActividad: Long, uidDatoActa: Long, tipo: Int
    ): Flow<Dato3ElementoEstado?> =
        mDato3ElementoEstadoDao.getByOnFlow(
            idActividad, uidDatoActa, tipo
        )

    /**
     * The single lookup that getForSend and getPreview rely on; a null result makes both of them
     * skip the element entirely.
     */
    override suspend fun getBy(
        idActividad: Long, uidDatoActa: Long, tipo: Int
    ): Dato3ElementoEstado? =
        mDato3ElementoEstadoDao.getBy(
            idActividad, uidDatoActa,tipo
        )

    /**
     * Fills one Elementos object with up to five elements, one for each of types 1, 3, 4, 5 and 6.
     * Requires datoActa.uid to be non-null and every found record to have a uid, since the !!
     * operators throw otherwise.
     */
    override suspend fun getForSend(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ): SendActividadRequest.Acta3.Elementos {
        // Starts from the default constructor, and each block below sets its field only when a
        // record exists for that type. Records are looked up with the order's activity id, while
        // images are looked up with the acta's activity id.
        val paso6 = SendActividadRequest.Acta3.Elementos()
        //medidor principal
        getBy(
            datoOrden.idActividad, datoActa.uid!!, 1
        )?.let {
            // The three image groups are appended in id order into one list, so a single
            // conversion call sees all of them together.
            val listTemp = arrayListOf<Imagen>()
            listTemp.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.idActividad, it.uid!!, 371
                )
            )
            listTemp.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.idActividad, it.uid!!, 372
                )
            )
            listTemp.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.idActividad, it.uid!!, 3720
                )
            )
            // The conversion pair is written back onto the record itself, first into imagenes and
            // second into imagenesArray. This must happen before the Elemento is built so that the
            // wrapped record carries the images.
            mImagenRepo.convertListForSend(listTemp).also { pair ->
                it.imagenesArray = pair.second
                it.imagenes = pair.first
            }
            // Type 1 is the only element whose two info parts come from the info repository,
            // called with (record, 1, 1) and (record, 2, 1).
            paso6.medidorPrincipal = SendActividadRequest.Acta3.Elementos.Elemento(
                it,
                mDato3ElementoInfoRepo.getForSend(it,1,1),
                mDato3ElementoInfoRepo.getForSend(it,2,1)
            )
        }
        //gabinete del medidor
        getBy(
            datoOrden.idActividad, datoActa.uid!!, 3
        )?.let {
            val listTemp = arrayListOf<Imagen>()
            listTemp.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.idActividad, it.uid!!, 375
                )
            )
            listTemp.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.idActividad, it.uid!!, 376
                )
            )
            listTemp.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.idActividad, it.uid!!, 3722
                )
            )
            mImagenRepo.convertListForSend(listTemp).also { pair ->
                it.imagenesArray = pair.second
                it.imagenes = pair.first
            }
            // Each part's seals come from the seal repository, keyed by record uid and activity id
            // with third argument 1. The last argument is 1 for the first part and 2 for the
            // second, and each result is copied into a mutable list.
            paso6.gabineteMedidor = SendActividadRequest.Acta3.Elementos.Elemento(
                it,
                SendActividadRequest.Acta3.Elementos.InfoElemento(
                dato3ElementoSellos = mDato3ElementoSelloRepo.getForSend(
                    it.uid!!, it.idActividad,1, 1).toMutableList()
                ),
                SendActividadRequest.Acta3.Elementos.InfoElemento(
                    dato3ElementoSellos = mDato3ElementoSelloRepo.getForSend(
                        it.uid!!, it.idActividad,1, 2).toMutableList()
                )
            )
        }
        //equipo de medida - bloque de pruebas
        getBy(
            datoOrden.idActividad, datoActa.uid!!, 4
        )?.let {
            val listTemp = arrayListOf<Imagen>()
            listTemp.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.idActividad, it.uid!!, 377
                )
            )
            listTemp.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.idActividad, it.uid!!, 378
                )
            )
            listTemp.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.idActividad, it.uid!!, 3723
                )
            )
            mImagenRepo.convertListForSend(listTemp).also { pair ->
                it.imagenesArray = pair.second
                it.imagenes = pair.first
            }
            // Same two-part seal pattern as the meter cabinet, with its own record uid.
            paso6.bloquePruebas = SendActividadRequest.Acta3.Elementos.Elemento(
                it,
                SendActividadRequest.Acta3.Elementos.InfoElemento(
                    dato3ElementoSellos = mDato3ElementoSelloRepo.getForSend(
                        it.uid!!, it.idActividad,1, 1).toMutableList()
                ),
                SendActividadRequest.Acta3.Elementos.InfoElemento(
                    dato3ElementoSellos = mDato3ElementoSelloRepo.getForSend(
                        it.uid!!, it.idActividad, 1,2).toMutableList()
                )
            )
        }
        //cable de señal
        getBy(
            datoOrden.idActividad, datoActa.uid!!, 5
        )?.let {
            val listTemp = arrayListOf<Imagen>()
            listTemp.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.idActividad, it.uid!!, 379
                )
            )
            listTemp.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.idActividad, it.uid!!, 3710
                )
            )
            listTemp.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.idActividad, it.uid!!, 3724
                )
            )
            mImagenRepo.convertListForSend(listTemp).also { pair ->
                it.imagenesArray = pair.second
                it.imagenes = pair.first
            }
            // The signal cable gets two empty InfoElemento parts, so no info or seal data is sent
            // for type 5.
            paso6.cableSenal = SendActividadRequest.Acta3.Elementos.Elemento(
                it,
                SendActividadRequest.Acta3.Elementos.InfoElemento(),
                SendActividadRequest.Acta3.Elementos.InfoElemento()
            )
        }
        //celda de medida
        getBy(
            datoOrden.idActividad, datoActa.uid!!, 6
        )?.let {
            val listTemp = arrayListOf<Imagen>()
            listTemp.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.idActividad, it.uid!!, 3713
                )
            )
            listTemp.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.idActividad, it.uid!!, 3714
                )
            )
            listTemp.addAll(
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.idActividad, it.uid!!, 3725
                )
            )
            mImagenRepo.convertListForSend(listTemp).also { pair ->
                it.imagenesArray = pair.second
                it.imagenes = pair.first
            }
            // Same two-part seal pattern as the cabinet and the test block.
            paso6.celdaMedida = SendActividadRequest.Acta3.Elementos.Elemento(
                it,
                SendActividadRequest.Acta3.Elementos.InfoElemento(
                    dato3ElementoSellos = mDato3ElementoSelloRepo.getForSend(
                        it.uid!!, it.idActividad, 1, 1).toMutableList()
                ),
                SendActividadRequest.Acta3.Elementos.InfoElemento(
                    dato3ElementoSellos = mDato3ElementoSelloRepo.getForSend(
                        it.uid!!, it.idActividad, 1, 2).toMutableList()
                )
            )
        }
        // Any type without a stored record is left as the Elementos constructor set it.
        return paso6
    }

    /**
     * Builds the preview rows for one element, or returns null when that element has no stored
     * record. Requires datoActa.uid to be non-null.
     */
    override suspend fun getPreview(
        datoActa: DatoActa,
        tipoElemento: Int
    ): List<SubItemPreview>? {
        // Any type other than 1, 3, 4, 5 or 6 throws IllegalStateException through error before
        // the database is touched. The three list entries are destructured by position, and each
        // triple matches the ids getForSend uses for the same type.
        val (idTypeFoto1, idTypeFoto2, idTypeFoto3) = when(tipoElemento) {
            1 -> arrayListOf(371,372,3720)
            3 -> arrayListOf(375,376,3722)
            4 -> arrayListOf(377,378,3723)
            5 -> arrayListOf(379,3710,3724)
            6 -> arrayListOf(3713,3714,3725)
            else -> error("Invalid tipo elemento : "+tipoElemento)
        }
        getBy(
            datoActa.idActividad,
            datoActa.uid!!,
            tipoElemento
        )?.let {
            // Rows are appended in display order, and this return leaves the function with the
            // filled list.
            return arrayListOf<SubItemPreview>().apply {
                add(SubItemPreview(
                    "Se encontró elemento:",
                    parseIntToString(it.seEncontro)
                ))

                // An answer of 3 for seEncontro hides every condition and change row, leaving only
                // seEncontro, observaciones, extra images and the info or seal rows. Example:
                // seEncontro 2, enBuenEstado 2 and seRealizaCambio 1 give rows NO, NO, the first
                // image group, SI and the second image group, followed by any non-empty text
                // fields.
                if(it.seEncontro != 3) {
                    add(SubItemPreview(
                        "En buen estado:",
                        parseIntToString(it.enBuenEstado)
                    ))

                    // The first image group appears only for an answer of 2, and it is added even
                    // when the list is empty, unlike the third group below.
                    if (it.enBuenEstado == 2) {
                        mImagenRepo.getAllForActa3Paso6Previa(
                            datoActa.idActividad, it.uid!!, idTypeFoto1
                        ).also { listFoto ->
                            add(
                                SubItemPreview(
                                    "Imágenes evidencia del mal estado:",
                                    imagenes = listFoto.map { f -> f.toMediaFile() }
                                )
                            )
                        }
                    }

                    // A value of 0 omits the row instead of showing it as Sin seleccionar.
                    if(it.seRealizaCambio != 0) {
                        add(SubItemPreview(
                            "Se realiza cambio:",
                            parseIntToString(it.seRealizaCambio)
                        ))
                    }

                    // The second image group appears only when the change answer is 1, and it is
                    // also added even when empty.
                    if (it.seRealizaCambio == 1) {
                        mImagenRepo.getAllForActa3Paso6Previa(
                            datoActa.idActividad, it.uid!!, idTypeFoto2
                        ).also { listFoto ->
                            add(
                                SubItemPreview(
                                    "Imágenes evidencia el bolsa de custodia:",
                                    imagenes = listFoto.map { f -> f.toMediaFile() }
                                )
                            )
                        }
                    }

                    // Same rule as the change row: an installation value of 0 adds nothing.
                    if(it.seRealizaInstalacion != 0) {
                        add(SubItemPreview(
                            "Se realiza instalación:",
                            parseIntToString(it.seRealizaInstalacion)
                        ))
                    }

                    // Free-text rows are added only for non-empty strings, so blank answers leave
                    // no empty label.
                    if (it.destinoSiRetira.isNotEmpty()) {
                        add(
                            SubItemPreview(
                                "Destino si retira:",
                                it.destinoSiRetira
                            )
                        )
                    }

                    if (it.motivoNoCambio.isNotEmpty()) {
                        add(
                            SubItemPreview(
                                "Motivo de no cambio",
                                it.motivoNoCambio
                            )
                        )
                    }
                }

                // Observaciones sits outside the seEncontro check, so it shows even for NO APLICA.
                if (it.observaciones.isNotEmpty()) {
                    add(
                        SubItemPreview(
                            "Observaciones:",
                            it.observaciones
                        )
                    )
                }

                // Extra images use the third id and appear only when at least one exists.
                mImagenRepo.getAllForActa3Paso6Previa(
                    datoActa.idActividad, it.uid!!, idTypeFoto3
                ).also { listFoto ->
                    if (listFoto.isNotEmpty()) {
                        add(
                            SubItemPreview(
                                "Imágenes adicionales:",
                                imagenes = listFoto.map { f -> f.toMediaFile() }
                            )
                        )
                    }
                }

                // Only type 1 adds rows from the info repository, part 1 first and then part 2; a
                // null result from either call adds nothing.
                if(tipoElemento == 1) {
                    mDato3ElementoInfoRepo.getPreview(it,1)?.let { list->
                        addAll(list)
                    }
                    mDato3ElementoInfoRepo.getPreview(it,2)?.let { list->
                        addAll(list)
                    }
                }

                // Types 3, 4 and 6 add seal rows for both parts, matching the elements that send
                // seals in getForSend; types 1 and 5 add none.
                if(tipoElemento == 6 || tipoElemento == 3 || tipoElemento == 4) {
                    mDato3ElementoSelloRepo.getPreview(it.uid!!, 1, 1)?.let { list->
                        addAll(list)
                    }
                    mDato3ElementoSelloRepo.getPreview(it.uid!!, 1, 2)?.let { list->
                        addAll(list)
                    }
                }
            }
        }
        // Reached only when getBy found no record, because the let block always returns.
        return null
    }

    /**
     * Turns a stored answer code into its display text. For example, 3 becomes NO APLICA, and an
     * unmapped value such as 4 becomes INVALID instead of throwing.
     */
    private fun parseIntToString(value: Int) : String {
        return when(value) {
            0 -> "Sin seleccionar"
            1 -> "SI"
            2 -> "NO"
            3 -> "NO APLICA"
            else -> "INVALID"
        }
    }
}
