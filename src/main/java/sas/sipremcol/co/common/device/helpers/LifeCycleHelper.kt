package sas.sipremcol.co.common.device.helpers

import android.app.Activity
import android.content.Intent
import dagger.hilt.android.scopes.ActivityScoped
import timber.log.Timber
import javax.inject.Inject

/**
 * Runs the set-up of a screen (its onCreate / onViewCreated work) under protection: an exception
 * thrown by that work does not crash the app. It is logged, the screen's activity is closed, and
 * the app's failure screen (the activity that answers ACTION_FAILURE_DETECTED) tells the user what
 * failed. One per activity, shared by its fragments.
 */
@ActivityScoped
class LifeCycleHelper @Inject constructor(
    private val activity: Activity
) {

    /** Runs block right away, once, on the calling thread. */
    fun onProtectedExec(block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            Timber.e(e, "Fallo al preparar ${activity.javaClass.simpleName}")
            activity.startActivity(
                Intent(ACTION_FAILURE_DETECTED)
                    .setPackage(activity.packageName)
                    .putExtra(ARG_ERROR, e.toString())
            )
            activity.finish()
        }
    }

    companion object {
        const val ACTION_FAILURE_DETECTED = "sas.sipremcol.co.common.action.FAILURE_DETECTED"

        /** The failure's description (the exception's class and message) in the failure screen's intent. */
        const val ARG_ERROR = "arg_error"
    }
}
