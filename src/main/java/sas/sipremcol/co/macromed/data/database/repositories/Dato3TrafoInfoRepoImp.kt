/*
 * Reads and writes transformer info records through the DAO and assembles them for sending and for
 * on-screen preview. Insert, update, delete and both lookups pass straight to the DAO, while
 * getForSend and getPreview build on getBy. getForSend loads one record per phase, attaches that
 * record's images and a comma-joined list of their file names, and returns the records it found in
 * phase order. getPreview turns a single phase's record into labelled preview rows, but only once
 * that record's estado is 2.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import java.io.File
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.dao.Dato3TrafoInfoDao
import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

/**
 * Implements Dato3TrafoInfoRepo. The DAO handles storage, and the image repository supplies the
 * photos that getForSend attaches.
 */
class Dato3TrafoInfoRepoImp(private val mDato3TrafoInfoDao: Dato3TrafoInfoDao, private val mDato3TrafoSelloRepo: Dato3TrafoSelloRepo, private val mImagenRepo: ImagenRepository) : Dato3TrafoInfoRepo {
    override suspend fun insert(dato3TrafoInfo: Dato3TrafoInfo) = mDato3TrafoInfoDao.insert(dato3TrafoInfo)

    override suspend fun update(dato3TrafoInfo: Dato3TrafoInfo) = mDato3TrafoInfoDao.update(dato3TrafoInfo)

    override suspend fun delete(dato3TrafoInfo: Dato3TrafoInfo) = mDato3TrafoInfoDao.delete(dato3TrafoInfo)

    override suspend fun getBy(
        idActividad: Long,
        uidDatoTrafoEstado: Long,
        tipoTrafo: Int,
        tipoProceso: Int,
        fase: Int
    ) = mDato3TrafoInfoDao.getBy(idActividad, uidDatoTrafoEstado, tipoTrafo, tipoProceso, fase)

    override fun getByOnFlow(
        idActividad: Long,
        uidDatoTrafoEstado: Long,
        tipoTrafo: Int,
        tipoProceso: Int,
        fase: Int
    ): Flow<Dato3TrafoInfo> = mDato3TrafoInfoDao.getByOnFlow(idActividad, uidDatoTrafoEstado, tipoTrafo, tipoProceso, fase)

    /**
     * Queries phases 1, 2 and 3 one after another and skips any phase with no record, so the
     * result holds between zero and three entries in that order. Each returned record has its
     * imagenes and imagenesArray fields filled in place.
     */
    override suspend fun getForSend(dato3TrafoEstado: Dato3TrafoEstado, tipoTrafo: Int, tipoProceso: Int): MutableList<Dato3TrafoInfo> {
        val lstInfo = mutableListOf<Dato3TrafoInfo>()
        val idActividad = dato3TrafoEstado.idActividad
        // The state record must already be stored with a uid; a null uid throws here before any
        // query runs.
        val uidPadre = dato3TrafoEstado.uid!!

        val infoTrafoR = getBy(idActividad, uidPadre, tipoTrafo, tipoProceso, 1)
        if (infoTrafoR != null) {
            // The image lookup is keyed by this record's own uid, so a found record must carry
            // one.
            val uidInfoTrafoR = infoTrafoR.uid!!
            val imgsInfoTrafoR = mImagenRepo.getAllForActa3Paso8Info(idActividad, uidInfoTrafoR)
            // Comma-separated file names of the images
            val imgsInfoTrafoRArray = StringBuilder()
            imgsInfoTrafoR.forEachIndexed { index, it ->
                val ruta = it.rutaComprimida.ifEmpty { it.ruta }
                val file = File(ruta)
                val name = file.absolutePath
                // Keeps only the text after the last slash. For example, "/sdcard/fotos/r1.jpg"
                // gives "r1.jpg". With no slash, lastIndexOf returns -1, so the whole path is
                // kept.
                imgsInfoTrafoRArray.append(name.substring(name.lastIndexOf("/") + 1))
                // Adds a comma only between entries. Three images give "a.jpg,b.jpg,c.jpg", and no
                // images give an empty string.
                if (index != imgsInfoTrafoR.lastIndex) imgsInfoTrafoRArray.append(",")
            }
            infoTrafoR.imagenesArray = imgsInfoTrafoRArray.toString()
            infoTrafoR.imagenes = imgsInfoTrafoR
            lstInfo.add(infoTrafoR)
        }

        // Phase 2 repeats the phase 1 steps: look up the record, attach its images and joined
        // names, then append it.
        val infoTrafoS = getBy(idActividad, uidPadre, tipoTrafo, tipoProceso, 2)
        if (infoTrafoS != null) {
            val uidInfoTrafoS = infoTrafoS.uid!!
            val imgsInfoTrafoS = mImagenRepo.getAllForActa3Paso8Info(idActividad, uidInfoTrafoS)
            val imgsInfoTrafoSArray = StringBuilder()
            imgsInfoTrafoS.forEachIndexed { index, it ->
                val ruta = it.rutaComprimida.ifEmpty { it.ruta }
                val file = File(ruta)
                val name = file.absolutePath
                imgsInfoTrafoSArray.append(name.substring(name.lastIndexOf("/") + 1))
                if (index != imgsInfoTrafoS.lastIndex) imgsInfoTrafoSArray.append(",")
            }
            infoTrafoS.imagenesArray = imgsInfoTrafoSArray.toString()
            infoTrafoS.imagenes = imgsInfoTrafoS
            lstInfo.add(infoTrafoS)
        }

        // Phase 3 follows the same steps and is appended last.
        val infoTrafoT = getBy(idActividad, uidPadre, tipoTrafo, tipoProceso, 3)
        if (infoTrafoT != null) {
            val uidInfoTrafoT = infoTrafoT.uid!!
            val imgsInfoTrafoT = mImagenRepo.getAllForActa3Paso8Info(idActividad, uidInfoTrafoT)
            val imgsInfoTrafoTArray = StringBuilder()
            imgsInfoTrafoT.forEachIndexed { index, it ->
                val ruta = it.rutaComprimida.ifEmpty { it.ruta }
                val file = File(ruta)
                val name = file.absolutePath
                imgsInfoTrafoTArray.append(name.substring(name.lastIndexOf("/") + 1))
                if (index != imgsInfoTrafoT.lastIndex) imgsInfoTrafoTArray.append(",")
            }
            infoTrafoT.imagenesArray = imgsInfoTrafoTArray.toString()
            infoTrafoT.imagenes = imgsInfoTrafoT
            lstInfo.add(infoTrafoT)
        }
        return lstInfo
    }

    /**
     * Returns null when no record exists or its estado is not 2. The record is filtered by
     * dato3TrafoEstado.tipoTrafo and by the given process and phase.
     */
    override suspend fun getPreview(
        dato3TrafoEstado: Dato3TrafoEstado,
        tipoTrafo: Int,
        tipoProceso: Int,
        fase: Int
    ): List<SubItemPreview>? {
        val info = getBy(
            dato3TrafoEstado.idActividad,
            dato3TrafoEstado.uid!!,
            dato3TrafoEstado.tipoTrafo,
            tipoProceso,
            fase
        )
        if (info != null && info.estado == 2) {
            val lstPreview = mutableListOf<SubItemPreview>()
            // A dashed separator row always comes first, so a non-null result is never empty.
            lstPreview.add(SubItemPreview("---------------------------------"))
            // For any fase outside 1 to 3, only the separator row is returned.
            if (fase == 1 || fase == 2 || fase == 3) {
                // Header labels come from the stored tipoProceso and fase values, turned into text
                // by the helpers below.
                lstPreview.add(SubItemPreview("Elemento " + parseTipoProcesoToString(info.tipoProceso)))
                lstPreview.add(SubItemPreview("FASE: " + parseTipoFaseToString(info.fase)))
                lstPreview.add(SubItemPreview("NRO SERIE: ", info.serie))
                lstPreview.add(SubItemPreview("MODELO: ", info.modelo))
                lstPreview.add(SubItemPreview("TIPO: ", info.tipo))
                lstPreview.add(SubItemPreview("FABRICANTE: ", info.fabricacion))
                lstPreview.add(SubItemPreview("PROVEEDOR: ", info.proveedor))

                lstPreview.add(SubItemPreview("AÑO FABRICACION: ", info.anoFabricacion))
                lstPreview.add(SubItemPreview("BURDEN: ", info.burden))
                lstPreview.add(SubItemPreview("EXACTITUD: ", info.claseExactitud))
                lstPreview.add(SubItemPreview("RELACION S: ", info.relacionServicio))
                lstPreview.add(SubItemPreview("I TERMICA: ", info.iTermica))
                lstPreview.add(SubItemPreview("FRECUENCIA: ", info.frecuencia))
                lstPreview.add(
                    SubItemPreview(
                        "CERTIFICADO FAB: ",
                        info.nroCertificadoCalibracion
                    )
                )
                lstPreview.add(SubItemPreview("ENTIDAD: ", info.entidadEmite))
                lstPreview.add(SubItemPreview("FECHA: ", info.fechaEmision))
                lstPreview.add(SubItemPreview("NRO INFORME: ", info.nroInformeRutina))
                lstPreview.add(SubItemPreview("CT: ", info.CT))
                lstPreview.add(SubItemPreview("MT: ", info.MT))
                lstPreview.add(SubItemPreview("FECHA: ", info.fechaEmisionInforme))
                lstPreview.add(SubItemPreview("PROPIEDAD: ", info.propiedadEquipos))
            }
            return lstPreview
        }
        return null
    }

    /**
     * Maps phase codes to their labels: 1 gives "Fase R", 2 gives "Fase S" and 3 gives "Fase T".
     * Any other code yields "INVALID".
     */
    private fun parseTipoFaseToString(value: Int): String {
        return when (value) {
            1 -> "Fase R"
            2 -> "Fase S"
            3 -> "Fase T"
            else -> "INVALID"
        }
    }

    /**
     * Maps process codes to their labels: 1 gives "ENCONTRADO" and 2 gives "INSTALADO". Any other
     * value yields "INVALID".
     */
    private fun parseTipoProcesoToString(value: Int): String {
        return when (value) {
            1 -> "ENCONTRADO"
            2 -> "INSTALADO"
            else -> "INVALID"
        }
    }
}
