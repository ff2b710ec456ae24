/*
 * Cancels the notification with id 90101 on the worker's notification manager whenever invoked,
 * ignoring the message it receives.
 */
package sas.sipremcol.co.macromed.services.worker

internal class NotificationCancelHandler(
    private val worker: SendDataActividadWorker,
) : (String) -> Unit {


    override fun invoke(message: String) {
        cancelNotification(worker)
    }


    private fun cancelNotification(worker: SendDataActividadWorker) {
        val manager = worker.notificationManager
        manager.cancel(90101)
    }
}
