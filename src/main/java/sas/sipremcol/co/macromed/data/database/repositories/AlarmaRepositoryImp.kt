/*
 * Reads alarms through AlarmaDao and turns them into ItemComplex choices for a selector.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.macromed.data.database.dao.AlarmaDao
import sas.sipremcol.co.macromed.data.database.models.Alarma

class AlarmaRepositoryImp(private val mAlarmaDao: AlarmaDao) : AlarmaRepository {

    override suspend fun getAll(): List<Alarma> = mAlarmaDao.getAll()

    override suspend fun getBy(idServer: Long): Alarma? = mAlarmaDao.getBy(idServer)

    override suspend fun getAllOnItemComplex(): List<ItemComplex> = mutableListOf<ItemComplex>().apply {
        // The placeholder with code "-1" always comes first, so an empty table still gives one
        // item; two alarms give three, each coded by its idServer as text and labelled by
        // descripcion.
        add(ItemComplex(codigo = "-1", textPrimary = "Seleccione una alarma"))
        getAll().forEach { alarma ->
            add(ItemComplex(codigo = alarma.idServer.toString(), textPrimary = alarma.descripcion))
        }
    }

}
