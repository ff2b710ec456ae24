/*
 * Uploads each locally stored actividad returned as ready to send to the remote service, one
 * request per actividad, as a Hilt-injected WorkManager coroutine worker. doWork sets up the
 * notification channel and manager, then loops over the actividades. For each one, sendActividades
 * gathers the orden, travel, golden-rule and optional acta 3 records, has getActa3Info assemble
 * the acta payload, posts the request and reports success as a Boolean. Only on true does doWork
 * set the sync flag and save the actividad. doWork must assign notificationManager before
 * sendActividades runs, and sendActividades assigns notificationBuilder before its callbacks read
 * it.
 */
package sas.sipremcol.co.macromed.services.worker

import androidx.hilt.work.HiltWorker
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoOrden
import sas.sipremcol.co.macromed.data.database.repositories.ActividadRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3AdecuacionesRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3CargaCompRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3CargaMedInicialRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3CierreRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3DiagramasRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoEstadoRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3EstadoInstRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3InfoInicial2Repo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3InfoInicialRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3IrregEstadoRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ObservacionesRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3OperacionalRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3PruebasRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3RevSeguridadRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3TelemedidaRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3TipoInstMedidaRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3TrafoEstadoRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoActaRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoDesplazaGeoRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoDesplazaRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoOrdenRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoReglaRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoReglasOroRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoSubActividadRepo
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository
import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.macromed.data.network.models.forRequest.SendActividadRequest
import sas.sipremcol.co.macromed.data.source.remote.dto.request.ManoObraDto
import sas.sipremcol.co.macromed.data.source.remote.dto.request.MaterialesDto
import sas.sipremcol.co.macromed.data.source.remote.dto.response.OnlyMessageResDto
import sas.sipremcol.co.macromed.data.source.remote.repository.SendRemoteRepo
import sas.sipremcol.co.macromed.domain.use_case.GetForSendDatoManoOUseC
import sas.sipremcol.co.macromed.domain.use_case.GetForSendDatoMaterialUseC
import sas.sipremcol.co.macromed.domain.use_case.GetForSendDatoPManoObraUseC
import sas.sipremcol.co.macromed.domain.use_case.GetForSendDatoPMaterialUseC

/**
 * WorkManager supplies the two assisted arguments through the Hilt worker factory; every other
 * dependency comes from the Hilt graph.
 */
@HiltWorker
class SendDataActividadWorker @AssistedInject constructor(
	@Assisted context: Context,
	@Assisted workerParameters: WorkerParameters,
	private val sendRemoteRepo: SendRemoteRepo,
	private val mActividadesRepo: ActividadRepo,
	private val mTecnicoInfoRepo: TecnicoInfoRepository,
	private val mDatoOrdenRepo: DatoOrdenRepo,
	private val mDatoDesplazaRepo: DatoDesplazaRepo,
	private val mDatoDesplazaGeoRepo: DatoDesplazaGeoRepo,
	val mDatoActaRepo: DatoActaRepo,
	val mDatoActividadRepo: DatoSubActividadRepo,
	// acta 3
	private val mDato3InfoInicialRepo: Dato3InfoInicialRepo,
	private val mDato3InfoInicial2Repo: Dato3InfoInicial2Repo,
	private val mDato3EstadoInstRepo: Dato3EstadoInstRepo,
	private val mDato3RevSeguridadRepo: Dato3RevSeguridadRepo,
	private val mDato3CargaMedInicialRepo: Dato3CargaMedInicialRepo,
	private val mDato3TipoIntMedidaRepo: Dato3TipoInstMedidaRepo,
	private val mDato3ElementoEstadoRepo: Dato3ElementoEstadoRepo,
	private val mDato3TelemedidaRepo: Dato3TelemedidaRepo,
	private val mDato3IrregEstadoRepo: Dato3IrregEstadoRepo,
	private val mDato3OperacionalRepo: Dato3OperacionalRepo,
	private val mDato3AdecuacionesRepo: Dato3AdecuacionesRepo,
	private val mDato3ObservacionesRepo: Dato3ObservacionesRepo,
	private val mDato3CierreRepo: Dato3CierreRepo,
	private val mDato3TrafoEstadoRepo: Dato3TrafoEstadoRepo,
	private val mDato3CargaCompRepo: Dato3CargaCompRepo,
	private val mDato3PruebasRepo: Dato3PruebasRepo,
	private val mDato3DiagramasRepo: Dato3DiagramasRepo,
	private val mDatoReglasOroRepo: DatoReglasOroRepo,
	private val mDatoReglaRepo: DatoReglaRepo,
	private val mImagenRepo: ImagenRepository,
	private val getForSendDatoPManoObraUseC: GetForSendDatoPManoObraUseC,
	private val getForSendDatoManoOUseC: GetForSendDatoManoOUseC,
	private val getForSendDatoPMaterialesUseC: GetForSendDatoPMaterialUseC,
	private val getForSendDatoMaterialUseC: GetForSendDatoMaterialUseC,
) : CoroutineWorker(context, workerParameters) {
	// NOTIFICATION_ID is shared by every notify and cancel call, so the progress, error and
	// cleared states all replace a single notification.
	companion object {
		const val NOTIFICATION_CHANNEL_ID = "sas.sipremcol.co.macromed.notification.channel.id"
		const val NOTIFICATION_CHANNEL_DESCRIPTION = "Canal de notificaciones para Siprem MACRO MED"
		const val NOTIFICATION_DESCRIPTION = "Notificacion de Siprem MACRO MED"
		const val NOTIFICATION_ID = 90101

		/**
		 * Builds a one-time request that WorkManager holds until a connected network is available;
		 * the tag lets callers query or cancel the work as a group.
		 */
		fun build() = OneTimeWorkRequest.Builder(SendDataActividadWorker::class.java)
			.setConstraints(
				Constraints.Builder()
					.setRequiredNetworkType(NetworkType.CONNECTED)
					.build()
			)
			.addTag("send_data_worker")
			.build()
	}

	// Recreated for each actividad in sendActividades; the error callback reuses it so that only
	// the message text changes.
	private lateinit var notificationBuilder: NotificationCompat.Builder
	// Assigned at the start of doWork and read by sendActividades and its callbacks, so neither
	// may run before doWork has set it.
	lateinit var notificationManager: NotificationManager

	// The try is the function's value. Any exception outside sendActividades, for example from
	// getAllReadyToSend or update, ends the whole run with failure and skips the final cancel,
	// leaving the last notification shown.
	override suspend fun doWork(): Result = try {
		notificationManager =
			applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

		// Channels exist only from API 26 on. Creating a channel with an existing ID does not
		// duplicate it, so running this on every doWork call is harmless.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			val importance = NotificationManager.IMPORTANCE_DEFAULT
			val notificationChannel = NotificationChannel(
				NOTIFICATION_CHANNEL_ID,
				NOTIFICATION_CHANNEL_DESCRIPTION,
				importance
			).apply {
				description = NOTIFICATION_DESCRIPTION
			}
			notificationManager.createNotificationChannel(notificationChannel)
		}

		val actividades = mActividadesRepo.getAllReadyToSend()

		for (actividad in actividades) {
			// sendActividades catches its own exceptions and returns false, so one failing
			// actividad is skipped here and the loop continues with the next one, leaving the
			// failed one unchanged.
			if (!sendActividades(actividad)) continue

			// Saved after each successful send so actividades already handled keep their flag if a
			// later update throws.
			actividad.sync = true
			mActividadesRepo.update(actividad)
		}

		// This runs after the loop, so an error message shown by the last failed send is also
		// removed.
		notificationManager.cancel(NOTIFICATION_ID)
		Result.success()
	} catch (e: Exception) {
		e.printStackTrace()
		Result.failure()
	}

	// Switches to the IO dispatcher because the repository reads and the network call block, while
	// CoroutineWorker runs doWork on Dispatchers.Default by default.
	private suspend fun sendActividades(actividad: Actividad): Boolean = withContext(Dispatchers.IO) {
		try {
			notificationBuilder =
				NotificationCompat.Builder(applicationContext, NOTIFICATION_CHANNEL_ID)
					.setSmallIcon(android.R.drawable.stat_sys_upload)
					.setContentTitle("Enviando información")

			notificationManager.notify(
				NOTIFICATION_ID,
				notificationBuilder.build()
			)

			// A missing orden throws IllegalStateException; the catch below turns it into false,
			// so the actividad is left unsynced.
			val datoOrden = mDatoOrdenRepo.getBy(actividad.idActividad) ?: error("NULL datoOrden")

			// A null orden uid throws NullPointerException here, which also ends in false. The 3
			// selects the acta 3 record, which may be absent.
			val datoActa3 = mDatoActaRepo.getForSend(datoOrden.uid!!, 3)

			val datoDesplaza = mDatoDesplazaRepo.getBy(actividad.idActividad)
			val datoDesplazaGeo = mDatoDesplazaGeoRepo.getAllBy(actividad.idActividad)

			val datoReglaOro = mDatoReglasOroRepo.getBy(actividad.idActividad)
			// With no golden-rule header, 0L is passed as its uid, so rules are still requested,
			// just under that key.
			val datoRegla = mDatoReglaRepo.getForSend(actividad.idActividad, datoReglaOro?.uid ?: 0L)

			// When there is no acta 3, the request is still sent, with a null acta.
			val actaRequest = if (datoActa3 != null) getActa3Info(datoOrden, datoActa3) else null

			// Each request carries exactly one DatoActividades entry, built from the records
			// fetched above.
			val list: List<SendActividadRequest.DatoActividades> =
				listOf(
					SendActividadRequest.DatoActividades(
						actividad.idActividad,
						actividad,
						datoOrden,
						datoDesplaza,
						datoDesplazaGeo.toMutableList(),
						datoReglaOro,
						datoRegla.toMutableList(),
						actaRequest
					)
				)

			// The technician's nif and empresa identify the sender; "sendActividad" is passed as
			// the request's first argument.
			val request = SendActividadRequest(
				"sendActividad",
				mTecnicoInfoRepo.nif(),
				mTecnicoInfoRepo.empresa(),
				list.toMutableList()
			)

			// The Boolean returned by sendOrdenes becomes the result of sendActividades and
			// decides whether doWork marks the actividad synced. The first lambda handles a
			// successful response; the second shows the error message in the same notification.
			sendRemoteRepo.sendOrdenes(
				request,
				{ response: OnlyMessageResDto ->
					// The sent acta is synced, so it is no longer ready to send.
					SendActividadResponseHandler(request, this@SendDataActividadWorker).invoke(response)
					// Clears the "Enviando información" progress notification once the response
					// has been handled.
					notificationManager.cancel(NOTIFICATION_ID)
				},
				{ message: String ->
					notificationManager.notify(
						NOTIFICATION_ID,
						notificationBuilder.setContentText(message).build()
					)
				}
			)
		} catch (e: Exception) {
			e.printStackTrace()
			false
		}
	}

	// coroutineScope launches no children here: every lookup runs one after another, and any
	// exception, including from the uid!! calls, propagates to the catch in sendActividades.
	private suspend fun getActa3Info(
		datoOrden: DatoOrden,
		datoActa: DatoActa
	): SendActividadRequest.Acta3 = coroutineScope {
		// Loads the sub-actividad stored for acta 3 of this actividad.
		val actividadActa3 = mDatoActividadRepo.getBy(datoOrden.idActividad, 3)

		// Records keyed by getBy use the orden's idActividad plus the acta uid, while getForSend
		// repositories receive both whole objects.
		val dato3InfoInicial = mDato3InfoInicialRepo.getBy(datoOrden.idActividad, datoActa.uid!!)
		val dato3InfoInicial2 = mDato3InfoInicial2Repo.getBy(datoOrden.idActividad, datoActa.uid!!)

		val dato3EstadoInst = mDato3EstadoInstRepo.getForSend(datoOrden, datoActa)

		val dato3RevSeguridad = mDato3RevSeguridadRepo.getBy(datoOrden.idActividad, datoActa.uid!!)
		// The mano de obra rows are keyed by the header's uid, falling back to 0L when no header
		// exists; the two results are bundled into one ManoObraDto.
		val datoPManoObra = getForSendDatoPManoObraUseC(datoActa.idActividad, datoActa.uid!!)
		val datoListManoObra = getForSendDatoManoOUseC(datoActa.idActividad, datoPManoObra?.uid ?: 0L)
		val listDatoPManoObra = ManoObraDto(datoPManoObra, datoListManoObra)

		val dato3CargaMedInicial = mDato3CargaMedInicialRepo.getForSend(datoOrden, datoActa)
		val dato3TipoIntMedida = mDato3TipoIntMedidaRepo.getForSend(datoOrden, datoActa)
		val dato3ElementoEstado = mDato3ElementoEstadoRepo.getForSend(datoOrden, datoActa)

		val dato3Telemedida = mDato3TelemedidaRepo.getForSend(datoOrden, datoActa)

		val dato3Trafo = mDato3TrafoEstadoRepo.getForSend(datoOrden, datoActa)

		val dato3CargaComp = mDato3CargaCompRepo.getForSend(datoOrden, datoActa)
		val dato3Pruebas = mDato3PruebasRepo.getForSend(datoOrden, datoActa)
		val dato3Diagramas = mDato3DiagramasRepo.getForSend(datoOrden, datoActa)
		val dato3IrregEstado = mDato3IrregEstadoRepo.getForSend(datoOrden, datoActa)

		// Unlike mano de obra, both the materials header and its rows are looked up by the acta
		// uid.
		val datoPMateriales = getForSendDatoPMaterialesUseC(datoActa.idActividad, datoActa.uid!!)
		val materialesList = getForSendDatoMaterialUseC(datoActa.idActividad, datoActa.uid!!)
		val listByAdjudicacion = MaterialesDto(datoPMateriales, materialesList)

		val dato3Adecuaciones = mDato3AdecuacionesRepo.getForSend(datoOrden, datoActa)
		val dato3Operacional = mDato3OperacionalRepo.getForSend(datoOrden, datoActa)
		val dato3Observaciones = mDato3ObservacionesRepo.getForSend(datoOrden, datoActa)

		val dato3Cierre = mDato3CierreRepo.getForSend(datoOrden, datoActa)

		// The arguments are positional and follow the Acta3 constructor's order, not the fetch
		// order above, so diagramas come before pruebas and operacional before adecuaciones. 3L
		// matches the acta number used in the lookups.
		SendActividadRequest.Acta3(
			3L,
			datoActa,
			actividadActa3,
			dato3InfoInicial,
			dato3InfoInicial2,
			dato3EstadoInst,
			dato3RevSeguridad,
			listDatoPManoObra,
			dato3CargaMedInicial,
			dato3TipoIntMedida,
			dato3ElementoEstado,
			dato3Telemedida,
			dato3Trafo,
			dato3CargaComp,
			dato3Diagramas,
			dato3Pruebas,
			dato3IrregEstado,
			listByAdjudicacion,
			dato3Operacional,
			dato3Adecuaciones,
			dato3Observaciones,
			dato3Cierre
		)
	}
}
