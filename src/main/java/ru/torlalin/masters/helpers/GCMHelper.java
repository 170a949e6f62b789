/*
 * Turns incoming push payloads into system notifications and registers the device for push
 * messaging. receiveMessage parses the "message" extra as JSON and picks a target activity intent
 * from the payload type and the stored APP_VIEW_TYPE. It then either builds an SMS notification
 * itself or hands off to showNotification. Every notification id posted is appended to a shared
 * list so clearAllNotifications can cancel them. register checks Play Services and reuses a stored
 * registration id only if it was saved under the current app version code; otherwise it registers
 * on a background thread, stores the id and pushes a profile update. The static context field must
 * be assigned before a PROCESS_SMS_EVENT push arrives, because that branch and
 * createNotificationChannel read it rather than the application context.
 */
package ru.torlalin.masters.helpers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.gcm.GoogleCloudMessaging;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.joda.time.DateTime;

import ru.torlalin.masters.ForegroundCheckTask;
import ru.torlalin.masters.MastersApplication;
import ru.torlalin.masters.R;
import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.messages.profile.UpdateProfileMessage;
import ru.torlalin.masters.api.messages.recommendation.RecommendationListMessage;
import ru.torlalin.masters.db.dao.EventDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.Event;
import ru.torlalin.masters.enums.PushEventType;
import ru.torlalin.masters.enums.SpecLogType;
import ru.torlalin.masters.enums.UserProfileType;
import ru.torlalin.masters.events.SyncMessagesEvent;
import ru.torlalin.masters.nek.activity.EventViewActivity;
import ru.torlalin.masters.nek.activity.MasterScheduleActivity;
import ru.torlalin.masters.nek.activity.SplashActivity;
import ru.torlalin.masters.ui.MasterRecommendationActivity;
import ru.torlalin.masters.ui.RecommendationActivity;
import ru.torlalin.masters.ui.base.BaseActivity;
import ru.torlalin.masters.ui.chat.ChatViewActivity;
import ru.torlalin.masters.ui.event.ClientEventViewActivity;

public class GCMHelper {

    public final static String EXTRA_MESSAGE = "message";
    /**
     * Assigned from outside this class; only the SMS branch of receiveMessage and
     * createNotificationChannel read it, so those paths fail if it is still null.
     */
    public static Context context;

    private final static String SENDER_ID = "YOUR_GCM_SENDER_ID";

    /**
     * Created in register, or lazily inside the background registration task if that task runs
     * first.
     */
    private static GoogleCloudMessaging gcm;
    /**
     * Shared builder for the SMS branch; it is reset to null and rebuilt on every SMS push.
     */
    private static NotificationCompat.Builder mBuilder;
    private final static int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    /**
     * Holds either the id read back by getRegistrationId (empty when stale or missing) or the id
     * just returned by the registration call.
     */
    private static String regid;
    /**
     * Gets an entry for each notification this class posts so clearAllNotifications can cancel
     * them; cancelling leaves the list unchanged, so it keeps every id for the life of the
     * process.
     */
    private final static List<Integer> notificationIds = new ArrayList<>();

    public static void receiveMessage(Bundle extras) {
        // The flag is saved and SyncMessagesEvent is posted before the payload is parsed, so
        // subscribers resync even when the payload yields no notification.
        PrefsHelper.addBooleanProperty("RECEIVED_PUSH", true);
        EventBus.getDefault().post(new SyncMessagesEvent());
        // The cast assumes the payload is a JSON object; a null parse result skips all
        // notification work below.
        JSONObject json = (JSONObject) JSON.parse(extras.getString(GCMHelper.EXTRA_MESSAGE));
        if (null != json) {
            String pushText = json.getString("text");
            String pushType = json.getString("type");
            String pushEventId = json.getString("id");
            String pushAvatar = json.getString("avatar");
            String pushTitle = json.getString("title");
            String pushSubTitle = json.getString("subtitle");
            Bitmap avatarBitmap = null;
            LogHelper.d(json.toJSONString());
            LogHelper.specLog(GCMHelper.class.getSimpleName(), "push received: type=" + pushType, SpecLogType.SMS.type);
            // The avatar is downloaded on the calling thread and cropped to a circle; an
            // IOException leaves avatarBitmap null, and showNotification then omits the large
            // icon.
            if (null != pushAvatar) {
                try {
                    avatarBitmap = ImageHelper.getCircleBitmap(BitmapFactory.decodeStream(new URL(pushAvatar).openConnection().getInputStream()));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            Intent show = null;
            // For event-type pushes, this stored value chooses between the client screens and the
            // master screens.
            String appViewType = PrefsHelper.getStringProperty("APP_VIEW_TYPE");
            // The type checks are separate ifs; when the type matches none of them, show stays
            // null and the final else falls back to the main activity class.
            if (PushEventType.NEED_TO_RATE_EVENT.type.equals(pushType)) {
                show = new Intent(MastersApplication.getContext(), RecommendationActivity.class);
                show.putExtra("EVENT_ID", pushEventId);
            }
            if (PushEventType.ADD_RECOMMENDATION.type.equals(pushType)) {
                // Before the screen opens, a fresh recommendation list is requested for the
                // current user.
                Api3.sendMessage(new RecommendationListMessage(ProfileDAO.getCurrentUser().profileId));
                show = new Intent(MastersApplication.getContext(), MasterRecommendationActivity.class);
            }
            if (PushEventType.NEW_EVENT.type.equals(pushType)) {
                if(UserProfileType.CLIENT.type.equals(appViewType)) {
                    show = new Intent(MastersApplication.getContext(), ClientEventViewActivity.class);
                } else {
                    // For masters, the schedule is positioned to the event's start date when the
                    // event already exists locally; otherwise the schedule keeps whatever date it
                    // had.
                    Event event = EventDAO.getEventByEventId(pushEventId);
                    if (event != null) MasterScheduleActivity.setCurrentDateTime(new DateTime(event.startDate));
                    show = new Intent(MastersApplication.getContext(), MasterScheduleActivity.class);
                }
                show.putExtra("EVENT_ID", pushEventId);
                show.putExtra("event_id", pushEventId);
            }
            if (PushEventType.REGISTER_EXISTING_CONTACT.type.equals(pushType)) {
                // For chat-type pushes, the payload id field carries a chat id rather than an
                // event id.
                show = new Intent(MastersApplication.getContext(), ChatViewActivity.class);
                show.putExtra("CHAT_ID", pushEventId);
            }
            if (PushEventType.CHANGE_EVENT.type.equals(pushType)) {
                if(UserProfileType.CLIENT.type.equals(appViewType)) {
                    show = new Intent(MastersApplication.getContext(), ClientEventViewActivity.class);
                } else {
                    show = new Intent(MastersApplication.getContext(), EventViewActivity.class);
                }
                show.putExtra("EVENT_ID", pushEventId);
                show.putExtra("event_id", pushEventId);
            }
            if (PushEventType.REMOVE_EVENT.type.equals(pushType)) {
                show = new Intent(MastersApplication.getContext(), ChatViewActivity.class);
                show.putExtra("CHAT_ID", pushEventId);
                show.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            if (PushEventType.CHAT_TEXT.type.equals(pushType)) {
                show = new Intent(MastersApplication.getContext(), ChatViewActivity.class);
                // Only a chat text push clears the existing task and starts a new one, so the chat
                // opens with no screens behind it; the other chat targets use CLEAR_TOP instead.
                show.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                show.putExtra("CHAT_ID", pushEventId);
            }
            if (PushEventType.CHANGE_PROFILE.type.equals(pushType)) {
                show = new Intent(MastersApplication.getContext(), ChatViewActivity.class);
                show.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                show.putExtra("CHAT_ID", pushEventId);
            }
            if (PushEventType.NEW_DEVICE.type.equals(pushType)) {
                show = new Intent(MastersApplication.getContext(), ChatViewActivity.class);
                show.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                show.putExtra("CHAT_ID", pushEventId);
            }
            if (PushEventType.APPROVE_EVENT.type.equals(pushType)) {
                if(UserProfileType.CLIENT.type.equals(appViewType)) {
                    show = new Intent(MastersApplication.getContext(), ClientEventViewActivity.class);
                } else {
                    show = new Intent(MastersApplication.getContext(), EventViewActivity.class);
                }
                show.putExtra("EVENT_ID", pushEventId);
                show.putExtra("event_id", pushEventId);
            }
            // An SMS push is the only type that bypasses showNotification. It ignores the show
            // intent built above, posts to its own channel, and picks its tap target by whether
            // the app is in the foreground.
            if (PushEventType.PROCESS_SMS_EVENT.type.equals(pushType)) {
                // The random value serves as both the notification id and the PendingIntent
                // request code, so each SMS notification gets its own PendingIntent; if the value
                // repeats, it replaces the earlier notification.
                int uniqueNotiId = new Random().nextInt();

                NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                mBuilder = null;
                PendingIntent contentIntent, returnEvent;
                {
                    // When the app is in the background, a tap opens the splash screen.
                    // FLAG_CANCEL_CURRENT replaces any PendingIntent that has the same request
                    // code.
                    Intent notificationIntent = new Intent(context, SplashActivity.class);
                    contentIntent = PendingIntent.getActivity(context,
                            uniqueNotiId,
                            notificationIntent,
                            PendingIntent.FLAG_CANCEL_CURRENT);

                    // When the app is in the foreground, this PendingIntent is used; it wraps an
                    // empty intent under request code 0 and is updated in place on each push.
                    Intent showEvent = new Intent();
                    returnEvent = PendingIntent.getActivity(context,
                            0,
                            showEvent,
                            PendingIntent.FLAG_UPDATE_CURRENT);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // A preference flag records that the channel was created, so creation runs at
                    // most once per install on Android O and above.
                    if (!PrefsHelper.getBooleanProperty("sms_noti_chan_avariable")) {
                        NotificationChannel channel = new NotificationChannel("masterio_sms",
                                "Смс уведомления", NotificationManager.IMPORTANCE_HIGH);
                        channel.setDescription("Уведомление о неоправленых смс клиенту");
                        mNotificationManager.createNotificationChannel(channel);
                        PrefsHelper.addBooleanProperty("sms_noti_chan_avariable", true);
                    }

                    if (pushTitle == null) {
                        Log.d("NekSms_Push", "title is null");
                    }
                    Spanned mTimeHtml = Html.fromHtml("<b>" + pushSubTitle + "<b><br>" + pushText, Html.FROM_HTML_MODE_LEGACY);
                    // The notification auto-cancels when tapped, is categorised as an alarm, and
                    // joins the SMS group; the inbox style below expands it into subtitle and text
                    // lines.
                    mBuilder = new NotificationCompat.Builder(context, "masterio_sms")
                            .setSmallIcon(R.drawable.ic_launcher)
                            .setContentTitle(pushTitle)
                            .setCategory(Notification.CATEGORY_ALARM)
                            .setAutoCancel(true)
                            .setContentText(pushSubTitle + "\n" +
                                    pushText)
                            .setGroup("SmsMasterioGroup");

                    NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
                    inboxStyle.addLine(pushSubTitle);
                    inboxStyle.addLine(pushText);
                    inboxStyle.setSummaryText(pushSubTitle);
                    inboxStyle.setBigContentTitle(pushTitle);

                    mBuilder.setStyle(inboxStyle);

                } else {
                    // Below Android O there is no channel and no style; only the title and text
                    // are shown.
                    mBuilder = new NotificationCompat.Builder(context)
                            .setSmallIcon(R.drawable.ic_launcher)
                            .setContentTitle(pushTitle)
                            .setContentText(pushText);
                }
                try {
                    // The foreground check runs as an AsyncTask, and get() blocks this thread
                    // until it finishes. If it throws, the notification is posted with no content
                    // intent.
                    boolean isForeground = new ForegroundCheckTask().execute(context).get();

                    if (!isForeground) {
                        mBuilder.setContentIntent(contentIntent);
                    } else {
                        mBuilder.setContentIntent(returnEvent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mNotificationManager.notify(uniqueNotiId, mBuilder.build());
                // The id is recorded only after a successful notify, unlike showNotification,
                // which records it first.
                notificationIds.add(uniqueNotiId);
            } else {
                showNotification(pushTitle, pushText, avatarBitmap, show == null ? new Intent(MastersApplication.getContext(), BaseActivity.getMainActivityClass()) : show);
            }
        }
    }

    /**
     * Posts a chat-channel notification that opens the given intent. A null title becomes empty. A
     * random id serves as both the notification id and the request code, and with
     * FLAG_CANCEL_CURRENT each notification keeps its own intent extras. A repeated random value
     * would replace the earlier notification.
     */
    public static void showNotification(String title, String text, Bitmap bitmap, Intent show) {
        int uniqueNotiId = new Random().nextInt();
        title = (title == null) ? "" : title;
        NotificationCompat.Builder mBuilder;
        notificationIds.add(uniqueNotiId);
        Context context = MastersApplication.getContext();
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        PendingIntent contentIntent = PendingIntent.getActivity(context, uniqueNotiId, show, PendingIntent.FLAG_CANCEL_CURRENT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Like the SMS channel, the chat channel is created once, guarded by its own
            // preference flag.
            if (!PrefsHelper.getBooleanProperty("sms_noti_chan2_avariable")) {
                NotificationChannel channel2 = new NotificationChannel("masterio_chat",
                        "Уведомления чата", NotificationManager.IMPORTANCE_HIGH);
                channel2.setDescription("Уведлмление о новом сообщении");
                mNotificationManager.createNotificationChannel(channel2);
                PrefsHelper.addBooleanProperty("sms_noti_chan2_avariable", true);

            }
            mBuilder = new NotificationCompat.Builder(context, "masterio_chat")
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setContentTitle(title)
                    .setCategory(Notification.CATEGORY_MESSAGE)
                    .setAutoCancel(true)
                    .setContentText(text)
                    .setContentIntent(contentIntent)
                    .setGroup("SmsMasterioGroupCHat");

        } else {
            // On versions below O, NotificationCompat ignores the channel id passed here.
            mBuilder = new NotificationCompat.Builder(context, "masterio_chat")
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setContentTitle(title)
                    .setContentIntent(contentIntent)
                    .setContentText(text);
        }
        // The avatar is scaled without filtering to a square whose side is 60dp converted to
        // pixels by ImageHelper.
        if(bitmap != null) mBuilder.setLargeIcon(Bitmap.createScaledBitmap(bitmap, ImageHelper.convertDpToPixel(60), ImageHelper.convertDpToPixel(60), false));
        mNotificationManager.notify(uniqueNotiId, mBuilder.build());
    }


    /**
     * Builds a high-importance channel with a blue light and private lockscreen visibility,
     * registers it through the static context, and returns it. Creation requires Android O, and
     * context must already be set.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannel createNotificationChannel(String channelId, String channelTitle){
        NotificationChannel notificationChannel = new NotificationChannel(channelId,channelTitle,
                NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.setLightColor(Color.BLUE);
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.createNotificationChannel(notificationChannel);

        return notificationChannel;
    }

    /**
     * Cancels one notification by id; the id stays in notificationIds.
     */
    public static void clearNotification(int id) {
        NotificationManager notificationManager = (NotificationManager) MastersApplication.getContext().getSystemService(Context
                .NOTIFICATION_SERVICE);
        notificationManager.cancel(id);
    }

    /**
     * Cancels only ids this class has posted since the process started, because the list lives in
     * memory.
     */
    public static void clearAllNotifications() {
        NotificationManager notificationManager = (NotificationManager) MastersApplication.getContext().getSystemService(Context
                .NOTIFICATION_SERVICE);
        for (Integer id : notificationIds) notificationManager.cancel(id);
    }

    /**
     * Vibrates in both normal and vibrate ringer modes but plays the default notification sound
     * only in normal mode; silent mode does neither.
     */
    private static void makeSound() {
        Context context = MastersApplication.getContext();
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int ringerMode = audio.getRingerMode();
        boolean vibrate = ringerMode != AudioManager.RINGER_MODE_SILENT;
        boolean sound = ringerMode == AudioManager.RINGER_MODE_NORMAL;
        if (vibrate) {
            Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            // The platform reads the pattern as wait, buzz, wait, buzz, each 500 ms, and a repeat
            // index of -1 plays it once.
            long[] pattern = {500, 500, 500, 500};
            v.vibrate(pattern, -1);
        }
        if (sound) {
            Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone r = RingtoneManager.getRingtone(context, notification);
            try {
                // Any exception from playback is swallowed, so a missing ringtone does not stop
                // the caller.
                r.play();
            } catch (Exception e) {
            }
        }
    }

    /////GCM init
    public static void register(Context context) {
        // When Play Services is unavailable, nothing is registered and only a log line is written.
        if (checkPlayServices(context)) {
            gcm = GoogleCloudMessaging.getInstance(context);
            regid = getRegistrationId(context);

            // getRegistrationId returns an empty string both when no id is stored and when the app
            // version changed, so either case triggers a new registration.
            if (regid == null || regid.length() == 0) {
                registerInBackground(context);
            }
        } else {
            Log.i("mastersx", "No valid Google Play Services APK found.");
        }
    }

    /**
     * Registers the application with GCM servers asynchronously.
     * <p>
     * Stores the registration ID and the app versionCode, then sends the
     * updated profile to the backend.
     */
    private static void registerInBackground(final Context context) {
        Log.i("mastersx", "registerInBackground()");

        // The task runs on the thread pool executor, so it does not queue behind other AsyncTasks
        // on the serial executor.
        new AsyncTask<String, Void, String>() {
            @Override
            protected String doInBackground(String... params) {
                String msg;
                try {
                    if (gcm == null) {
                        gcm = GoogleCloudMessaging.getInstance(MastersApplication.getContext());
                    }
                    // This call blocks on the network. An IOException skips storing the id and the
                    // backend update, leaving no saved id, so the next register call tries again.
                    regid = gcm.register(SENDER_ID);
                    msg = "Device registered, registration ID=" + regid;

                    storeRegistrationId(context, regid);
                    sendRegistrationIdToBackend();

                } catch (IOException ex) {
                    msg = "Error :" + ex.getMessage();
                }
                return msg;
            }

            @Override
            protected void onPostExecute(String msg) {
                Log.i("mastersx", "registerInBackground() result=" + msg);
                super.onPostExecute(msg);
            }

        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private static void sendRegistrationIdToBackend() {
        Api3.sendMessage(new UpdateProfileMessage());
    }

    private static void storeRegistrationId(Context context, String regId) {
        Log.i("mastersx", "storeRegistrationId() regId=" + regId);
        // The version code is stored alongside the id so getRegistrationId can detect an app
        // update and force re-registration.
        int appVersion = getAppVersion(context);
        Log.i("mastersx", "Saving regId on app version " + appVersion);
        // The token is written both to the profile store and to preferences; only the preference
        // copy is read back by getRegistrationId.
        ProfileDAO.savePushToken(regId);
        PrefsHelper.addStringProperty("registration_id", regId);
        PrefsHelper.addIntProperty("appVersion", appVersion);
    }

    private static String getRegistrationId(Context context) {
        String registrationId = PrefsHelper.getStringProperty("registration_id");
        if (registrationId == null || registrationId.length() == 0) {
            Log.i("mastersx", "Registration not found.");
            return "";
        }
        // Check if app was updated; if so, it must clear the registration ID
        // since the existing regID is not guaranteed to work with the new
        // app version.
        int registeredVersion = PrefsHelper.getIntProperty("appVersion");
        int currentVersion = getAppVersion(context);
        if (registeredVersion != currentVersion) {
            Log.i("mastersx", "App version changed.");
            return "";
        }
        return registrationId;
    }

    /**
     * Returns the versionCode of this app's own package; a lookup failure is rethrown as an
     * unchecked exception.
     */
    private static int getAppVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Could not get package name: " + e);
        }
    }

    /**
     * Returns true only for SUCCESS. Recoverable errors also return false, but only unrecoverable
     * ones are logged, and no resolution dialog is shown here.
     */
    private static boolean checkPlayServices(Context context) {
        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (!GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
                Log.i("mastersx", "This device is not supported.");
            }
            return false;
        }
        return true;
    }
}
