package sas.sipremcol.co.macromed

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import kotlin.concurrent.thread
import org.robolectric.Shadows.shadowOf
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.services.worker.LoginWorker
import sas.sipremcol.co.macromed.utilities.ArgsHelper

/** The seeded technician of stubs/seed.json. */
const val SEED_USER = "tecnico1"
const val SEED_PASS = "macromed2024"
const val SEED_COMPANY = "MACROMED"

val app: App get() = ApplicationProvider.getApplicationContext()

/**
 * Each test gets a WorkManager of its own application (the process-wide one would still be the first
 * test's) and an empty database (DatabaseInstance is one per process).
 */
fun resetAppState() {
    val config = app.workManagerConfiguration
    WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor), true))
    thread { DatabaseInstance.getInstance(app).clearAllTables() }.join()
}

/** Lets the main looper run until the condition holds. */
fun waitUntil(timeoutMs: Long = 30_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** The next activity that this one starts. */
fun nextStarted(activity: Activity): Intent {
    var intent: Intent? = null
    waitUntil { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
    return intent!!
}

/** First-column values of a query on the app's database. */
fun query(sql: String): List<String> =
    DatabaseInstance.getInstance(app).openHelper.readableDatabase.query(sql).use { c ->
        generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
    }

/** Signs the seeded technician in through LoginWorker, as the login screen does. */
fun signInSeedTechnician() {
    val request = LoginWorker.build(
        workDataOf(
            ArgsHelper.KEY_LOGIN_USER to SEED_USER,
            ArgsHelper.KEY_LOGIN_PASS to SEED_PASS,
            ArgsHelper.KEY_LOGIN_CODE to SEED_COMPANY,
            ArgsHelper.KEY_LOGIN_TOKEN to ""
        )
    )
    val workManager = WorkManager.getInstance(app)
    workManager.enqueue(request)
    waitUntil { workManager.getWorkInfoById(request.id).get().state.isFinished }
    check(workManager.getWorkInfoById(request.id).get().state == WorkInfo.State.SUCCEEDED) { "sign-in failed" }
}

/** The text views under a view, depth first. */
fun textsUnder(view: View): List<TextView> = when (view) {
    is TextView -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { textsUnder(view.getChildAt(it)) }
    else -> emptyList()
}
