/*
 * Builds picker items for a year range, each coded with its year as text.
 */
package sas.sipremcol.co.macromed.utilities

import sas.sipremcol.co.common.ui.models.ItemComplex

object DateUtils {

    /**
     * Index 0 is a "Seleccione" placeholder coded "-1". Years rangeMin to rangeMaz follow.
     */
    fun getYears(rangeMin: Int, rangeMaz: Int): List<ItemComplex> {
        val list = mutableListOf<ItemComplex>(
            ItemComplex(
                0, 0, "Seleccione", null, null, null, null,
                null, null, null, null, null, "-1", false, 0.0, null,
                null, null, 0.0, 0.0
            )
        )
        // The range includes both ends, so getYears(10, 12) returns four items. If rangeMin is
        // greater than rangeMaz, the loop never runs and only the placeholder is returned.
        for (i in rangeMin..rangeMaz)
            list.add(
                ItemComplex(
                    0, 0, i.toString(), null, null, null, null,
                    null, null, null, null, null, i.toString(), false, 0.0, null,
                    null, null, 0.0, 0.0
                )
            )
        return list
    }
}
