/*
 * Start screen that turns SplashPresenter's state into navigation or dialogs. onCreate starts
 * collecting splashEventState while the activity is started, then asks for validation with the
 * installed version name. manageEvent handles each state. Navigation starts the next activity and
 * finishes this one. Each failure shows a non-cancelable dialog that either retries the validation
 * or closes.
 */
package sas.sipremcol.co.macromed.ui.splashScreen

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.macromed.ui.login.LoginActivity
import sas.sipremcol.co.macromed.ui.main.MainActivity
import sas.sipremcol.co.macromed.ui.splashScreen.SplashPresenter.SplashEvent

/**
 * Pantalla de inicio: valida la versión y envía al login o a la pantalla principal.
 * Sin layout propio; lo que se ve es el fondo de su tema.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class SplashScreenActivity : Hilt_SplashScreenActivity() {

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Scoped to the activity, so the presenter and its last state survive a configuration change.
     */
    private val splashPresenter: SplashPresenter by viewModels()

    private var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mLifeCycleHelper.onProtectedExec {
            lifecycleScope.launch {
                // Collection pauses below STARTED and resumes on return, and because a StateFlow
                // replays its current value, a result reached in the background is handled then.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    splashPresenter.splashEventState.collect { manageEvent(it) }
                }
            }
            // Runs on every onCreate, recreation included, which resets the state to Validating
            // and asks the server again.
            splashPresenter.validate(appVersion())
        }
    }

    private fun manageEvent(event: SplashEvent) {
        when (event) {
            SplashEvent.Validating -> Unit
            SplashEvent.GoToLogin -> goTo(LoginActivity::class.java)
            SplashEvent.GoToMain -> goTo(MainActivity::class.java)
            is SplashEvent.VersionNoValida -> showDialog(
                AlertDialog.Builder(this)
                    .setTitle("Versión no válida")
                    .setMessage(event.message)
                    .setPositiveButton("Salir") { _, _ -> finish() }
            )
            is SplashEvent.ValidacionFallida -> showDialog(
                AlertDialog.Builder(this)
                    .setTitle("No se pudo validar la versión")
                    .setMessage(event.message)
                    .setPositiveButton("Reintentar") { _, _ -> splashPresenter.validate(appVersion()) }
                    .setNegativeButton("Salir") { _, _ -> finish() }
            )
        }
    }

    private fun showDialog(builder: AlertDialog.Builder) {
        // Keeps a single dialog on screen, so a retry that fails again replaces the old one.
        dialog?.dismiss()
        // Not cancelable, so back or an outside tap cannot dismiss it and the user must pick a
        // button.
        dialog = builder.setCancelable(false).show()
    }

    private fun goTo(screen: Class<*>) {
        startActivity(Intent(this, screen))
        finish()
    }

    /**
     * A package without a versionName sends an empty string.
     */
    private fun appVersion(): String =
        packageManager.getPackageInfo(packageName, 0).versionName ?: ""

    override fun onDestroy() {
        // Dismissed here so that no dialog window outlives the destroyed activity.
        dialog?.dismiss()
        super.onDestroy()
    }
}
