/*
 * Hands nearly every operation on Imagen records straight to ImagenDao, so all query logic lives
 * in the DAO and this class only chooses the arguments. Most lookups key on three values: an owner
 * id, a text codigo and a numeric tipo. Many screen-specific methods fix the tipo to a constant,
 * and the methods that take a Long activity id pass it to the DAO as its decimal string in the
 * codigo slot. Methods come in pairs: suspend or plain versions return a one-shot List or Imagen,
 * and OnFlow versions return the DAO's Flow. Only convertListForSend and convertToGenericItemMedia
 * compute anything locally.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import java.io.File

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.macromed.data.database.dao.ImagenDao
import sas.sipremcol.co.macromed.data.database.models.Imagen

/**
 * Implementación del repositorio de imágenes.
 *
 * Se encarga de gestionar las operaciones CRUD sobre las imágenes almacenadas en la base de datos local.
 *
 * @property mImagenDao Instancia del DAO para acceder a los datos de [Imagen].
 */
class ImagenRepositoryImp(
	private val mImagenDao: ImagenDao
) : ImagenRepository {

	override suspend fun insert(imagen: Imagen): Long =
		mImagenDao.insert(imagen)

	override suspend fun update(imagen: Imagen): Int =
		mImagenDao.update(imagen)

	override suspend fun delete(imagen: Imagen): Int =
		mImagenDao.delete(imagen)

	override suspend fun deleteBy(uid: Long): Int =
		mImagenDao.deleteBy(uid)

	/**
	 * The !! throws NullPointerException when itemMedia.uid is null, so callers must pass an
	 * ItemMedia that carries a uid, such as one built by convertToGenericItemMedia, which copies
	 * imagen.uid.
	 */
	override suspend fun getForItemMedia(itemMedia: ItemMedia): Imagen? =
		mImagenDao.getFor(itemMedia.uid!!)

	/**
	 * The id, codigo and tipo reach the DAO unchanged; getAllForInspeccionPrevia,
	 * getAllForLevantamientoAmarre and getAllForActualizacionAmarre run this same query.
	 */
	override fun getAllByOnFlow(id: Long, codigo: String, tipo: Int): Flow<List<Imagen>> =
		mImagenDao.getAllForOnFlow(id, codigo, tipo)

	override fun getByOnFLow(id: Long, codigo: String, tipo: Int): Flow<Imagen?> =
		mImagenDao.getForOnFlow(id, codigo, tipo)

	/**
	 * Returns the same list instance, not a copy, paired with a comma-separated string of file
	 * names. For example, an image with an empty rutaComprimida and ruta "/a/b/x.jpg", followed by
	 * one with rutaComprimida "/c/y_c.jpg", gives "x.jpg,y_c.jpg". An empty list gives an empty
	 * string.
	 */
	override fun convertListForSend(mutableList: MutableList<Imagen>): Pair<MutableList<Imagen>, String> {
		val strBuilder = StringBuilder()

		mutableList.forEachIndexed { index, imagen ->
			val ruta = imagen.rutaComprimida.ifEmpty { imagen.ruta }
			// absolutePath resolves a relative ruta against the working directory first, so the
			// name cut below always works on a full path.
			val path = File(ruta).absolutePath
			// Only "/" is treated as a separator. If a path had no "/", lastIndexOf would return
			// -1 and substring(0) would keep the whole path.
			val nombre = path.substring(path.lastIndexOf("/") + 1)

			strBuilder.append(nombre)
			// A comma follows every name except the last, so the string never ends with a
			// separator.
			if (index != mutableList.lastIndex) strBuilder.append(",")
		}

		return mutableList to strBuilder.toString()
	}

	override fun getAllForInspeccionPrevia(
		idServer: Long,
		codigo: String,
		tipo: Int
	): Flow<List<Imagen>> = mImagenDao.getAllForOnFlow(idServer, codigo, tipo)

	/**
	 * The signature uses the fixed tipo 7, as do the signature getters for LevantamientoAmarre and
	 * ActualizacionAmarre, so only idServer and codigo tell these signatures apart.
	 */
	override fun getSignatureForInspeccionPrevia(idServer: Long, codigo: String): Flow<Imagen?> =
		mImagenDao.getForOnFlow(idServer, codigo, 7)

	/**
	 * Calls the four-argument DAO delete with the caller's tipo plus 7, the same tipo the
	 * signature getter reads.
	 */
	override suspend fun deleteAllForInspeccionPrevia(
		idServer: Long,
		codigo: String,
		tipo: Int
	): Int =
		mImagenDao.deleteAllFor(idServer, codigo, tipo, 7)

	override suspend fun getAllPendingActividad(idActividad: Long): List<Imagen> =
		mImagenDao.getAllPendingActividad(idActividad)

	override suspend fun getAllPendingToSentAct(): List<Imagen> =
		mImagenDao.getAllPendingToSentAct()

	/**
	 * The order-of-service number numOs fills the codigo slot, and tipo is fixed at 20.
	 */
	override fun getAllForCuestionarioInicialOnFlow(
		idServer: Long,
		numOs: String
	): Flow<List<Imagen>> =
		mImagenDao.getAllForOnFlow(idServer, numOs, 20)

	/**
	 * Named arguments keep uid and idServer, both Long, from being swapped in the DAO call.
	 */
	override suspend fun getForInspeccionPrevia(
		idServer: Long,
		codigo: String,
		uid: Long,
		tipo: Int
	): Imagen? =
		mImagenDao.getFor(
			idServer = idServer,
			codigo = codigo,
			uid = uid,
			tipo = tipo
		)

	/**
	 * uidRegla fills the id slot and the activity id becomes the codigo string; for example, 45
	 * becomes "45", with tipo fixed at 12. Stored rows must hold that exact decimal text to match.
	 */
	override fun getAllForReglaOnFlow(uidRegla: Long, idActividades: Long): Flow<List<Imagen>> =
		mImagenDao.getAllForOnFlow(uidRegla, idActividades.toString(), 12)

	/**
	 * Uses the same keys as getAllForReglaOnFlow, returned once instead of observed.
	 */
	override suspend fun getAllForRegla(uidRegla: Long, idActividades: Long): List<Imagen> =
		mImagenDao.getAllFor(uidRegla, idActividades.toString(), 12)

	override fun getAllForLevantamientoAmarre(
		idServer: Long,
		codigo: String,
		tipo: Int
	): Flow<List<Imagen>> = mImagenDao.getAllForOnFlow(idServer, codigo, tipo)

	override fun getSignatureForLevantamientoAmarre(idServer: Long, codigo: String): Flow<Imagen?> =
		mImagenDao.getForOnFlow(idServer, codigo, 7)

	/**
	 * Like deleteAllForInspeccionPrevia, this passes the caller's tipo plus the signature tipo 7.
	 */
	override suspend fun deleteAllForLevantamientoAmarre(
		idServer: Long,
		codigo: String,
		tipo: Int
	): Int =
		mImagenDao.deleteAllFor(idServer, codigo, tipo, 7)

	override suspend fun getForLevantamientoAmarre(
		idServer: Long,
		codigo: String,
		uid: Long,
		tipo: Int
	): Imagen? =
		mImagenDao.getFor(
			idServer = idServer,
			codigo = codigo,
			uid = uid,
			tipo = tipo
		)

	override fun getAllForActualizacionAmarre(
		idServer: Long,
		codigo: String,
		tipo: Int
	): Flow<List<Imagen>> = mImagenDao.getAllForOnFlow(idServer, codigo, tipo)


	override fun getSignatureForActualizacionAmarre(idServer: Long, codigo: String): Flow<Imagen?> =
		mImagenDao.getForOnFlow(idServer, codigo, 7)

	/**
	 * Unlike the other two amarre deletes, the photo tipo is fixed at 3 here instead of coming
	 * from the caller.
	 */
	override suspend fun deleteAllForActualizacionAmarre(idServer: Long, codigo: String): Int =
		mImagenDao.deleteAllFor(idServer, codigo, 3, 7)

	/**
	 * Fixed tipo 3, matching the photos that deleteAllForActualizacionAmarre removes.
	 */
	override suspend fun getForActualizacionAmarre(
		idServer: Long,
		codigo: String,
		uid: Long
	): Imagen? =
		mImagenDao.getFor(
			idServer = idServer,
			codigo = codigo,
			uid = uid,
			tipo = 3
		)

	/**
	 * Builds a fresh ItemMedia on every call. codigo is the image uid as text, and type is always
	 * 1 for images.
	 */
	override fun convertToGenericItemMedia(imagen: Imagen): ItemMedia = ItemMedia().apply {
		uid = imagen.uid
		codigo = imagen.uid.toString()
		nombre = imagen.nombre
		type = 1

		// Traduce el estado de la imagen al estado del item multimedia
		estado = when (imagen.estado) {
			// Each Imagen estado from 0 to 6 maps to one ItemMedia estado; for example, 2 becomes
			// 5 and 4 becomes 1. Any value outside 0..6 becomes 0.
			0 -> 2
			1 -> 3
			2 -> 5
			3 -> 8
			4 -> 1
			5 -> 7
			6 -> 6
			else -> 0
		}

		// estaComprimida must be set before ruta, because the next line reads it to choose the
		// compressed path over the original.
		estaComprimida = imagen.rutaComprimida.isNotEmpty()
		ruta = if (estaComprimida) imagen.rutaComprimida else imagen.ruta

	}

	override suspend fun getAllPendingToSent(): List<Imagen> = mImagenDao.getAllPendingToSent()

	override suspend fun getAllPendingInspeccion(): List<Imagen> = mImagenDao.getAllPendingInspeccion()

	override fun getAllPendingToSentOnFlow(): Flow<List<Imagen>> = mImagenDao.getAllPendingToSentOnFlow()

	override fun getAllForValidateOnFlow(): Flow<List<Imagen>> = mImagenDao.getAllForValidateOnFlow()

	override fun getAllOnFlow(): Flow<List<Imagen>> = mImagenDao.getAllOnFlow()

	override suspend fun getAllFor(id: Long, codigo: String, tipo: Int): List<Imagen> =
		mImagenDao.getAllFor(id, codigo, tipo)

	override suspend fun getFor(id: Long, codigo: String, tipo: Int): Imagen? =
		mImagenDao.getFor(id, codigo, tipo)

	/**
	 * From here on, the Acta3 methods take idActividades first in their own signature but pass it
	 * second to the DAO. The uidDato… id goes first as the id, and the activity id goes second as
	 * codigo text.
	 */
	override fun getAllForActa3Paso2OnFlow(
		idActividades: Long,
		uidDatoActa: Long,
		tipo: Int
	): Flow<List<Imagen>> = mImagenDao.getAllForOnFlow(uidDatoActa, idActividades.toString(), tipo)


	override suspend fun getAllForActa3Paso2(
		idActividades: Long,
		uidDatoActa: Long,
		tipo: Int
	): List<Imagen> = mImagenDao.getAllFor(uidDatoActa, idActividades.toString(), tipo)

	/**
	 * Counts with the same keys as getAllForActa3Paso2 without loading the rows.
	 */
	override suspend fun countAllForActa3Paso2(
		idActividades: Long,
		uidDatoActa: Long,
		tipo: Int
	): Int = mImagenDao.countAllFor(uidDatoActa, idActividades.toString(), tipo)

	/**
	 * Uses the three-argument DAO delete, which is given no extra signature tipo, unlike the
	 * amarre and inspeccion deletes.
	 */
	override suspend fun deleteAllForActa3Paso2(
		idActividades: Long,
		uidDatoActa: Long,
		tipo: Int
	): Int = mImagenDao.deleteAllFor(uidDatoActa, idActividades.toString(), tipo)

	/**
	 * Fixed tipo 34; getAllForActa3Paso4 below uses the same keys.
	 */
	override fun getAllForActa3Paso4OnFlow(idActividades: Long, uidDatoActa: Long): Flow<List<Imagen>> =
		mImagenDao.getAllForOnFlow(
			idServer = uidDatoActa,
			codigo = idActividades.toString(),
			tipo = 34
		)

	override suspend fun getAllForActa3Paso4(idActividades: Long, uidDatoActa: Long): List<Imagen> =
		mImagenDao.getAllFor(
			idServer = uidDatoActa,
			codigo = idActividades.toString(),
			tipo = 34
		)

	/**
	 * Fixed tipo 35, shared with getAllForActa3Paso5Instalacion.
	 */
	override fun getAllForActa3Paso5InstalacionOnFlow(
		idActividades: Long,
		uidDatoActa: Long
	): Flow<List<Imagen>> =
		mImagenDao.getAllForOnFlow(
			idServer = uidDatoActa,
			codigo = idActividades.toString(),
			tipo = 35
		)

	override suspend fun getAllForActa3Paso5Instalacion(
		idActividades: Long,
		uidDatoActa: Long
	): List<Imagen> =
		mImagenDao.getAllFor(
			idServer = uidDatoActa,
			codigo = idActividades.toString(),
			tipo = 35
		)

	/**
	 * Fixed tipo 36, the same tipo that getAllForActa3Cargas5Medida reads, so both methods return
	 * the same rows.
	 */
	override fun getAllForActa3Paso5CargasOnFlow(
		idActividades: Long,
		uidDatoActa: Long
	): Flow<List<Imagen>> =
		mImagenDao.getAllForOnFlow(
			idServer = uidDatoActa,
			codigo = idActividades.toString(),
			tipo = 36
		)

	override suspend fun getAllForActa3Cargas5Medida(
		idActividades: Long,
		uidDatoActa: Long
	): List<Imagen> =
		mImagenDao.getAllFor(
			idServer = uidDatoActa,
			codigo = idActividades.toString(),
			tipo = 36
		)

	override fun getAllForActa3Paso6PreviaOnFlow(
		idActividades: Long,
		uidDatoElementoEstado: Long,
		tipo: Int
	): Flow<List<Imagen>> =
		mImagenDao.getAllForOnFlow(uidDatoElementoEstado, idActividades.toString(), tipo)

	override suspend fun getAllForActa3Paso6Previa(
		idActividades: Long,
		uidDatoElementoEstado: Long,
		tipo: Int
	): List<Imagen> =
		mImagenDao.getAllFor(uidDatoElementoEstado, idActividades.toString(), tipo)

	/**
	 * Fixed tipo 3715, keyed by uidDatoElementoInfo; getAllForActa3Paso6Info reads the same set
	 * once.
	 */
	override fun getAllForActa3Paso6InfoOnFlow(
		idActividades: Long,
		uidDatoElementoInfo: Long
	): Flow<List<Imagen>> = mImagenDao.getAllForOnFlow(
		uidDatoElementoInfo,
		idActividades.toString(),
		3715
	)

	override suspend fun getAllForActa3Paso6Info(
		idActividades: Long,
		uidDatoElementoInfo: Long
	): List<Imagen> = mImagenDao.getAllFor(
		uidDatoElementoInfo,
		idActividades.toString(),
		3715
	)

	/**
	 * Not suspend, unlike most one-shot List readers here, so the DAO call runs on the caller's
	 * thread.
	 */
	override fun getAllForActa3Paso6Sello(
		idActividades: Long,
		uidDatoElementoSello: Long,
		tipo: Int
	): List<Imagen> = mImagenDao.getAllFor(uidDatoElementoSello, idActividades.toString(), tipo)

	override fun getAllForActa3Paso6SelloOnFlow(
		idActividades: Long,
		uidDatoElementoSello: Long,
		tipo: Int
	): Flow<List<Imagen>> =
		mImagenDao.getAllForOnFlow(uidDatoElementoSello, idActividades.toString(), tipo)

	/**
	 * Returns a single image with fixed tipo 3718; getForActa3Paso6HMedidor uses 3719 with the
	 * same kind of keys.
	 */
	override suspend fun getForActa3Paso6Lectura(
		idActividades: Long,
		uidDatoElementoLectura: Long
	): Imagen? =
		mImagenDao.getFor(
			idServer = uidDatoElementoLectura,
			codigo = idActividades.toString(),
			tipo = 3718
		)

	override suspend fun getForActa3Paso6HMedidor(
		idActividad: Long,
		uidDatoElementoLectura: Long
	): Imagen? =
		mImagenDao.getFor(
			idServer = uidDatoElementoLectura,
			codigo = idActividad.toString(),
			tipo = 3719
		)

	override fun getAllForActa3Paso7OnFlow(
		idActividades: Long,
		uidDatoTelemedida: Long,
		tipo: Int
	): Flow<List<Imagen>> =
		mImagenDao.getAllForOnFlow(uidDatoTelemedida, idActividades.toString(), tipo)

	/**
	 * Fixed tipo 383 under the same uidDatoTelemedida that getAllForActa3Paso7 reads with a
	 * caller-supplied tipo.
	 */
	override fun getAllForActa3Paso7NovedadOnFlow(
		idActividades: Long,
		uidDatoTelemedida: Long
	): Flow<List<Imagen>> =
		mImagenDao.getAllForOnFlow(
			uidDatoTelemedida,
			idActividades.toString(),
			383
		)

	override suspend fun getAllForActa3Paso7(
		idActividades: Long,
		uidDatoTelemedida: Long,
		tipo: Int
	): List<Imagen> =
		mImagenDao.getAllFor(uidDatoTelemedida, idActividades.toString(), tipo)

	override suspend fun getAllForActa3Paso7Novedad(
		idActividades: Long,
		uidDatoTelemedida: Long
	): List<Imagen> =
		mImagenDao.getAllFor(
			uidDatoTelemedida,
			idActividades.toString(),
			383
		)

	override fun getAllForActa3Paso8PreviaOnFlow(
		idActividades: Long,
		uidDato3TrafoEstado: Long,
		tipo: Int
	): Flow<List<Imagen>> =
		mImagenDao.getAllForOnFlow(uidDato3TrafoEstado, idActividades.toString(), tipo)

	override suspend fun getAllForActa3Paso8Previa(
		idActividades: Long,
		uidDato3TrafoEstado: Long,
		tipo: Int
	): List<Imagen> =
		mImagenDao.getAllFor(uidDato3TrafoEstado, idActividades.toString(), tipo)

	/**
	 * Fixed tipo 395 under uidDato3TrafoInfo.
	 */
	override fun getAllForActa3Paso8InfoOnFlow(
		idActividades: Long,
		uidDato3TrafoInfo: Long
	): Flow<List<Imagen>> =
		mImagenDao.getAllForOnFlow(
			uidDato3TrafoInfo,
			idActividades.toString(),
			395
		)

	override suspend fun getAllForActa3Paso8Info(
		idActividades: Long,
		uidDato3TrafoInfo: Long
	): List<Imagen> =
		mImagenDao.getAllFor(
			uidDato3TrafoInfo,
			idActividades.toString(),
			395
		)

	/**
	 * Fixed tipo 397, keyed by uidDato3TrafoEstado, the same id getAllForActa3Paso8Previa uses
	 * with a caller tipo, so the tipo values alone separate these sets.
	 */
	override fun getAllForActa3Paso8InfoEncOnFlow(
		idActividades: Long,
		uidDato3TrafoEstado: Long
	): Flow<List<Imagen>> =
		mImagenDao.getAllForOnFlow(
			uidDato3TrafoEstado,
			idActividades.toString(),
			397
		)

	override suspend fun getAllForActa3Paso8InfoEnc(
		idActividades: Long,
		uidDato3TrafoEstado: Long
	): List<Imagen> =
		mImagenDao.getAllFor(
			uidDato3TrafoEstado,
			idActividades.toString(),
			397
		)

	override fun getAllForActa3Paso8SelloOnFlow(
		idActividades: Long,
		uidDato3TrafoSello: Long,
		tipo: Int
	): Flow<List<Imagen>> =
		mImagenDao.getAllForOnFlow(uidDato3TrafoSello, idActividades.toString(), tipo)

	override fun getAllForActa3Paso8Sello(
		idActividades: Long,
		uidDato3TrafoSello: Long,
		tipo: Int
	): List<Imagen> =
		mImagenDao.getAllFor(uidDato3TrafoSello, idActividades.toString(), tipo)

	override fun getAllForActa3Paso9OnFlow(
		idActividades: Long,
		uidDato3CargaComp: Long,
		tipo: Int
	): Flow<List<Imagen>> =
		mImagenDao.getAllForOnFlow(uidDato3CargaComp, idActividades.toString(), tipo)

	override fun getAllForActa3Paso9(
		idActividades: Long,
		uidDato3CargaComp: Long,
		tipo: Int
	): List<Imagen> =
		mImagenDao.getAllFor(uidDato3CargaComp, idActividades.toString(), tipo)

	override fun getAllForActa3Paso10OnFlow(
		idActividades: Long,
		uidDato3CargaComp: Long,
		tipo: Int
	): Flow<List<Imagen>> =
		mImagenDao.getAllForOnFlow(uidDato3CargaComp, idActividades.toString(), tipo)

	override fun getAllForActa3Paso10(
		idActividades: Long,
		uidDato3CargaComp: Long,
		tipo: Int
	): List<Imagen> =
		mImagenDao.getAllFor(uidDato3CargaComp, idActividades.toString(), tipo)

	/**
	 * Tipo 310 here and 3101 in the Correccion variant share one uidDato3Irregularidad, so the
	 * tipo is the only thing that separates the two lists.
	 */
	override fun getAllForActa3Paso12OnFlow(
		idActividades: Long,
		uidDato3Irregularidad: Long
	): Flow<List<Imagen>> = mImagenDao.getAllForOnFlow(
		uidDato3Irregularidad,
		idActividades.toString(),
		310
	)

	override fun getAllForActa3Paso12CorreccionOnFlow(
		idActividades: Long,
		uidDato3Irregularidad: Long
	): Flow<List<Imagen>> = mImagenDao.getAllForOnFlow(
		uidDato3Irregularidad,
		idActividades.toString(),
		3101
	)

	override fun getAllForActa3Paso12(
		idActividades: Long,
		uidDato3Irregularidad: Long
	): List<Imagen> = mImagenDao.getAllFor(
		uidDato3Irregularidad,
		idActividades.toString(),
		310
	)

	override fun getAllForActa3Paso12Correccion(
		idActividades: Long,
		uidDato3Irregularidad: Long
	): List<Imagen> = mImagenDao.getAllFor(
		uidDato3Irregularidad,
		idActividades.toString(),
		3101
	)

	/**
	 * Returns at most one image for the given acta and tipo, as the DAO's getFor decides.
	 */
	override suspend fun getForActa3Paso11(
		idActividades: Long,
		uidDatoActa: Long,
		tipo: Int
	): Imagen? {
		return mImagenDao.getFor(uidDatoActa, idActividades.toString(), tipo)
	}

	override fun getForActa3Paso11OnFlow(
		idActividades: Long,
		uidDatoActa: Long,
		tipo: Int
	): Flow<Imagen?> {
		return mImagenDao.getForOnFlow(uidDatoActa, idActividades.toString(), tipo)
	}

	/**
	 * Fixed tipo 312 under uidDato3MatManoObra.
	 */
	override fun getAllForActa3Paso13OnFlow(
		idActividades: Long,
		uidDato3MatManoObra: Long
	): Flow<List<Imagen>> = mImagenDao.getAllForOnFlow(
		uidDato3MatManoObra,
		idActividades.toString(),
		312
	)

	override fun getAllForActa3Paso13(
		idActividades: Long,
		uidDato3MatManoObra: Long
	): List<Imagen> = mImagenDao.getAllFor(
		uidDato3MatManoObra,
		idActividades.toString(),
		312
	)

	/**
	 * Fixed tipo 311 under uidDato3Cierre; the firma methods below use the same id with a
	 * caller-supplied tipo.
	 */
	override fun getAllForActa3Paso17OnFlow(
		idActividades: Long,
		uidDato3Cierre: Long
	): Flow<List<Imagen>> = mImagenDao.getAllForOnFlow(
		uidDato3Cierre,
		idActividades.toString(),
		311
	)

	override suspend fun getAllForActa3Paso17(
		idActividades: Long,
		uidDato3Cierre: Long
	): List<Imagen> = mImagenDao.getAllFor(
		uidDato3Cierre,
		idActividades.toString(),
		311
	)

	override fun getForActa3Paso17FirmaOnFlow(
		idActividades: Long,
		uidDato3Cierre: Long,
		tipo: Int
	): Flow<Imagen?> =
		mImagenDao.getForOnFlow(uidDato3Cierre, idActividades.toString(), tipo)

	override suspend fun getForActa3Paso17Firma(
		idActicvidad: Long,
		uidDato3Cierre: Long,
		tipo: Int
	): Imagen? =
		mImagenDao.getFor(uidDato3Cierre, idActicvidad.toString(), tipo)

	/**
	 * A generic form of the Acta3 pattern: any owner id, with the activity id turned into codigo
	 * text.
	 */
	override fun getAllForOnFlow(
		id: Long,
		idActicvidad: Long,
		tipo: Int
	): Flow<List<Imagen>> =
		mImagenDao.getAllForOnFlow(id, idActicvidad.toString(), tipo)

	/**
	 * Looks up by uid alone through the one-argument getFor, the same call getForItemMedia makes.
	 */
	override suspend fun getBy(uid: Long): Imagen? =
		mImagenDao.getFor(uid)

	/**
	 * Same DAO call as getFor(id, codigo, tipo) above.
	 */
	override suspend fun getBy(id: Long, codigo: String, tipo: Int): Imagen? =
		mImagenDao.getFor(id, codigo, tipo)

	/**
	 * getAllForDatoInspeccion, getAllForDatoAmarre and getAllForActAmarre all run the identical
	 * three-key query and differ only in name.
	 */
	override suspend fun getAllForDatoInspeccion(idServer: Long, codigo: String, tipo: Int): List<Imagen> =
		mImagenDao.getAllFor(idServer, codigo, tipo)

	override suspend fun getAllForDatoAmarre(idServer: Long, codigo: String, tipo: Int): List<Imagen> =
		mImagenDao.getAllFor(idServer, codigo, tipo)

	override suspend fun getAllForActAmarre(idServer: Long, codigo: String, tipo: Int): List<Imagen> =
		mImagenDao.getAllFor(idServer, codigo, tipo)
}
