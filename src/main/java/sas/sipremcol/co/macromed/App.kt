/*
 * Starts the app process. Hilt injects workerFactory during super.onCreate, and only then is
 * UrlHelper initialised with the application. WorkManager reads getWorkManagerConfiguration, so
 * the workers it creates come from the Hilt factory.
 */
package sas.sipremcol.co.macromed

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import sas.sipremcol.co.macromed.utilities.UrlHelper

@HiltAndroidApp(Application::class)
open class App : Hilt_App(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override fun onCreate() {
        super.onCreate()
        UrlHelper.init(this)
    }

    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workerFactory).build()
}
