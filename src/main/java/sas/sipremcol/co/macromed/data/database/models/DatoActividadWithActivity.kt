/*
 * Room relation result that pairs a DatoSubActividad row with the OpenActividad whose id equals
 * its id_subactividad column.
 */
package sas.sipremcol.co.macromed.data.database.models

import androidx.room.Embedded
import androidx.room.Relation

data class DatoActividadWithActivity(
    @Embedded val datoSubActividad: DatoSubActividad,
    @Relation(parentColumn = "id_subactividad", entityColumn = "id")
    val openActividad: OpenActividad
)
