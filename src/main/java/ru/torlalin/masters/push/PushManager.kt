/*
 * Turns a PushMessage into a system notification that opens MainActivity, and keeps the ids of
 * posted notifications in SharedPreferences so they can be removed later. createPush loads the
 * optional avatar and hands off to showNotification. showNotification makes sure the channel
 * exists, posts the notification under a random id and records that id. clearAllNotifications
 * cancels the recorded ids and then everything else. When isHuawei() is true, it also resets the
 * in-memory badge counter and sends it to the launcher's content provider through
 * updateHwBadgeCount on a main-thread coroutine.
 */
package ru.torlalin.masters.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import java.io.IOException
import java.net.URL
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.torlalin.data.di.mastersExceptionHandler
import ru.torlalin.data.utils.ImageHelper
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.masters.MainActivity
import ru.torlalin.masters.R
import timber.log.Timber

class PushManager
@Inject constructor(
    private val context: Context,
    private val imageHelper: ImageHelper,
    private val preferences: SharedPreferences,
    private val featureController: FeatureController
) {
    companion object {
        private const val TAG = "PushManager"

        /**
         * Preference key for the set of posted notification ids, stored as decimal strings.
         */
        const val NOTIFICATION_IDS = "NOTIFICATION_IDS"
        /**
         * Every notification gets this group key, so the system can bundle them together.
         */
        const val GROUP_COMMON = "ru.torlalin.masters.COMMON"

        // Значения, необходимые для хуавейных устройств
        const val HW_CHANGE_BADGE = "change_badge"
        /**
         * Content provider that accepts badge updates; HW_CHANGE_BADGE is the method name and the
         * other three constants are the keys of the Bundle it reads.
         */
        const val HW_BADGE_URI = "content://com.huawei.android.launcher.settings/badge/"
        const val HW_BADGE_PACKAGE = "package"
        const val HW_BADGE_CLASS = "class"
        const val HW_BADGE_NUMBER = "badgenumber"
    }

    // Read once at construction; channel creation and the builder both use it, so the two always
    // match.
    private val NOTIFICATION_CHANNEL = context.getString(R.string.default_notification_channel_id)
    // This scope is never cancelled here; uncaught errors from its coroutines go to
    // mastersExceptionHandler.
    private val uiScope: CoroutineScope = CoroutineScope(Dispatchers.Main + Job() + mastersExceptionHandler)

    // Kept only in memory; it is changed by setHwBadgeCount and reset to zero by
    // clearAllNotifications.
    private var hwBadgeCount = 0

    // The !! holds because the default is an empty set, so a missing key yields an empty set
    // rather than null.
    private fun getNotificationIds(): Set<String> = preferences.getStringSet(NOTIFICATION_IDS, emptySet())!!
    // apply() writes in the background; callers always pass a new set instead of editing the one
    // returned by getStringSet.
    private fun setNotificationIds(value: Set<String>) = preferences.edit().putStringSet(NOTIFICATION_IDS, value).apply()

    fun getHwBadgeCount() = hwBadgeCount

    fun setHwBadgeCount(hwBadgeCount: Int) {
        this.hwBadgeCount = hwBadgeCount
    }

    // The avatar is downloaded on the calling thread, so the call blocks until the image is read.
    fun createPush(message: PushMessage) {
        Timber.tag(TAG).d("createPush: $message")

        // настройка внешнего вида нотификации
        val intent = Intent(context, MainActivity::class.java)
        // MainActivity receives the whole message as a JSON string under this extra.
        intent.putExtra("EXTRA_PUSH_MESSAGE", JsonExt.gson.toJson(message))

        // A null avatar gives no icon; a failed download or a malformed URL (also an IOException)
        // is logged and likewise gives no icon.
        val largeIcon = try {
            message.avatar?.let {
                val url = URL(it)
                val bitmap = BitmapFactory.decodeStream(url.openConnection().getInputStream())
                imageHelper.getCircleBitmap(bitmap)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
        showNotification(message.title, message.text, largeIcon, intent)
    }

    // Returns the Job so a caller can wait for the provider call to finish.
    fun updateHwBadgeCount(): Job = uiScope.launch {
        // Необходимо для отображения иконки уведомления на устройствах compatible with HMS
        val bundle = Bundle()
        bundle.putString(HW_BADGE_PACKAGE, context.packageName)
        bundle.putString(HW_BADGE_CLASS, MainActivity::class.java.name)
        bundle.putInt(HW_BADGE_NUMBER, hwBadgeCount)
        context.contentResolver.call(
            Uri.parse(HW_BADGE_URI),
            HW_CHANGE_BADGE,
            null,
            bundle
        )
    }

    fun clearAllNotifications() {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Entries that are not valid integers are skipped.
        getNotificationIds().forEach {
            it.toIntOrNull()?.let { id ->
                notificationManager.cancel(id)
            }
        }
        setNotificationIds(emptySet())
        // cancelAll also removes notifications whose ids were never recorded.
        notificationManager.cancelAll()

        if (featureController.isHuawei()) {
            hwBadgeCount = 0
            updateHwBadgeCount()
        }
    }

    /**
     * Создает уведомление в шторке
     */
    private fun showNotification(title: String?, text: String?, icon: Bitmap?, intent: Intent) {
        // The id doubles as the PendingIntent request code, so each notification keeps its own
        // extras instead of FLAG_UPDATE_CURRENT replacing another's.
        val notificationId = Random().nextInt()
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val pendingIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        initChannel()
        val notification: Notification = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL)
            .setSmallIcon(R.drawable.ic_logo)
            .setColor(ContextCompat.getColor(context, if (featureController.isSalon()) R.color.gradientSalonPushIcon else R.color.pink))
            .setContentTitle(title ?: "")
            .setAutoCancel(true)
            .setContentText(text ?: "")
            .setContentIntent(pendingIntent)
            .setLargeIcon(
                icon?.let {
                    // Scales to a 60 dp square without keeping the aspect ratio.
                    Bitmap.createScaledBitmap(
                        it,
                        imageHelper.convertDpToPixel(60),
                        imageHelper.convertDpToPixel(60),
                        false
                    )
                }
            )
            .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setGroup(GROUP_COMMON)
            .build()

        // запоминаем id, чтобы потом можно было удалить уведомление
        setNotificationIds(getNotificationIds() + notificationId.toString())

        // The id is recorded before posting, so clearAllNotifications can find it.
        notificationManager.notify(notificationId, notification)
    }

    private fun initChannel() {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26 on; on older versions the builder's priority and
        // defaults decide how the alert behaves.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val description = context.getString(R.string.notification_base_description)
            val name = context.getString(R.string.notification_base_name)
            val channel = NotificationChannel(NOTIFICATION_CHANNEL, name, NotificationManager.IMPORTANCE_HIGH)
            channel.description = description
            channel.setShowBadge(true)
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            notificationManager.createNotificationChannel(channel)
        }
    }
}
