/*
 * Room access for the articulos catalogue, with two kinds of read. Reads by activity and level
 * return the articles whose cod_articulo appears in the DbTables.ArticuloActividad table for that
 * pair. Reads by family return articles in the given family or families, further narrowed by the
 * COVANT rule that pairs the covant prefix with the company. The column names are companion
 * constants spliced into the SQL at compile time, so renaming a column means changing its
 * constant. reset() clears the rows before removing the table's sqlite_sequence row.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.Articulo

@Dao
interface ArticuloDao {

    companion object {
        private const val TABLE_NAME = "articulos"
        private const val COD_ARTICULO = "cod_articulo"
        private const val COD_FAMILIA = "cod_familia"
        private const val DES_ARTICULO = "des_articulo"
        private const val REFERENCIA = "referencia"
        private const val CODIGO_EMPRESA = "codigo_empresa"
        private const val ID_ACTIVIDAD = "id_actividad"
        private const val ID_NIVEL = "id_nivel"

        // SQL literals for getAllBy: an article whose covant code starts with the COVANT prefix
        // is offered only when its company is COVANT, and any other article only when it is not.
        private const val PREFIJO_ARTICULO_COVANT = "'COV'"
        private const val PREFIJO_EMPRESA_COVANT = "'COVANT'"
    }

    fun reset() {
        clear()
        resetAutoincrement()
    }

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<Articulo>)

    @Query(
        """
        SELECT * FROM $TABLE_NAME 
        WHERE $COD_ARTICULO IN (SELECT $COD_ARTICULO FROM ${DbTables.ArticuloActividad.TABLE_NAME} 
        WHERE $ID_ACTIVIDAD = :idActividad AND $ID_NIVEL = :idNivel)
            """
    )
    /**
     * Room watches both articulos and the link table, so a write to either table makes the Flow
     * emit again.
     */
    fun getAllByOnFlow(idActividad: Long, idNivel: Long): Flow<List<Articulo>>

    @Query(
        """
        SELECT * FROM $TABLE_NAME 
        WHERE $COD_ARTICULO IN (SELECT $COD_ARTICULO FROM ${DbTables.ArticuloActividad.TABLE_NAME} 
        WHERE $ID_ACTIVIDAD = :idActividad AND $ID_NIVEL = :idNivel)
            """
    )
    /**
     * Reads once the same set that getAllByOnFlow streams for the activity and level.
     */
    suspend fun getAllNotSeriadoBy(idActividad: Long, idNivel: Long): List<Articulo>

    @Query(
        """
        SELECT * FROM $TABLE_NAME 
        WHERE $COD_ARTICULO IN (SELECT $COD_ARTICULO FROM ${DbTables.ArticuloActividad.TABLE_NAME} 
        WHERE $ID_ACTIVIDAD = :idActividad AND $ID_NIVEL = :idNivel)
            """
    )
    /**
     * Flow form of getAllNotSeriadoBy, which emits again when either table the query reads
     * changes.
     */
    fun getAllNotSeriadoByOnFlow(idActividad: Long, idNivel: Long): Flow<List<Articulo>>

    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE $COD_FAMILIA IN (:familias) AND
            ((SUBSTR(covant, 1, 3) = $PREFIJO_ARTICULO_COVANT AND $CODIGO_EMPRESA = $PREFIJO_EMPRESA_COVANT) OR
            (SUBSTR(covant, 1, 3) != $PREFIJO_ARTICULO_COVANT AND $CODIGO_EMPRESA != $PREFIJO_EMPRESA_COVANT))
    """
    )
    /**
     * Example: covant 'COV12' with company 'COVANT' passes the first branch, and 'ABC1' with 'OTR'
     * passes the second. 'COV12' with 'OTR' fails both branches. A NULL covant or codigo_empresa
     * fails both, since SQL comparisons with NULL are never true. An empty familias array matches
     * no row.
     */
    suspend fun getAllBy(familias: IntArray): List<Articulo>

    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE $COD_FAMILIA = :codFamilia AND
            ((SUBSTR(covant, 1, 3) = $PREFIJO_ARTICULO_COVANT AND $CODIGO_EMPRESA = $PREFIJO_EMPRESA_COVANT) OR
            (SUBSTR(covant, 1, 3) != $PREFIJO_ARTICULO_COVANT AND $CODIGO_EMPRESA != $PREFIJO_EMPRESA_COVANT))
    """
    )
    /**
     * Applies the same COVANT rule to a single family code.
     */
    suspend fun getAllBy(codFamilia: Int): List<Articulo>

    /**
     * LIMIT 1 returns at most one row for the article code.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE $COD_ARTICULO = :codArticulo LIMIT 1")
    suspend fun getBy(codArticulo: Long): Articulo

    /**
     * When several rows share the reference, they are sorted by description in descending order
     * and Room maps the first one read, which is the highest description.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE $REFERENCIA = :referencia ORDER BY $DES_ARTICULO DESC")
    suspend fun getBy(referencia: String): Articulo
}
