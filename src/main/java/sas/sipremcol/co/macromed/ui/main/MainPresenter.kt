/*
 * Backs MainActivity's drawer header, logout and data restore. loadUserName and callLogout run
 * their use cases in viewModelScope, so that work stops when the view model is cleared.
 * restoreDataClickAction is a suspend function that runs in the caller's coroutine and switches to
 * the main thread for each dialog. It enqueues RestoreDataWorker and waits on its WorkInfo until
 * the work finishes, then reports the result. On failure, the retry button starts the same path
 * again from the activity's lifecycleScope.
 */
package sas.sipremcol.co.macromed.ui.main

import android.content.Context
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.google.android.material.navigation.NavigationView

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.domain.use_case.AreCuestionarioLoginInfoUseC
import sas.sipremcol.co.macromed.domain.use_case.CloseSessionLoginInfoUseC
import sas.sipremcol.co.macromed.domain.use_case.GetTecnicoInfoUseC
import sas.sipremcol.co.macromed.services.worker.RestoreDataWorker
import sas.sipremcol.co.macromed.utilities.ArgsHelper
import sas.sipremcol.co.macromed.utilities.DialogsUtils

@HiltViewModel
class MainPresenter @Inject constructor(
    private val getTecnicoInfoUseC: GetTecnicoInfoUseC,
    private val closeSessionLoginInfoUseC: CloseSessionLoginInfoUseC,
    private val areCuestionarioLoginInfoUseC: AreCuestionarioLoginInfoUseC
) : ViewModel() {

    /** Name and company of the signed-in technician in the drawer header. */
    fun loadUserName(navigationView: NavigationView) {
        // Reuses the header already attached to the drawer and inflates one only when there is
        // none, so repeated calls do not stack extra headers.
        val header = if (navigationView.headerCount > 0) navigationView.getHeaderView(0)
        else navigationView.inflateHeaderView(R.layout.nav_header_main)
        viewModelScope.launch {
            // A null technician leaves the header texts unchanged, and the null-safe findViewById
            // calls skip a header layout that lacks these ids.
            getTecnicoInfoUseC()?.let { tecnico ->
                header.findViewById<TextView>(R.id.textView_nav_nombre)?.text = tecnico.nombre
                // Example: empresa "E1" and nif "900" give "E1 · 900".
                header.findViewById<TextView>(R.id.textView_nav_empresa)?.text =
                    "${tecnico.empresa} · ${tecnico.nif}"
            }
        }
    }

    /** Whether today's initial questionnaire has been sent; without a session today it is not due. */
    suspend fun areCuestionarioInicial(): Boolean = areCuestionarioLoginInfoUseC() ?: true

    /** Closes today's session, then hands over to the callback. */
    fun callLogout(callback: () -> Unit) {
        viewModelScope.launch {
            // The callback runs only after the close returns, so whatever it does follows the
            // closed session.
            closeSessionLoginInfoUseC()
            callback()
        }
    }

    /**
     * Replaces the local data with the server's (RestoreDataWorker) while the restoring dialog is
     * shown; a failure offers to try again.
     */
    suspend fun restoreDataClickAction(context: Context, activity: MainActivity) {
        val workManager = WorkManager.getInstance(context.applicationContext)
        val request = RestoreDataWorker.build()
        // The dialog is raised before enqueueing, so it covers the whole run of the worker.
        withContext(Dispatchers.Main) { activity.showRestoreDataDialog(true) }
        workManager.enqueue(request)
        // The LiveData becomes a Flow, and first suspends until a non-null WorkInfo in a finished
        // state (SUCCEEDED, FAILED or CANCELLED) arrives, then stops collecting.
        val info = workManager.getWorkInfoByIdLiveData(request.id).asFlow()
            .first { it != null && it.state.isFinished }
        withContext(Dispatchers.Main) { activity.showRestoreDataDialog(false) }

        // Any finished state other than SUCCEEDED, CANCELLED included, takes the failure branch.
        if (info.state == WorkInfo.State.SUCCEEDED) {
            activity.showSnackbar("Datos restablecidos")
        } else {
            // The worker's output message under KEY_DATA_MESSAGE is preferred, and a failure
            // without one gets the generic text.
            activity.showSnackbar(
                info.outputData.getString(ArgsHelper.KEY_DATA_MESSAGE) ?: "No se pudo restablecer la información"
            )
            withContext(Dispatchers.Main) {
                val dialog = DialogsUtils(activity).getFailedRestoreDataRetryDialog()
                // The positive button exists only once the dialog is shown, so its listener is
                // replaced inside the show listener, and the new listener must dismiss the dialog
                // itself.
                dialog.setOnShowListener {
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                        dialog.dismiss()
                        // The retry is tied to the activity's lifecycle rather than the view
                        // model's, and it repeats the whole sequence, restoring dialog included.
                        activity.lifecycleScope.launch(Dispatchers.IO) {
                            restoreDataClickAction(context, activity)
                        }
                    }
                }
                dialog.show()
            }
        }
    }
}
