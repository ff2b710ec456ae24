package sas.sipremcol.co.macromed.utilities

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat

/**
 * Chainable builder for the app's notifications. It creates its own channel, so callers only set
 * the texts, the icon and the screen opened by a tap, then launch or hand the result to
 * startForeground.
 */
class NotificationBuilder(private val context: Context) {

    companion object {
        const val CHANNEL_ID = "sas.sipremcol.co.macromed.notification.channel.general"
        const val CHANNEL_NAME = "Notificaciones de Siprem MACRO MED"
    }

    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private val builder: NotificationCompat.Builder

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setAutoCancel(true)
    }

    fun setTitle(title: String): NotificationBuilder {
        builder.setContentTitle(title)
        return this
    }

    // The big text style lets long texts, such as the lists of inspection codes, show whole.
    fun setContentText(text: String): NotificationBuilder {
        builder.setContentText(text)
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(text))
        return this
    }

    fun setIcon(@DrawableRes icon: Int): NotificationBuilder {
        builder.setSmallIcon(icon)
        return this
    }

    fun setIntent(intent: Intent, requestCode: Int): NotificationBuilder {
        val pendingIntent = PendingIntent.getActivity(
            context, requestCode, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        builder.setContentIntent(pendingIntent)
        return this
    }

    fun getGetBuild(): Notification = builder.build()

    fun getGetBuilder(): NotificationCompat.Builder = builder

    fun launch(id: Int) {
        notificationManager.notify(id, builder.build())
    }

    // Without an id each launch gets its own, so it does not replace an earlier notification.
    fun launch() {
        launch(System.currentTimeMillis().toInt())
    }
}
