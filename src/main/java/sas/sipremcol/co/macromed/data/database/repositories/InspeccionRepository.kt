package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.macromed.data.database.models.Inspeccion

/**
 * Define el contrato para las operaciones CRUD de las entidades [Inspeccion].
 */
interface InspeccionRepository {

    /**
     * Inserta una nueva inspección en la base de datos.
     *
     * @param inspeccion La inspección a insertar.
     * @return El ID generado para la fila insertada.
     */
    suspend fun insert(inspeccion: Inspeccion): Long

    /**
     * Actualiza una inspección existente en la base de datos.
     *
     * @param inspeccion La inspección a actualizar.
     * @return El número de filas afectadas.
     */
    suspend fun update(inspeccion: Inspeccion): Int

    /**
     * Busca una inspección específica por su ID de servidor y código de orden de servicio.
     *
     * @param idServer El ID de servidor de la orden de servicio.
     * @param codigo El código de la orden de servicio.
     * @return El objeto [Inspeccion] encontrado, o `null` si no existe.
     */
    suspend fun getBy(idServer: Long, codigo: String): Inspeccion?

    /**
     * Elimina una inspección de la base de datos.
     *
     * @param inspeccion La inspección a eliminar.
     * @return El número de filas afectadas.
     */
    suspend fun delete(inspeccion: Inspeccion): Int

    /**
     * Obtiene todas las inspecciones pendientes por enviar.
     *
     * @return Una [List] de objetos [Inspeccion] pendientes por enviar.
     */
    suspend fun getAllPendingToSent(): List<Inspeccion>

    /**
     * Obtiene un flujo de todas las inspecciones pendientes por enviar.
     *
     * @return Un [Flow] que emite [List] de objetos [Inspeccion] pendientes por enviar.
     */
    fun getAllPendingToSentOnFlow(): Flow<List<Inspeccion>>

    /**
     * Obtiene un flujo de todas las inspecciones.
     *
     * @return Un [Flow] que emite [List] de todos los objetos [Inspeccion].
     */
    fun getAllOnFlow(): Flow<List<Inspeccion>>

    /**
     * Obtiene todas las inspecciones de la base de datos.
     *
     * @return Una [List] con todos los objetos [Inspeccion].
     */
    suspend fun getAll(): List<Inspeccion>
}
