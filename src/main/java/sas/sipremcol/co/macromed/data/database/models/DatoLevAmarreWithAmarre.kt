package sas.sipremcol.co.macromed.data.database.models

import androidx.room.Embedded
import androidx.room.Relation

/**
 * elementos holds the DatoAmarre rows whose uid_amarre matches this uid, or is empty.
 */
data class DatoLevAmarreWithAmarre(
        @Embedded val datoLevAmarre: DatoLevAmarre,
        @Relation(
                parentColumn = "uid",
                entityColumn = "uid_amarre"
        )
        val elementos: List<DatoAmarre>
)
