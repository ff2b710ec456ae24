package sas.sipremcol.co.macromed.services

import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.impl.Processor
import androidx.work.impl.Scheduler
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import java.io.File
import java.net.URL
import java.nio.file.Files
import java.util.UUID
import java.util.concurrent.Executor
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import sas.sipremcol.co.macromed.App
import sas.sipremcol.co.macromed.services.worker.LoginWorker
import sas.sipremcol.co.macromed.utilities.UrlHelper

/**
 * The stub server (stubs/server.py) on a free port, from a fresh copy of its seed; the app's base
 * URL points at it for the test.
 */
class StubServerRule : ExternalResource() {
    private lateinit var process: Process
    private lateinit var dataDir: File
    lateinit var url: String

    override fun before() {
        dataDir = Files.createTempDirectory("stub-server").toFile()
        process = ProcessBuilder("python3", "stubs/server.py", "--port", "0", "--data-dir", dataDir.path, "--reset")
            .redirectError(ProcessBuilder.Redirect.DISCARD).start()
        url = process.inputStream.bufferedReader().readLine().substringAfter("listening on ").trim()
        UrlHelper::class.java.getDeclaredField("baseUrl").apply { isAccessible = true }.set(null, url)
    }

    override fun after() {
        process.destroy()
        dataDir.deleteRecursively()
    }

    /** The bodies an apicall has received. */
    fun received(apicall: String): JSONArray = JSONArray(URL(url + "stub/received/" + apicall).readText())
}

/**
 * WorkManager with the app's Hilt worker factory and no scheduler, so enqueued work waits until
 * [runWork] starts it (what work-testing's TestDriver does), whatever its constraints and delays.
 */
fun installWorkManager(app: App): WorkManagerImpl {
    val direct = Executor { it.run() }
    val config = Configuration.Builder().setWorkerFactory(app.workerFactory)
        .setExecutor(direct).setTaskExecutor(direct).build()
    val taskExecutor = WorkManagerTaskExecutor(direct)
    val db = WorkDatabase.create(app, direct, true)
    val schedulers = emptyList<Scheduler>()
    return WorkManagerImpl(app, config, taskExecutor, db, schedulers, Processor(app, config, taskExecutor, db, schedulers))
        .also { WorkManagerImpl.setDelegate(it) }
}

/** Runs enqueued work once, through WorkManager's processor, and gives its state afterwards. */
fun runWork(wm: WorkManagerImpl, id: UUID): WorkInfo {
    wm.startWork(StartStopToken(WorkGenerationalId(id.toString(), 0)))
    pumpUntil("work $id") { !wm.processor.isEnqueued(id.toString()) }
    return wm.getWorkInfoById(id).get()
}

/** Runs the main looper (Retrofit's callbacks, WorkManager's start) until [done] holds. */
fun pumpUntil(what: String, timeoutMs: Long = 20_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** Logs the stub server's technician in, through LoginWorker as the login screen does. */
fun login(wm: WorkManagerImpl) {
    val request = LoginWorker.build(workDataOf(
        "key_login_user" to "tecnico1", "key_login_pass" to "macromed2024",
        "key_login_code" to "MACROMED", "key_login_token" to "token-1"))
    wm.enqueue(request)
    assertEquals(WorkInfo.State.SUCCEEDED, runWork(wm, request.id).state)
}
