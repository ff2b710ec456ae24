package sas.sipremcol.co.macromed.ui.main

import android.content.Intent

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

import sas.sipremcol.co.common.ui.components.FloatingActionMenu
import sas.sipremcol.co.macromed.ui.login.LoginActivity
import sas.sipremcol.co.macromed.ui.reportBug.ReportBugActivity
import sas.sipremcol.co.macromed.utilities.ServiceHelper

/**
 * Tareas y acciones de MainActivity
 * */

/**
 * Al abrir la pantalla principal se pide el cuestionario inicial si aún no se ha enviado el de la sesión de hoy.
 */
internal suspend fun loadMainTask(activity: MainActivity) {
    if (!activity.mainPresenter.areCuestionarioInicial()
        && activity.supportFragmentManager.findFragmentByTag(CuestionarioInicialFragment.TAG) == null
    ) {
        CuestionarioInicialFragment.newInstance()
            .show(activity.supportFragmentManager, CuestionarioInicialFragment.TAG)
    }
}

/* Opciones del menú flotante (el menú se cierra solo al elegir una opción) */
internal fun sendPendingImagesAction(menu: FloatingActionMenu, activity: MainActivity): () -> Unit = {
    ServiceHelper.launchOnlySendImagesService(activity)
    activity.lifecycleScope.launch { activity.showSnackbar("Enviando imágenes pendientes") }
}

internal fun sendPendingInfoAction(menu: FloatingActionMenu, activity: MainActivity): () -> Unit = {
    ServiceHelper.launchOnlySendDataService(activity)
    activity.lifecycleScope.launch { activity.showSnackbar("Enviando información pendiente") }
}

internal fun reportIncidentAction(menu: FloatingActionMenu, activity: MainActivity): () -> Unit = {
    activity.startActivity(Intent(activity, ReportBugActivity::class.java))
}

/* Cierre de sesión: se llama cuando la sesión de hoy ya se cerró */
internal fun logoutAfterInProgressWarningCallback(activity: MainActivity): () -> Unit = { goToLogin(activity) }

internal fun logoutAfterConfirmCallback(activity: MainActivity): () -> Unit = { goToLogin(activity) }

private fun goToLogin(activity: MainActivity) {
    // MainService cancels the periodic work when it stops.
    ServiceHelper.stopMainService(activity)
    activity.startActivity(
        Intent(activity, LoginActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    )
    activity.finish()
}
