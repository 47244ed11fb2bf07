/*
 * Turns each incoming push data message into a payment hand-off or a visible notification.
 * HUMO_PAY messages whose shortBody carries a marker substring are passed to the injected
 * HceSender and nothing is shown. Every other message with a shortBody may play a chosen sound, if
 * the stored preference allows it. It then gets a deep link to the notification screen, a large
 * icon that may be downloaded, and a high-importance channel that is recreated on Android O and
 * later. The notification is posted under an id taken from notificationCounter, which the instance
 * keeps across messages.
 */
package uz.tune.dalrimex.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder
import com.google.firebase.messaging.RemoteMessage
import firebase.BaseFirebaseService
import hce.HceSender
import java.io.IOException
import java.net.URL
import javax.inject.Inject
import preferences.AppPreferences
import timber.log.Timber
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.activity.main.MainActivity

class FirebaseService : BaseFirebaseService() {
    /**
     * Used as the notify id and then incremented, so posts from one service instance get ids 0, 1,
     * 2 and so on. A new instance starts again at 0.
     */
    var notificationCounter = 0

    @Inject
    lateinit var appCache: AppPreferences

    @JvmField
    @Inject
    var hceSender: HceSender? = null
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Timber.tag("DEV_LOG==>NOTIFICATION__notification")
        Timber.v(remoteMessage.notification.toString())
        Timber.tag("DEV_LOG==>NOTIFICATION__data")
        // Removing shortBody from the logged map keeps the payment payload out of the log. A
        // missing notifyType becomes the string "null" and so never matches.
        val loggedData =
            if (remoteMessage.data["notifyType"].toString() == "HUMO_PAY") remoteMessage.data - "shortBody" else remoteMessage.data
        Timber.v(
            loggedData.toString()
        )
        // A message without shortBody ends here: no sound, no notification.
        val notificationBody = remoteMessage.data["shortBody"] ?: return
        // HUMO_PAY payloads carrying a card token go to the HCE module instead of being shown
        if (remoteMessage.data["notifyType"].toString() == "HUMO_PAY") {
            // A HUMO_PAY body that is empty or has neither marker falls through and is shown as a
            // normal notification.
            if (notificationBody.isNotEmpty() && (notificationBody.contains("D8WLT") || notificationBody.contains(
                    "VTS"
                ))
            ) {
                hceSender?.sender?.send(notificationBody)
                Timber.tag("DEV_LOG==>NOTIFICATION______HCE_SEND___")
                // Only the length is logged, never the payload itself.
                Timber.v("payload length %s", notificationBody.length)
                return
            }
        }
        // This preference gates only the sound; the notification below is posted either way.
        if (appCache.isEnableNotification()) {
            // A missing or unrecognised sound key falls back to R.raw.dalrimex.
            val sound: Int = when (remoteMessage.data["sound"]) {
                "dalrimex_conrats_eng" -> {
                    R.raw.dalrimex_conrats_eng
                }

                "dalrimex_conrats_kaa" -> {
                    R.raw.dalrimex_conrats_kaa
                }

                "dalrimex_conrats_rus" -> {
                    R.raw.dalrimex_conrats_rus
                }

                "dalrimex_conrats_uzb" -> {
                    R.raw.dalrimex_conrats_uzb
                }

                "dalrimex_cashbacks_eng" -> {
                    R.raw.dalrimex_cashbacks_eng
                }

                "dalrimex_cashbacks_kaa" -> {
                    R.raw.dalrimex_cashbacks_kaa
                }

                "dalrimex_cashbacks_rus" -> {
                    R.raw.dalrimex_cashbacks_rus
                }

                "dalrimex_cashbacks_uzb" -> {
                    R.raw.dalrimex_cashbacks_uzb
                }

                "dalrimex_message_eng" -> {
                    R.raw.dalrimex_message_eng
                }

                "dalrimex_message_kaa" -> {
                    R.raw.dalrimex_message_kaa
                }

                "dalrimex_message_rus" -> {
                    R.raw.dalrimex_message_rus
                }

                "dalrimex_message_uzb" -> {
                    R.raw.dalrimex_message_uzb
                }

                "dalrimex_transfer_eng" -> {
                    R.raw.dalrimex_transfer_eng
                }

                "dalrimex_transfer_kaa" -> {
                    R.raw.dalrimex_transfer_kaa
                }

                "dalrimex_transfer_rus" -> {
                    R.raw.dalrimex_transfer_rus
                }

                "dalrimex_transfer_uzb" -> {
                    R.raw.dalrimex_transfer_uzb
                }

                else -> {
                    R.raw.dalrimex
                }
            }
            val uri: Uri =
                Uri.parse(
                    "android.resource://"
                            + applicationContext.packageName + "/" + sound
                )
            // Any playback failure is caught and logged, so posting the notification still goes
            // ahead.
            try {
                val ringtone = RingtoneManager.getRingtone(applicationContext, uri)
                ringtone.audioAttributes = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setLegacyStreamType(AudioManager.STREAM_NOTIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                    .build()
                ringtone.play()
                Timber.tag("TAG")
                Timber.v(
                    "sound play %s",
                    remoteMessage.data["sound"]
                )
            } catch (e: Exception) {
                Timber.tag("TAG")
                Timber.v("error sound %s", e)
            }
        }
        val arg = Bundle()
        // A missing or empty id is replaced by "-1", so id "" becomes "-1" while "42" stays "42".
        arg.putString(
            "NOTIFICATION_ID",
            if (remoteMessage.data["id"] != null && remoteMessage.data["id"]!!.isNotEmpty()) remoteMessage.data["id"] else "-1"
        )
        arg.putBoolean("FROM_OUT", true)
        // Tapping opens MainActivity on the main_nav graph at notificationScreen, with the bundle
        // above as its arguments.
        val pendingIntent: PendingIntent = NavDeepLinkBuilder(applicationContext)
            .setComponentName(MainActivity::class.java)
            .setGraph(R.navigation.main_nav)
            .setDestination(R.id.notificationScreen)
            .setArguments(arg)
            .createPendingIntent()
        // The bundled logo is the fallback whenever no image is downloaded.
        var largeIcon: Bitmap = BitmapFactory.decodeResource(
            applicationContext.resources,
            R.drawable.dalrimex_logo
        )
        // A malformed URL or failed download throws an IOException subtype, which is caught so the
        // logo stays.
        try {
            val imageUrl = URL(remoteMessage!!.data["image"])
            val scheme = imageUrl.protocol?.lowercase()
            // Only http and https URLs are fetched, synchronously on the calling thread. If
            // decodeStream returns null, the logo is kept.
            if (scheme == "http" || scheme == "https") {
                imageUrl.openConnection().getInputStream().use { stream ->
                    BitmapFactory.decodeStream(stream)?.let { largeIcon = it }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // The same string resource is used as the channel id in the block below, so builder and
        // channel agree.
        val channelId = applicationContext.getString(R.string.notification_channel_id)
        val builder = NotificationCompat.Builder(applicationContext, channelId)
        builder.setPriority(NotificationCompat.PRIORITY_MAX)
        builder.setContentIntent(pendingIntent)
        builder.setSmallIcon(R.drawable.ic_app_logo)
        builder.setContentTitle(remoteMessage.data["title"])
        // Passing 0 asks the builder for no default sound, vibration or lights.
        builder.setDefaults(0)
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        val text = remoteMessage.data["shortBody"]
        val style =
            NotificationCompat.BigTextStyle()
        style.bigText(text)
        builder.setStyle(style)
        builder.setLargeIcon(largeIcon)
        builder.setAutoCancel(true)
        // The when value is still set, but the timestamp is hidden.
        builder.setShowWhen(false)
        builder.setWhen(System.currentTimeMillis())
        builder.setSubText(null)
        val mNotifyMgr =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        val mNotificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val channel_id = applicationContext.getString(R.string.notification_channel_id)
        val channelName = applicationContext.getString(R.string.notification_channel_name)
        val description = applicationContext.getString(R.string.notification_channel_description)
        val importance: Int = NotificationManager.IMPORTANCE_HIGH
        // On O and later the channel is deleted and created again on each message, with
        // IMPORTANCE_HIGH and public lockscreen visibility.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mNotificationManager.deleteNotificationChannel(channel_id)
            val mChannel =
                NotificationChannel(channel_id, channelName, importance)
            mChannel.description = description
            mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            AudioAttributes.Builder().setUsage(
                AudioAttributes.USAGE_NOTIFICATION
            )
                .build()
            mNotificationManager.createNotificationChannel(mChannel)
        } else {
            Timber.tag("TAG")
            Timber.v("no version_code O = 26")
        }
        builder.setChannelId(channelId)
        builder.setOnlyAlertOnce(true)
        // The current counter value is the id, and it is incremented afterwards, so a new
        // notification never replaces an earlier one from this instance.
        mNotifyMgr.notify(notificationCounter++, builder.build())
    }

    /**
     * The new token is only logged here; this method neither stores nor sends it.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.v("FirebaseService new token received")
    }
}
