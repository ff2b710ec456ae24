/*
 * Implements ColorSelloRepo by delegating both reads to ColorSelloDao without changing the
 * results.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.ColorSelloDao
import sas.sipremcol.co.macromed.data.database.models.ColorSello

class ColorSelloRepoImp(private val mColorSelloDao: ColorSelloDao) : ColorSelloRepo {

    override suspend fun getAll(): List<ColorSello> = mColorSelloDao.getAll()

    override suspend fun getBy(idServer: Long): ColorSello? = mColorSelloDao.getBy(idServer)

}
