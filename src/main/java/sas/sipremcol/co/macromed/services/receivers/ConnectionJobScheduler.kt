/*
 * A JobService that, whenever the system starts this job, runs a network connectivity check and
 * then asks the system to reschedule the job.
 */
package sas.sipremcol.co.macromed.services.receivers

import android.app.job.JobParameters
import android.app.job.JobService
import dagger.hilt.android.AndroidEntryPoint
import sas.sipremcol.co.common.device.utils.NetworkUtils
import sas.sipremcol.co.macromed.data.database.DatabaseManager
import javax.inject.Inject

@AndroidEntryPoint(JobService::class)
class ConnectionJobScheduler : Hilt_ConnectionJobScheduler() {

    @Inject
    lateinit var mDatabaseManager: DatabaseManager

    override fun onStartJob(params: JobParameters): Boolean {
        NetworkUtils.verifyInternetConn(this)
        // Passing true for the reschedule flag makes the check repeat under the job's backoff
        // policy.
        jobFinished(params, true)
        return true
    }

    /**
     * Returning false means the job is not retried if the system stops it early.
     */
    override fun onStopJob(params: JobParameters): Boolean {
        return false
    }

}
