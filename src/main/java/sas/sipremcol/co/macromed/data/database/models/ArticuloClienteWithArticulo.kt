package sas.sipremcol.co.macromed.data.database.models

import androidx.room.Embedded
import androidx.room.Relation

/**
 * A stock row with the catalogue article it counts, matched by article code; articulo is null when
 * the catalogue has no such code.
 */
data class ArticuloClienteWithArticulo(
    @Embedded val articuloCliente: ArticuloCliente,
    @Relation(parentColumn = "codigo_material", entityColumn = "cod_articulo")
    val articulo: Articulo?
)
