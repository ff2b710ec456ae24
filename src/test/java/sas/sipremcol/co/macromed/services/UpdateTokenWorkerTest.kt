/*
 * Checks that UpdateTokenWorker, after login, posts the messaging token to "updateToken" and keeps
 * it in today's login record. The token comes from a system property read by the messaging shadow,
 * so the property is set before the work runs and cleared after each test.
 */
package sas.sipremcol.co.macromed.services

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import sas.sipremcol.co.macromed.App
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.services.worker.UpdateTokenWorker
import sas.sipremcol.co.macromed.stubs.ShadowFirebaseMessaging

@RunWith(AndroidJUnit4::class)
@Config(shadows = [ShadowFirebaseMessaging::class], instrumentedPackages = ["com.google.firebase.messaging"])
class UpdateTokenWorkerTest {

    @get:Rule
    val server = StubServerRule()

    @After
    fun clearToken() {
        System.clearProperty(ShadowFirebaseMessaging.TOKEN_PROPERTY)
    }

    @Test
    fun updateTokenSendsThePushTokenAndKeepsItInTheSession() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val wm = installWorkManager(app)
        login(wm)
        // Set after login and before the worker runs, so the token the worker reads is "token-2".
        System.setProperty(ShadowFirebaseMessaging.TOKEN_PROPERTY, "token-2")

        val request = UpdateTokenWorker.build()
        wm.enqueue(request)
        runWork(wm, request.id)

        // The login record is keyed by the date as yyyy-MM-dd (zero-padded month and day) in the
        // default locale, so the same format is used to find it.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val loginInfo = DatabaseInstance.getInstance(app).loginInfoDao()
        // The record is polled because the token is written in the background; ?. treats a missing
        // record as not yet written.
        pumpUntil("the kept token") { runBlocking { loginInfo.getBy(today) }?.token == "token-2" }
        // Only the first request recorded under "updateToken" is checked.
        assertEquals("token-2", server.received("updateToken").getJSONObject(0).getJSONObject("body").getString("token"))
    }
}
