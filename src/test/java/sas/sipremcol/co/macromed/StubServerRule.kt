package sas.sipremcol.co.macromed

import android.content.ContextWrapper
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.workDataOf
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import java.io.File
import java.net.URL
import java.nio.file.Files
import java.time.Duration
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.services.worker.LoginWorker
import sas.sipremcol.co.macromed.utilities.UrlHelper

/**
 * The company server's stand-in (stubs/server.py, fresh from its seed) on a free port, with the
 * app's base_url pointed at it. The database and WorkManager live for the whole process, so each
 * test starts with both empty.
 */
class StubServerRule : ExternalResource() {

    lateinit var url: String
    private lateinit var process: Process
    val dataDir: File = Files.createTempDirectory("stub-server").toFile()

    override fun before() {
        process = ProcessBuilder("python3", "stubs/server.py", "--port", "0", "--data-dir", dataDir.path, "--reset")
            .redirectError(File(dataDir, "server.log"))
            .start()
        url = process.inputStream.bufferedReader().readLine().removePrefix("listening on ")

        val app = ApplicationProvider.getApplicationContext<App>()
        UrlHelper.init(object : ContextWrapper(app) {
            override fun getResources(): Resources =
                object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
                    override fun getString(id: Int): String =
                        if (id == R.string.base_url) url else super.getString(id)
                }
        })
        // WorkManager runs work in this process only when it is the app's default process, and work
        // that needs a connection only on a connected, validated network: Robolectric gives neither.
        app.applicationInfo.processName = app.packageName
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // A WorkManager left by an earlier test would run workers of that test's application.
        listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        DatabaseInstance.getInstance(app).clearAllTables()
    }

    override fun after() {
        process.destroy()
        process.waitFor()
    }

    /** Signs the seeded technician in the way the login screen does (LoginWorker): session, profile and synced data. */
    fun signIn() {
        val request = LoginWorker.build(
            workDataOf("key_login_user" to "tecnico1", "key_login_pass" to "macromed2024", "key_login_code" to "MACROMED")
        )
        val app = ApplicationProvider.getApplicationContext<App>()
        WorkManager.getInstance(app).enqueue(request)
        // What the sign-in stores, in this order: today's session, the profile, the synced inspections,
        // then the synced orders with their catalogs, the meter locations last.
        val db = DatabaseInstance.getInstance(app)
        waitUntil { db.query("SELECT COUNT(*) FROM ubicacion_medidor", null).use { it.moveToFirst() && it.getInt(0) > 0 } }
    }

    /** What the server has kept of an operation's requests (GET /stub/received/<apicall>). */
    fun received(apicall: String): JsonArray =
        JsonParser.parseString(URL(url + "stub/received/" + apicall).readText()).asJsonArray

    /** Runs the main looper until the condition holds; workers and the server run meanwhile. */
    fun waitUntil(seconds: Int = 30, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out; server log: " + File(dataDir, "server.log").readText() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }
}
