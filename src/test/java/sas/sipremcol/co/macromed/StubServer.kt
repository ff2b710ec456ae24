package sas.sipremcol.co.macromed

import java.io.File
import java.net.URL
import java.nio.file.Files
import org.junit.rules.ExternalResource
import sas.sipremcol.co.macromed.utilities.UrlHelper

/**
 * Runs stubs/server.py, the stand-in for the company server, on a free port with a fresh copy of its
 * seed data, and points the app's base URL setting at it for the test.
 */
class StubServer : ExternalResource() {
    private lateinit var process: Process
    private lateinit var dataDir: File
    lateinit var baseUrl: String
        private set

    override fun before() {
        dataDir = Files.createTempDirectory("macromed-stub").toFile()
        process = ProcessBuilder("python3", "stubs/server.py", "--port", "0", "--data-dir", dataDir.path, "--reset")
            .redirectError(ProcessBuilder.Redirect.DISCARD)
            .start()
        val line = process.inputStream.bufferedReader().readLine() ?: error("the stub server did not start")
        baseUrl = Regex("http://\\S+/").find(line)?.value ?: error("unexpected stub server output: $line")
        // App.onCreate has read the setting already; the API is built on first use, after this.
        UrlHelper::class.java.getDeclaredField("baseUrl").apply { isAccessible = true }.set(null, baseUrl)
    }

    override fun after() {
        process.destroy()
        process.waitFor()
        dataDir.deleteRecursively()
    }

    /** POSTs a JSON body to the server's api.php, as the app does, and returns the answer. */
    fun post(json: String): String =
        (URL(baseUrl + "serviciosMacromed/api/api.php").openConnection() as java.net.HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write(json.toByteArray()) }
            inputStream.bufferedReader().readText()
        }

    /** What the server keeps of an operation (GET /stub/received/<apicall>), as JSON text. */
    fun received(apicall: String): String = URL(baseUrl + "stub/received/$apicall").readText()
}
