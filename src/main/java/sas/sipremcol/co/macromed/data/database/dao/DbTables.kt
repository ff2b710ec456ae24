package sas.sipremcol.co.macromed.data.database.dao

/**
 * Table names that one DAO's queries need from another table.
 */
object DbTables {

    object ArticuloActividad {
        const val TABLE_NAME = "articulos_actividad"
    }
}
