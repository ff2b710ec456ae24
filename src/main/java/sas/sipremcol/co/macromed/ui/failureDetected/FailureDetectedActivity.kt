package sas.sipremcol.co.macromed.ui.failureDetected

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.macromed.R

/**
 * Shown when a screen failed while it was being prepared (LifeCycleHelper.onProtectedExec starts it
 * with ACTION_FAILURE_DETECTED): says what failed and lets the user start the app again from its
 * first screen.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class FailureDetectedActivity : Hilt_FailureDetectedActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_activity_failure_detected)

        findViewById<TextView>(R.id.failure_detected_error).text =
            intent.getStringExtra(LifeCycleHelper.ARG_ERROR).orEmpty()

        findViewById<Button>(R.id.failure_detected_restart).setOnClickListener {
            packageManager.getLaunchIntentForPackage(packageName)?.let { launch ->
                startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
            finish()
        }
    }
}
