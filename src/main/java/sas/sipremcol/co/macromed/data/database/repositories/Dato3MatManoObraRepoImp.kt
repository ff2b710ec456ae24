/*
 * Stores the Dato3MatManoObra record through its DAO and builds two read-only views of it.
 * getForSend finds the record by activity and acta. It then uses the record's uid to query mano
 * obra rows, material rows and images, and puts them all into one ManoObraMaterial. getPreview
 * turns seInstalaMaterial into a labelled preview item. Both call getBy first, so datoActa.uid
 * must not be null.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.dao.Dato3MatManoObraDao
import sas.sipremcol.co.macromed.data.database.models.Dato3MatManoObra
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoOrden
import sas.sipremcol.co.macromed.data.network.models.forRequest.SendActividadRequest
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

class Dato3MatManoObraRepoImp (
    private val mDato3MatManoObraDao: Dato3MatManoObraDao,
    private val mDato3ManoObraRepo: Dato3ManoObraRepo,
    private val mDato3MaterialRepo: Dato3MaterialRepo,
    private val imagenRepo: ImagenRepository

) : Dato3MatManoObraRepo {

    override suspend fun insert(dato3MatManoObra: Dato3MatManoObra): Long {
        return mDato3MatManoObraDao.insert(dato3MatManoObra)
    }

    override suspend fun update(dato3MatManoObra: Dato3MatManoObra): Int {
        return mDato3MatManoObraDao.update(dato3MatManoObra)
    }

    override suspend fun delete(dato3MatManoObra: Dato3MatManoObra): Int {
        return mDato3MatManoObraDao.delete(dato3MatManoObra)
    }

    override suspend fun getBy(idActividad: Long, uidDatoActa: Long): Dato3MatManoObra? {
        return mDato3MatManoObraDao.getBy(idActividad, uidDatoActa)
    }

    override fun getByOnFlow(idActividad: Long, uidDatoActa: Long): Flow<Dato3MatManoObra?> {
        return mDato3MatManoObraDao.getByOnFLow(idActividad, uidDatoActa)
    }

    override suspend fun getForSend(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ): SendActividadRequest.Acta3.ManoObraMaterial {

        val manoObraMaterial = SendActividadRequest.Acta3.ManoObraMaterial()

        // A missing record is not an error: the new ManoObraMaterial comes back with none of its
        // fields set.
        val obra = getBy(datoOrden.idActividad, datoActa.uid!!) ?: return manoObraMaterial

        // obra.uid is asserted non-null here. The same uid keys both child queries below, so
        // images, mano obra and material all belong to one record.
        val imagenesForSend = imagenRepo.getAllForActa3Paso13(datoOrden.idActividad, obra.uid!!)

        //Material y mano obra
        manoObraMaterial.dato3MatManoObra = obra
        //Mano Obra
        manoObraMaterial.dato3ManoObra =
            mDato3ManoObraRepo.getAllBy(datoOrden.idActividad, obra.uid!!).toMutableList()

        //Material
        manoObraMaterial.dato3Material =
            mDato3MaterialRepo.getAllBy(datoOrden.idActividad, obra.uid!!).toMutableList()


        //Imagenes
        val data = imagenRepo.convertListForSend(imagenesForSend.toMutableList())
        // convertListForSend returns a pair. Its first element fills imagenesRetirado and its
        // second fills imagenesRetiradoArray.
        manoObraMaterial.imagenesRetirado = data.first
        manoObraMaterial.imagenesRetiradoArray = data.second

        return manoObraMaterial

    }

    override suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>? {

        // Returns null when no record exists. It returns an empty list when the record exists but
        // seInstalaMaterial is 0.
        val obra = getBy(datoActa.idActividad, datoActa.uid!!) ?: return null

        val listSubItems = mutableListOf<SubItemPreview>()

        // 0 means "Sin seleccionar", so an unselected answer is left out of the preview. Any other
        // value adds the item, even an unknown one shown as "INVALID". For example, 2 adds ("Se
        // encontro material: ", "NO").
        if (obra.seInstalaMaterial != 0)
            listSubItems.add(
                SubItemPreview(
                    "Se encontro material: ",
                    obra.seInstalaMaterial.parseIntToString()
                )
            )

        return listSubItems
    }

    private fun Int.parseIntToString() : String =
        when(this){
            0 -> "Sin seleccionar"
            1 -> "SI"
            2 -> "NO"
            3 -> "NO APLICA"
            else -> "INVALID"
        }
}
