package sas.sipremcol.co.macromed.data.database.models

import androidx.room.Embedded
import androidx.room.Relation

/**
 * An actualización de amarre with the elements tied to it: the dato_amarre rows whose uid_amarre
 * is this row's uid.
 */
data class DatoActAmarreWithAmarre(
    @Embedded val datoActAmarre: DatoActAmarre,
    @Relation(parentColumn = "uid", entityColumn = "uid_amarre")
    val amarre: List<DatoAmarre>
)
