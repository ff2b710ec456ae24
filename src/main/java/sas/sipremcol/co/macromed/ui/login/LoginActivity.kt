/*
 * Login screen that reads user, password and company code and hands them, with a stored token, to
 * LoginPresenter. It then reacts to the presenter's loading state and one-shot events. onCreate
 * inflates the binding before onProtectedExec runs the listener and observer setup, since both use
 * it. Collection runs only while the activity is STARTED and restarts each time it returns to the
 * foreground. Success opens MainActivity and finishes this activity, so back does not return to
 * the login form; every other event shows a snackbar.
 */
package sas.sipremcol.co.macromed.ui.login

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.dialogs.InfoDialog
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.viewModels.LoginActivityViewModel.UiEvent
import sas.sipremcol.co.macromed.databinding.ActivityLoginBinding
import sas.sipremcol.co.macromed.ui.main.MainActivity
import sas.sipremcol.co.macromed.ui.reportBug.ReportBugActivity

/**
 * Inicio de sesión con usuario, contraseña y código de la empresa
 * */
@AndroidEntryPoint(AppCompatActivity::class)
class LoginActivity : Hilt_LoginActivity() {

    private lateinit var binding: ActivityLoginBinding
    private val loginPresenter: LoginPresenter by viewModels()

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mLifeCycleHelper.onProtectedExec {
            instanceListeners()
            observeEvents()
        }
    }

    private fun instanceListeners() {
        binding.loginMaterialButton.setOnClickListener {
            // Fields are passed raw; blank checks and trimming happen in the presenter, which also
            // ignores taps while a login is running.
            loginPresenter.login(
                this,
                binding.editTextUsuario.text.toString(),
                binding.editTextPass.text.toString(),
                binding.editTextCodEmpresa.text.toString(),
                // The FCM token that CloudMessagingService keeps
                getSharedPreferences("_", MODE_PRIVATE).getString("fb", "") ?: ""
            )
        }
        // Reachable before signing in, so a problem can be reported without a session.
        binding.materialButtonReportBug.setOnClickListener {
            startActivity(Intent(this, ReportBugActivity::class.java))
        }
        binding.materialCardViewInfo.setOnClickListener {
            InfoDialog.newInstance(getString(R.string.app_version_siprem), "1.1.0", "2")
                .show(supportFragmentManager, "tag_info_")
        }
    }

    private fun observeEvents() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Loading is collected in a child coroutine because collect never returns; without
                // it the event collector below would never start.
                launch {
                    loginPresenter.loadingState.collect { loading ->
                        if (loading) binding.loginMaterialButton.showLoading() else binding.loginMaterialButton.hideLoading()
                        // Inputs stay disabled while the worker runs, so what was submitted cannot
                        // be edited mid-request.
                        binding.editTextUsuario.isEnabled = !loading
                        binding.editTextPass.isEnabled = !loading
                        binding.editTextCodEmpresa.isEnabled = !loading
                    }
                }
                // This collector also makes the presenter's subscriptionCount positive, which the
                // presenter waits for before emitting the login outcome.
                loginPresenter.loginEventState.collect { event ->
                    when (event) {
                        is UiEvent.LoginError -> showSnackbar(event.message)
                        is UiEvent.LoginFailed -> showSnackbar(event.message)
                        is UiEvent.ShowSnackbar -> showSnackbar(event.message)
                        UiEvent.LoginSuccess -> {
                            startActivity(Intent(this@LoginActivity, MainActivity::class.java))
                            finish()
                        }
                    }
                }
            }
        }
    }

    private fun showSnackbar(message: String) =
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
}
