/*
 * Builds a meter's info record for one acta-3 element and reads it back through the DAO. It also
 * combines that record with its images, readings, seals and, for process 2, other-commercializer
 * meter data. The result is either a send-request element or an ordered list of preview rows. Both
 * builders start from getBy, keyed by the activity id and uid of a Dato3ElementoEstado, and stop
 * early when no record matches. The related repositories are queried by the found record's uid, so
 * that uid must be set in stored rows.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.common.media.models.MediaFile
import sas.sipremcol.co.macromed.data.database.dao.Dato3ElementoInfoDao
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.macromed.data.database.models.toMediaFile
import sas.sipremcol.co.macromed.data.network.models.forRequest.SendActividadRequest
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

/**
 * Repository implementation that forwards storage calls to the DAO and pulls in the seal, reading,
 * other-commercializer and image repositories only when assembling send or preview data.
 */
class Dato3ElementoInfoRepoImp(
    private val mDato3ElementoInfoDao: Dato3ElementoInfoDao,
    private val mDato3ElementoSelloRepo: Dato3ElementoSelloRepo,
    private val mDato3ElementoLecturaRepo: Dato3ElementoLecturaRepo,
    private val mDatoMedidorOtroComerRepo: DatoMedidorOtroComerRepo,
    private val mImagenRepo: ImagenRepository
) : Dato3ElementoInfoRepo {
    /**
     * Insert, update and delete hand back the DAO's Long and Int results unchanged, so any meaning
     * of those numbers comes from the DAO.
     */
    override suspend fun insert(dato3ElementoInfo: Dato3ElementoInfo): Long {
        return mDato3ElementoInfoDao.insert(dato3ElementoInfo)
    }

    override suspend fun update(dato3ElementoInfo: Dato3ElementoInfo): Int {
        return mDato3ElementoInfoDao.update(dato3ElementoInfo)
    }

    override suspend fun delete(dato3ElementoInfo: Dato3ElementoInfo): Int {
        return mDato3ElementoInfoDao.delete(dato3ElementoInfo)
    }

    /**
     * Lookup by activity, state uid, element type and process type; null means no row matched all
     * four keys.
     */
    override suspend fun getBy(
        idActividad: Long,
        uidDatoEstado: Long,
        tipoElemento: Int,
        tipoProceso: Int
    ): Dato3ElementoInfo? {
        return mDato3ElementoInfoDao.getBy(
            idActividad,
            uidDatoEstado,
            tipoElemento,
            tipoProceso
        )
    }

    /**
     * Same four-key lookup as a Flow; the element type is nullable, so collectors must handle a
     * missing row.
     */
    override fun getByOnFlow(
        idActividad: Long,
        uidDatoEstado: Long,
        tipoElemento: Int,
        tipoProceso: Int
    ): Flow<Dato3ElementoInfo?> {
        return mDato3ElementoInfoDao.getByOnFlow(
            idActividad,
            uidDatoEstado,
            tipoElemento,
            tipoProceso
        )
    }

    /**
     * Returns a blank InfoElemento when no info record exists, so callers always get an object.
     * Otherwise it fills in the record with its converted images, readings and seals, plus the
     * other-commercializer data when tipoProceso is 2.
     */
    override suspend fun getForSend(dato3ElementoEstado: Dato3ElementoEstado, tipoProceso: Int, tipoElemento: Int): SendActividadRequest.Acta3.Elementos.InfoElemento {
        val infoElemento = SendActividadRequest.Acta3.Elementos.InfoElemento()

        // The state's uid is force-unwrapped, so calling this with an unsaved state (uid null)
        // throws before any lookup.
        val info = getBy(dato3ElementoEstado.idActividad, dato3ElementoEstado.uid!!, tipoElemento = tipoElemento, tipoProceso = tipoProceso) ?: return infoElemento

        val imagenes = mImagenRepo.getAllForActa3Paso6Info(
            dato3ElementoEstado.idActividad,
            info.uid!!
        )
        // convertListForSend yields a pair: its first value goes to imagenes and its second to
        // imagenesArray, set on the record before it is attached to the request.
        val data = mImagenRepo.convertListForSend(imagenes.toMutableList())
        info.imagenesArray = data.second
        info.imagenes = data.first

        infoElemento.dato3ElementoInfo = info

        // 2 = instalado
        if (tipoProceso == 2) {
            // Fetched only for the installed process (2); for process 1 this field is left as the
            // InfoElemento default.
            infoElemento.datoMedidorOtroComer = mDatoMedidorOtroComerRepo.getBy(3, info.uid!!)
        }

        // A null result from the reading repository becomes an empty list, so the request never
        // carries a null readings field.
        infoElemento.lecturas = mDato3ElementoLecturaRepo.getForSend(info.idActividad, info.uid!!)?.toMutableList() ?: mutableListOf()

        // Seals are looked up with tipoElemento fixed at 2, independent of the tipoElemento passed
        // to this method.
        infoElemento.dato3ElementoSellos = mDato3ElementoSelloRepo.getForSend(
            info.uid!!,
            dato3ElementoEstado.idActividad,
            tipoElemento = 2,
            tipoProceso = tipoProceso
        ).toMutableList()

        return infoElemento
    }

    /**
     * Returns null when no record matches or the record's estado is not 2. The element type comes
     * from the state's own tipo rather than from a parameter.
     */
    override suspend fun getPreview(
        dato3ElementoEstado: Dato3ElementoEstado,
        tipoProceso: Int
    ): MutableList<SubItemPreview>? {
        val info = getBy(
            idActividad = dato3ElementoEstado.idActividad,
            uidDatoEstado = dato3ElementoEstado.uid!!,
            tipoElemento = dato3ElementoEstado.tipo,
            tipoProceso = tipoProceso
        ) ?: return null

        // Only finished entries are previewed
        if (info.estado != 2) return null

        // Rows are appended in display order. Each section opens with a blank-text spacer row,
        // then a title row that has only a value.
        val previewList = mutableListOf<SubItemPreview>()

        // SPACE
        previewList.add(
            SubItemPreview(
                texto = "",
            )
        )

        // TITULO
        previewList.add(
            SubItemPreview(
                value = "INFORMACIÓN DEL MEDIDOR",
            )
        )

        // PROCESO
        previewList.add(
            SubItemPreview(
                texto = "Tipo de elemento:",
                value = parseTipoProcesoToString(info.tipoProceso),
            )
        )
        // SERIAL
        previewList.add(
            SubItemPreview(
                texto = "Serie:",
                value = info.clase,
            )
        )
        // Marca
        previewList.add(
            SubItemPreview(
                texto = "Marca:",
                value = info.marca,
            )
        )
        // Tipo
        previewList.add(
            SubItemPreview(
                texto = "Tipo:",
                value = info.tipo.trim(),
            )
        )
        // Hora medidor
        previewList.add(
            SubItemPreview(
                texto = "Hora del medidor:",
                value = info.horaMedidor,
            )
        )
        // desfase
        previewList.add(
            SubItemPreview(
                texto = "Desfase:",
                value = info.desfase,
            )
        )
        // kd
        previewList.add(
            SubItemPreview(
                texto = "KD:",
                value = info.kd,
            )
        )
        // kh
        previewList.add(
            SubItemPreview(
                texto = "KH:",
                value = info.kh,
            )
        )
        // iNom
        previewList.add(
            SubItemPreview(
                texto = "iNom:",
                value = info.iNom,
            )
        )
        // vNom
        previewList.add(
            SubItemPreview(
                texto = "vNom:",
                value = info.vNom,
            )
        )
        // elemento
        previewList.add(
            SubItemPreview(
                texto = "Elemento:",
                value = info.elemento,
            )
        )
        // Fecha fabricacion
        previewList.add(
            SubItemPreview(
                texto = "Fecha de fabricacion:",
                value = info.fechaFabricacion,
            )
        )
        // Clase
        previewList.add(
            SubItemPreview(
                texto = "Clase:",
                value = info.clase,
            )
        )
        // Propiedad
        previewList.add(
            SubItemPreview(
                texto = "Propiedad:",
                value = info.propiedad,
            )
        )
        // Propiedad OTRO
        if (info.propiedadOtro.isNotEmpty()) {
            // The other-owner row appears only when propiedadOtro has text; otherwise the list
            // goes straight to the AGP row.
            previewList.add(
                SubItemPreview(
                    texto = "Otro propietario:",
                    value = info.propiedadOtro,
                )
            )
        }
        // Cliente AGP
        val clienteAgp = when (info.clienteAgp) {
            // Maps the stored AGP flag to a label; for example 2 shows "NO". Any value outside 0–2
            // shows "INVALID" instead of failing.
            0 -> "N/A"
            1 -> "SI"
            2 -> "NO"
            else -> "INVALID"
        }
        previewList.add(
            SubItemPreview(
                texto = "¿Cliente AGP?",
                value = clienteAgp
            )
        )
        // Imagenes
        val imagenes = mImagenRepo.getAllForActa3Paso6Info(
            dato3ElementoEstado.idActividad,
            info.uid!!
        )
        // Info images are converted to MediaFile so the preview row can display them directly.
        val imagenesList: MutableList<MediaFile> = imagenes.map { it.toMediaFile() }.toMutableList()

        previewList.add(
            SubItemPreview(
            texto = "Imágenes del medidor:",
            imagenes = imagenesList,
            )
        )


        // SPACE
        previewList.add(
            SubItemPreview(
                texto = "",
            )
        )

        // TITULO
        previewList.add(
            SubItemPreview(
                value = "LECTURAS TOMADAS DEL MEDIDOR",
            )
        )

        // Datos - Lecturas
        val lecturas = mDato3ElementoLecturaRepo.getAllBy(info.idActividad, info.uid!!)
        // Readings with an empty lectura add no rows at all. Each non-empty reading adds four
        // rows, an optional image row and a spacer. The spacer is skipped only at the last index;
        // with three filled readings, spacers follow indexes 0 and 1.
        lecturas.forEachIndexed { index, lectura ->
            if (lectura.lectura.isNotEmpty()) {
                // Lectura
                previewList.add(
                    SubItemPreview(
                        texto = "Lectura",
                        value = parseTipoLecturaToString(lectura.tipoLectura),
                    )
                )
                previewList.add(
                    SubItemPreview(
                        texto = "Lec:",
                        value = lectura.lectura,
                    )
                )
                // Empty entero/decimal parts display as "N/A" so the row never shows a blank
                // value.
                previewList.add(
                    SubItemPreview(
                        texto = "Ent:",
                        value = lectura.ent.ifEmpty { "N/A" },
                    )
                )
                previewList.add(
                    SubItemPreview(
                        texto = "Dec:",
                        value = lectura.dec.ifEmpty { "N/A" },
                    )
                )

                // Imagenes Lectura
                val imagen = mImagenRepo.getForActa3Paso6Lectura(lectura.idActividad, lectura.uid!!)
                // At most one image per reading; the image row is added only when the image
                // repository finds one.
                if (imagen != null) {
                    previewList.add(
                        SubItemPreview(
                            texto = "Imágenes de la lectura:",
                            value = parseTipoLecturaToString(lectura.tipoLectura),
                            imagenes = mutableListOf(
                                imagen.toMediaFile()
                                )
                        )
                    )
                }

                if (index != lecturas.lastIndex) {
                    previewList.add(
                        SubItemPreview(
                            texto = "",
                        )
                    )
                }
            }
        }

        // Datos - Sellos
        val sellos = mDato3ElementoSelloRepo.getPreview(info.uid!!, tipoElemento = 2, tipoProceso = tipoProceso)
        // Seal rows go at the end, and only when the seal repository returns a list; a null result
        // leaves the preview without a seal section.
        if (sellos != null) previewList.addAll(sellos)

        return previewList
    }

    /**
     * Converts reading type codes 1–6 to their display labels; any other code yields "INVALID".
     */
    private fun parseTipoLecturaToString(value: Int): String {
        return when (value) {
            1 -> "ACT. TOT."
            2 -> "ACT. F. PICO"
            3 -> "ACT. PICO"
            4 -> "REACTIVA"
            5 -> "ACT. EXP."
            6 -> "REACTIVA EXP."
            else -> "INVALID"
        }
    }

    /**
     * Process code 1 is found and 2 is installed, matching the installed check in getForSend;
     * other codes yield "INVALID".
     */
    private fun parseTipoProcesoToString(value: Int): String {
        return when (value) {
            1 -> "ENCONTRADO"
            2 -> "INSTALADO"
            else -> "INVALID"
        }
    }
}
