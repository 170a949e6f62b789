/*
 * Routes logging and analytics through static methods. The e methods write to logcat, send a
 * non-fatal exception hit to Google Analytics and a log event to Yandex Metrica. reportToMetric
 * and reportTimeToMetric fan one category/action/label event out to Firebase, Yandex Metrica and
 * Google Analytics, and each EventInfo decides what it adds to each backend's payload. A
 * lock-guarded map of start times backs profiling: beginProfile records a start and endProfile
 * reports the elapsed time as a timing event. specLog appends lines to a file on external storage
 * for profile ids listed in the current user's log field.
 */
package ru.torlalin.masters.helpers;

import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.StandardExceptionParser;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.yandex.metrica.YandexMetrica;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;

import ru.torlalin.masters.MastersApplication;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.utils.Strings;

public class LogHelper {

    /***
     * Профилирование событий
     */
    private static final Map<String, Long> profiles = new HashMap<>();

    private static final String tagPrefix = "APP.MASTERS.";
    /**
     * Used as the FileHandler byte limit, 20 * 1024 * 1024 = 20971520 bytes. With a file count of
     * 1, java.util.logging restarts the single file once it passes this size.
     */
    final private static int MAX_FILE_SIZE = 20 * 1024 * 1024;
    /**
     * Resolved once, when the class loads, from the external storage root.
     */
    final private static String SPECIFIC_LOG_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/MASTERS/logs/speclog.txt";
    /**
     * Created by specLog on the first qualifying call and reused afterwards. It stays null if
     * creation throws, so the next qualifying call tries again.
     */
    private static FileHandler specificLogHandler;

    public static String getSpecificLogPath() {
        return SPECIFIC_LOG_PATH;
    }

// ------------------------------------------------------ //

    public static void init() {
    }

// ---

//Level.FINEST - error
//Level.WARNING - warning
//Level.INFO - info

// ---

    /**
     * Старт новой операции профилирования
     *
     * @param profileName - ключ, по которому пишется измерение
     */
    public static void beginProfile(String profileName) {
        // The HashMap is not thread-safe, so every access takes its lock. Beginning a name that is
        // already running overwrites its start time.
        synchronized (profiles) {
            profiles.put(profileName, System.currentTimeMillis());
        }
    }

    /***
     * Прервать профилирование события с ключем profileName
     * @param profileName
     */
    public static void dropProfile(String profileName) {
        synchronized (profiles) {
            // Discards the start time without reporting anything.
            profiles.remove(profileName);
        }
    }

    public static void endProfile(String profileName) {
        // A null category makes the report fall back to CATEGORY_PROFILING.
        endProfile(profileName, null);
    }

    public static void endProfile(String profileName, String metricCategory) {

        Long started = null;
        synchronized (profiles) {
            // Only the lookup holds the lock; the report itself runs outside it. A name that was
            // never begun, or was already ended or dropped, reports nothing.
            started = profiles.get(profileName);
        }

        String thread = Thread.currentThread().getName();
        if (started != null) {
            // Example: begun at 1000 ms and ended at 3500 ms gives 2500 ms. Firebase and Google
            // receive 2500, Yandex receives 2 seconds after integer division. The current thread
            // name is attached under the "thread" key.
            long duration = System.currentTimeMillis() - started;
            reportTimeToMetric(Strings.isNullOrEmpty(metricCategory) ? CATEGORY_PROFILING : metricCategory, profileName, "", duration, new EvAttr(EVENT_KEY_THREAD, thread));

            synchronized (profiles) {
                // Removing the entry after reporting makes a second endProfile without a new
                // beginProfile a no-op.
                profiles.remove(profileName);
            }
        }
    }

    public static void d(String message) {
    }

    public static void d(String TAG, String message) {
    }

    private static void logMessage(Level level, String TAG, String message) {
    }

//------------------------------------------------------ //

    public static void deleteSpecLogFile(){
    }

    public static void specLog(String TAG, String message, String profileId) {
        // The file write happens only when the current user's log JSON list contains profileId.
        // Any exception along the way, such as a missing user or unparsable JSON, is caught and
        // printed, and nothing is written.
        d(message);
        try {
            if (JSONHelper.convertJsonStringToList(ProfileDAO.getCurrentUser().log).contains(profileId)) {
                if(specificLogHandler == null) {
                    File dir = new File(SPECIFIC_LOG_PATH).getParentFile();
                    // FileHandler cannot open a file in a directory that does not exist, so the
                    // parent folders are created first.
                    if (!dir.exists())
                        dir.mkdirs();
                    try {
                        // append is true, so entries collect across app restarts until the size
                        // limit restarts the file.
                        specificLogHandler = new FileHandler(SPECIFIC_LOG_PATH, MAX_FILE_SIZE, 1, true);
                        specificLogHandler.setFormatter(new SimpleFormatter());
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
                if(specificLogHandler != null) {
                    // Each record is formatted by SimpleFormatter and flushed at once, so the line
                    // is on disk even if the process dies right after.
                    LogRecord record = new LogRecord(Level.INFO, String.format("%s: %s\n", TAG, message));
                    specificLogHandler.publish(record);
                    specificLogHandler.flush();
                }
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

//------------------------------------------------------------- //

    public static void i(String message) {

        // Uses the fixed tag "mastersx" rather than tagPrefix.
        Log.i("mastersx", message);

    }

    public static void i(String TAG, String message) {
    }

    public static void w(String TAG, String message) {
        logMessage(Level.WARNING, TAG, message);
        // Example: TAG "Sync" and message "fail" log under tag "APP.MASTERS.Sync" with text
        // "Sync.fail".
        Log.w(tagPrefix + TAG, String.format("%s.%s", TAG, message));
    }

    /***
     * Любая ошибка, любой упавший медотод, ошибка при инициализаци, любой сбой и так далее
     * отправляются сообщением FINEST, как только это стало известно
     * <p/>
     * Метод публикует сообщение в гугль аналитис и сраную яндекс метрику. Отслеживать обе системы
     *
     * @param TAG
     * @param message
     */
    public static void e(String TAG, String message) {
        // Besides logcat, sends a non-fatal Google Analytics exception hit with the raw message.
        // It then sends a YmLog event carrying profile_id and text, which reportToMetric routes to
        // Yandex only. ProfileDAO.getCurrentUser() is dereferenced directly, so a current user
        // must exist.
        logMessage(Level.FINEST, TAG, message);
        Log.e(tagPrefix + TAG, String.format("%s.%s", TAG, message));

        Tracker t = MastersApplication.getInstance().getDefaultTracker();
        t.send(new HitBuilders.ExceptionBuilder()
                .setDescription(message)
                .setFatal(false)
                .build());

        reportToMetric(CATEGORY_YANDEX_METRICA_LOG, MESSAGE_TYPE_LOG, null,
                new EvAttr("profile_id", ProfileDAO.getCurrentUser().profileId),
                new EvAttr("text", message));

    }

    public static void e(String TAG, String message, Throwable e) {
        logMessage(Level.FINEST, TAG, message);
        // The Throwable goes to logcat with its stack trace under tag "mastersx". Google gets the
        // parsed exception description, while the Yandex event carries only the message, not the
        // exception.
        Log.e("mastersx", String.format("%s.%s", TAG, message), e);

        Tracker t = MastersApplication.getInstance().getDefaultTracker();
        t.send(new HitBuilders.ExceptionBuilder()
                .setDescription(parseException(e))
                .setFatal(false)
                .build());

        reportToMetric(CATEGORY_YANDEX_METRICA_LOG, MESSAGE_TYPE_LOG, null,
                new EvAttr("profile_id", ProfileDAO.getCurrentUser().profileId),
                new EvAttr("text", message));

    }

    public static String parseException(Throwable exception) {
        try {
            // StandardExceptionParser builds a description from the thread name and exception. If
            // that throws, the plain exception message is returned instead, which may be null.
            StandardExceptionParser desc = new StandardExceptionParser(MastersApplication.getContext(), null);
            String thread = Thread.currentThread().getName();
            return desc.getDescription(thread, exception);
        } catch (Exception e) {
            return exception.getMessage();
        }
    }

//----------------------------------------------------------------------
// ANALYTICS WRAPPER
//----------------------------------------------------------------------

    /* Метки событий аналитики */
    public final static String
            CATEGORY_LOGIN = "Login",
            CATEGORY_SERVICE = "Service",
            CATEGORY_PLACES = "Places",
            CATEGORY_ACCOUNT = "Account",
            CATEGORY_CONTACTS = "Contacts",
            CATEGORY_SOCIAL = "Social",
            CATEGORY_PAYMENT = "Payment",
            CATEGORY_EVENTS = "Events",
            CATEGORY_UX = "UX",
            CATEGORY_INNER = "Inner",
            CATEGORY_PROFILING = "Profiling",
            CATEGORY_YANDEX_METRICA_LOG = "YmLog",
            CATEGORY_SMS = "SMS",
            CATEGORY_SMS_SERVICE = "SmsService",
            CATEGORY_RECOMMENDATIONS = "Recommendation";

    /**
     * Attribute key that endProfile uses for the thread name.
     */
    public final static String
            EVENT_KEY_THREAD = "thread";

    // MESSAGES
    public final static String
            MESSAGE_TYPE_LOG = "Log";

    // KEYS
    public static final int MAX_FIREBASE_EVENT_NAME_LENGTH = 32;
    /**
     * Google Analytics custom dimension indexes, passed to DimensionAttr. Tariff, type, creation
     * date and days in service also map to Firebase user properties; the two session dimensions do
     * not.
     */
    public final static int
            DIMENSION_FIRST_LOGIN_SESSION = 1,
            DIMENSION_USER_TARIFF = 2,
            DIMENSION_USER_TYPE = 3,
            DIMENSION_CREATED_EVENT_SESSION = 4,
            DIMENSION_USER_PROFILE_CREATION_DATE = 5,
            DIMENSION_DAYS_IN_SERVICE = 6;

    /**
     * Google Analytics custom metric indexes, passed to MetricAttr.
     */
    public final static int
            METRIC_EVENT_CREATED = 1,
            METRIC_CLIENT_CREATED = 2,
            METRIC_CLIENT_SUBSCRIBED_FOR_SERVICE = 3;

    /**
     * Firebase user property names and event parameter keys that DimensionAttr and
     * reportFirebaseTimedEvent use.
     */
    public final static String
            FIREBASE_ID_USER_TYPE = "USER_TYPE",
            FIREBASE_ID_TARIFF = "USER_TARIFF",
            FIREBASE_ID_PROFILE_CREATION_DATE = "USER_CREATION_DATE",
            FIREBASE_ID_DAYS_IN_SERVICE = "DAYS_IN_SERVICE",
            FIREBASE_ID_DAYS_IN_SERVICE_EVENT = "FirstLoginDays",
            FIREBASE_LABEL = "label";

    /* Параметры событий яндекс метрики */
    public final static String
            METRICA_LABEL = "Label",
            METRICA_TIME = "Time";

    /**
     * Firebase always gets the user id. The Google client id is set only when canLogAnalytics
     * allows it.
     */
    public synchronized static void reportUserId(String userId) {
        // Firebase
        MastersApplication.getInstance().getFirebaseAnalytics().setUserId(userId);
        // Гугль
        if (!canLogAnalytics())
            return;
        MastersApplication.getInstance().getDefaultTracker().setClientId(userId);
    }

    public static boolean canLogAnalytics() {
        // Returns true unconditionally, so every gated Yandex and Google call goes ahead.
        return true;
    }

    /**
     * Firebase is reported before the analytics gate. The YmLog category, used by the e methods,
     * skips both Firebase and Google and goes to Yandex only.
     */
    public synchronized static void reportToMetric(String category, String action, String label, EventInfo... eventInfos) {

        // firebase
        if (!category.equals(LogHelper.CATEGORY_YANDEX_METRICA_LOG))
            reportFirebaseEvent(category, action, label, eventInfos);

        if (!canLogAnalytics())
            return;

        // яндекс
        reportYmEvent(category, action, label, eventInfos);
        // google
        if (!category.equals(LogHelper.CATEGORY_YANDEX_METRICA_LOG))
            reportGoogleEvent(category, action, label, eventInfos);
    }

    /**
     * Same routing as reportToMetric. Yandex gets whole seconds and no label, while Firebase and
     * Google get milliseconds.
     */
    public synchronized static void reportTimeToMetric(String category, String action, String label, long timeMS, EventInfo... eventInfos) {

        // firebase
        if (!category.equals(LogHelper.CATEGORY_YANDEX_METRICA_LOG))
            reportFirebaseTimedEvent(category, action, label, timeMS, eventInfos);

        if (!canLogAnalytics())
            return;

        reportYMTime(category, action, (int) (timeMS / 1000L), eventInfos);
        if (!category.equals(LogHelper.CATEGORY_YANDEX_METRICA_LOG))
            reportGoogleTime(category, action, label, timeMS, eventInfos);
    }

    /**
     * События для AppsFlyer
     *
     * @param eventName
     */
    public static void logAFEvent(String eventName) {
        // Sends the event name to AppsFlyer with an empty parameter map.
        Map<String, Object> params = new HashMap<>();
        AppsFlyerLib.getInstance().logEvent(MastersApplication.getContext(), eventName, params);
    }

    /**
     * Отправка события очень плохой яндекс метрике, проверенной временем ........
     * @param category
     * @param action
     * @param label
     * @param eventInfos
     */
    private static void reportYmEvent(String category, String action, String label, EventInfo[] eventInfos) {
        // Only EvAttr adds entries here, since DimensionAttr and MetricAttr leave the map
        // untouched. The label is put afterwards, so it replaces an attribute that uses the key
        // "Label".
        Map<String, Object> eventParams = new HashMap<>(eventInfos.length);
        for (EventInfo eventInfo : eventInfos)
            eventInfo.applyToEventMap(eventParams);
        if (!Strings.isNullOrEmpty(label))
            eventParams.put(METRICA_LABEL, label);
        // The event name joins category and action with a dot, for example "Login.Success".
        YandexMetrica.reportEvent(compressCategoryWithEvent(category, action), eventParams);
    }

    private static String compressCategoryWithEvent(String category, String action) {
        return String.format("%s.%s", category, action);
    }

    /**
     * Only the action names the Firebase event; category is ignored.
     */
    private static String compressCategoryWithEventFirebase(String category, String action) {
        // Название события max 32 знака, правильный разделитель _
        if (action.length() > MAX_FIREBASE_EVENT_NAME_LENGTH)
            action = action.substring(0, MAX_FIREBASE_EVENT_NAME_LENGTH);
        return action.replace('.', '_').replace('/', '_').replace('\\', '_').replace(' ', '_');
    }

    /***
     * Отправка события гугль аналитикс
     * @param category
     * @param action
     * @param label
     * @param eventInfos
     */
    private static void reportGoogleEvent(String category, String action, String label, EventInfo[] eventInfos) {
        // Filled only by EvAttr, with every value turned into a string.
        Map<String, String> eventParams = new HashMap(eventInfos.length);
        for (EventInfo eventInfo : eventInfos)
            eventInfo.applyToHitEventMap(eventParams);
        // Отправка события со всеми измерениями
        Tracker t = MastersApplication.getInstance().getDefaultTracker();
        HitBuilders.EventBuilder hitEventBuilder = new HitBuilders.EventBuilder().setCategory(category).setAction(action);
        if (!Strings.isNullOrEmpty(label))
            hitEventBuilder = hitEventBuilder.setLabel(label);
        // DimensionAttr sets custom dimensions, skipping empty values, and MetricAttr sets custom
        // metrics.
        for (EventInfo eventInfo : eventInfos)
            eventInfo.applyToHitBuilder(hitEventBuilder);

        // setAll is called only when some EvAttr supplied a non-null value.
        if (!eventParams.isEmpty())
            hitEventBuilder = hitEventBuilder.setAll(eventParams);

        t.send(hitEventBuilder.build());
    }

    /***
     * Отправка яндекс метрики с боевым форматом
     * @param category
     * @param action
     * @param timeSeconds
     * @param eventInfos
     */
    private static void reportYMTime(String category, String action, int timeSeconds, EventInfo[] eventInfos) {
        Map<String, Object> eventParams = new HashMap<>(eventInfos.length);
        for (EventInfo eventInfo : eventInfos)
            eventInfo.applyToEventMap(eventParams);
        // The time goes in after the attributes, so it replaces an attribute that uses the key
        // "Time".
        eventParams.put(METRICA_TIME, timeSeconds);
        YandexMetrica.reportEvent(compressCategoryWithEvent(category, action), eventParams);
    }

    private static void reportGoogleTime(String category, String action, String label, long timeMS, EventInfo[] eventInfos) {
        Map<String, String> eventParams = new HashMap(eventInfos.length);
        for (EventInfo eventInfo : eventInfos)
            eventInfo.applyToHitEventMap(eventParams);

        // Отправка времени со всеми измерениями
        Tracker t = MastersApplication.getInstance().getDefaultTracker();
        // The action becomes the timing variable and the value stays in milliseconds.
        HitBuilders.TimingBuilder hitEventBuilder = new HitBuilders.TimingBuilder().setCategory(category).setVariable(action).setValue(timeMS);
        if (!Strings.isNullOrEmpty(label))
            hitEventBuilder = hitEventBuilder.setLabel(label);

        for (EventInfo eventInfo : eventInfos)
            eventInfo.applyToHitBuilder(hitEventBuilder);

        if (!eventParams.isEmpty())
            hitEventBuilder = hitEventBuilder.setAll(eventParams);

        t.send(hitEventBuilder.build());
    }

    /***
     * Отправка нового eventInfo Firebase аналитиксом
     * @param category
     * @param action
     * @param label
     */
    private static void reportFirebaseEvent(String category, String action, String label, EventInfo[] eventInfos) {
        // In plain events the label is stored under Firebase's standard VALUE parameter.
        Bundle params = new Bundle();
        if (!Strings.isNullOrEmpty(label))
            params.putString(FirebaseAnalytics.Param.VALUE, label);
        for (EventInfo eventInfo : eventInfos)
            eventInfo.applyToBundle(params);

        for (EventInfo eventInfo : eventInfos)
            eventInfo.applyToUser(MastersApplication.getInstance().getFirebaseAnalytics());

        MastersApplication.getInstance().getFirebaseAnalytics().logEvent(
                compressCategoryWithEventFirebase(category, action), params);
    }

    /***
     * Передача события с засечкой времени Firebase аналитикс
     * @param category
     * @param action
     * @param label
     * @param timeMS
     * @param eventInfos
     */
    private static void reportFirebaseTimedEvent(String category, String action, String label, long timeMS, EventInfo[] eventInfos) {
        Bundle params = new Bundle();
        if (!Strings.isNullOrEmpty(label))
            params.putString(LogHelper.FIREBASE_LABEL, label);
        params.putLong(FirebaseAnalytics.Param.VALUE, timeMS);
        for (EventInfo eventInfo : eventInfos)
            eventInfo.applyToBundle(params);

        for (EventInfo eventInfo : eventInfos)
            eventInfo.applyToUser(MastersApplication.getInstance().getFirebaseAnalytics());

        MastersApplication.getInstance().getFirebaseAnalytics().logEvent(
                compressCategoryWithEventFirebase(category, action), params);
    }

    /*** Событие действия */
    public static interface EventInfo {
        /**
         * One event payload item. Each report calls the methods that match its backends: hit
         * builder and string map for Google, bundle and user for Firebase, object map for Yandex.
         * Implementations leave untouched whatever does not apply to them.
         */
        void applyToHitBuilder(HitBuilders.HitBuilder hitBuilder);

        void applyToBundle(Bundle eventParams);

        void applyToUser(FirebaseAnalytics firebaseAnalytics);

        void applyToEventMap(Map<String, Object> params);

        void applyToHitEventMap(Map<String, String> hitEventParams);
    }

    /*** Измерение события */
    public static class DimensionAttr
            implements EventInfo {
        /**
         * Google custom dimension index, compared with the DIMENSION_ constants.
         */
        private final int    dimension;
        private final String value;

        public DimensionAttr(int dimension, String value) {
            this.dimension = dimension;
            this.value = value;
        }

        @Override
        public void applyToHitBuilder(HitBuilders.HitBuilder hitBuilder) {
            // Null or empty values leave the dimension unset.
            if (!Strings.isNullOrEmpty(value))
                hitBuilder.setCustomDimension(dimension, value);
        }

        @Override
        public void applyToBundle(Bundle eventParams) {
            switch (dimension) {
                // Only days in service is copied into Firebase event parameters, under
                // "FirstLoginDays".
                case LogHelper.DIMENSION_DAYS_IN_SERVICE:
                    eventParams.putString(FIREBASE_ID_DAYS_IN_SERVICE_EVENT, value);
                    break;
            }
        }

        @Override
        public void applyToUser(FirebaseAnalytics firebaseAnalytics) {
            switch (dimension) {
                case LogHelper.DIMENSION_USER_TARIFF:
                    firebaseAnalytics.setUserProperty(FIREBASE_ID_TARIFF, value);
                    break;
                case LogHelper.DIMENSION_USER_TYPE:
                    firebaseAnalytics.setUserProperty(FIREBASE_ID_USER_TYPE, value);
                    break;
                case LogHelper.DIMENSION_USER_PROFILE_CREATION_DATE:
                    firebaseAnalytics.setUserProperty(FIREBASE_ID_PROFILE_CREATION_DATE, value);
                    break;
                case LogHelper.DIMENSION_DAYS_IN_SERVICE:
                    firebaseAnalytics.setUserProperty(FIREBASE_ID_DAYS_IN_SERVICE, value);
                    break;
            }
        }

        @Override
        public void applyToEventMap(Map<String, Object> eventParams) {
        }

        @Override
        public void applyToHitEventMap(Map<String, String> hitEventParams) {
        }
    }

    /*** Расчетные метрики события (кол-во для суммирования) */
    public static class MetricAttr
            implements EventInfo {
        /**
         * The int and long constructors widen to float, which holds integers exactly only up to
         * 2^24 = 16777216.
         */
        private final int   metric;
        private final float value;

        public MetricAttr(int metric, float value) {
            this.metric = metric;
            this.value = value;
        }

        public MetricAttr(int metric, int value) {
            this.metric = metric;
            this.value = (float) value;
        }

        public MetricAttr(int metric, long value) {
            this.metric = metric;
            this.value = (float) value;
        }

        @Override
        public void applyToHitBuilder(HitBuilders.HitBuilder hitBuilder) {
            // MetricAttr affects Google hits only; its other methods add nothing.
            hitBuilder.setCustomMetric(metric, value);
        }

        @Override
        public void applyToBundle(Bundle eventParams) {
        }

        @Override
        public void applyToUser(FirebaseAnalytics firebaseAnalytics) {
        }

        @Override
        public void applyToEventMap(Map<String, Object> params) {
        }

        @Override
        public void applyToHitEventMap(Map<String, String> hitEventParams) {
        }
    }

    /*** Аттрибуты события */
    public static class EvAttr
            implements EventInfo {
        /**
         * Free-form key/value event parameter. It feeds Yandex, Firebase event parameters and the
         * Google parameter map, but not Google dimensions or user properties.
         */
        private final String key;
        private final Object value;

        /***
         * Параметр события событие
         * @param key
         * @param value - Integer, Float и Long отправляются в Firebase числами, остальные конвертятся в строку.
         * ДЛя Гугля - конвертятся в строку
         */
        public EvAttr(String key, Object value) {
            this.key = key;
            this.value = value;
        }

        public void applyToHitBuilder(HitBuilders.HitBuilder hitBuilder) {
        }

        ;

        @Override
        public void applyToUser(FirebaseAnalytics firebaseAnalytics) {
        }

        @Override
        public void applyToEventMap(Map<String, Object> params) {
            // Null values are skipped in every map and bundle.
            if (value != null)
                params.put(key, value);
        }

        @Override
        public void applyToHitEventMap(Map<String, String> hitEventParams) {
            if (value != null)
                hitEventParams.put(key, value.toString());
        }

        @Override
        public void applyToBundle(Bundle eventParams) {
            if (value != null) {
                // Integer, Float and Long keep their numeric type in the bundle. Any other value
                // is stored through toString, so a Double 1.5 arrives as "1.5".
                if (value instanceof Integer)
                    eventParams.putInt(key, (Integer) value);
                else if (value instanceof Float)
                    eventParams.putFloat(key, (Float) value);
                else if (value instanceof Long)
                    eventParams.putLong(key, (Long) value);
                else
                    eventParams.putString(key, value.toString());
            }
        }
    }
}
