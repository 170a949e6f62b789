/*
 * Sets up the app process: it installs multidex, starts date-time, analytics, attribution and ad
 * SDKs, creates the Room database, and registers every API message type with the shared factory
 * before posting a sync event. The static instance and context are set partway through onCreate,
 * so code that runs earlier in that method cannot rely on them. A foreground/background listener
 * ties one JobScheduler job to app visibility: it is scheduled on entering the foreground and all
 * of the app's jobs are cancelled on leaving it. The analytics getters create their singletons
 * lazily under the application's monitor, and trackScreenView depends on a current user already
 * being stored.
 */
package ru.torlalin.masters;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.deeplink.DeepLink;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.orm.SugarApp;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import ru.torlalin.data.api.ForegroundSubscriber;
import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.lib.MessagesFactory;
import ru.torlalin.masters.api.lib.messages.ErrorMessage;
import ru.torlalin.masters.api.lib.messages.SuccessMessage;
import ru.torlalin.masters.api.lib.messages.UnknownMessage;
import ru.torlalin.masters.api.messages.auth.AuthMessage;
import ru.torlalin.masters.api.messages.auth.CallCheckMessage;
import ru.torlalin.masters.api.messages.auth.CallCheckResultMessage;
import ru.torlalin.masters.api.messages.auth.ChangeTypeMessage;
import ru.torlalin.masters.api.messages.auth.ConfirmAuthMessage;
import ru.torlalin.masters.api.messages.auth.ExistPhoneMessage;
import ru.torlalin.masters.api.messages.auth.ExistPhoneResultMessage;
import ru.torlalin.masters.api.messages.auth.NotComeSMSMessage;
import ru.torlalin.masters.api.messages.auth.ProgressDumpMessage;
import ru.torlalin.masters.api.messages.chat.ChatClearHistoryMessage;
import ru.torlalin.masters.api.messages.chat.ChatDeliveryNotificationMessage;
import ru.torlalin.masters.api.messages.chat.ChatGroupMessage;
import ru.torlalin.masters.api.messages.chat.ChatGroupTextMessage;
import ru.torlalin.masters.api.messages.chat.ChatHistoryResultMessage;
import ru.torlalin.masters.api.messages.chat.ChatReadNotificationMessage;
import ru.torlalin.masters.api.messages.chat.ChatSMSMessage;
import ru.torlalin.masters.api.messages.chat.ChatSystemMessage;
import ru.torlalin.masters.api.messages.chat.ChatTextMessage;
import ru.torlalin.masters.api.messages.contacts.AddBanMessage;
import ru.torlalin.masters.api.messages.contacts.AddBookmarkMessage;
import ru.torlalin.masters.api.messages.contacts.AddClientMessage;
import ru.torlalin.masters.api.messages.contacts.ConfirmMessage;
import ru.torlalin.masters.api.messages.contacts.ContactListMessage;
import ru.torlalin.masters.api.messages.contacts.ContactListResultMessage;
import ru.torlalin.masters.api.messages.contacts.DetectAddressBookMessage;
import ru.torlalin.masters.api.messages.contacts.ManualBirthMessage;
import ru.torlalin.masters.api.messages.contacts.NotificationMessage;
import ru.torlalin.masters.api.messages.contacts.RemoveAvatarClientMessage;
import ru.torlalin.masters.api.messages.contacts.RemoveBanMessage;
import ru.torlalin.masters.api.messages.contacts.RemoveBookmarkMessage;
import ru.torlalin.masters.api.messages.contacts.RemoveClientMessage;
import ru.torlalin.masters.api.messages.contacts.RemoveMasterMessage;
import ru.torlalin.masters.api.messages.contacts.SendInviteMessage;
import ru.torlalin.masters.api.messages.contacts.UpdateProfileClientMessage;
import ru.torlalin.masters.api.messages.discount.RemoveDiscount;
import ru.torlalin.masters.api.messages.discount.SelectDiscountMessage;
import ru.torlalin.masters.api.messages.discount.SelectDiscountResultMessage;
import ru.torlalin.masters.api.messages.discount.UpdateDiscountMessage;
import ru.torlalin.masters.api.messages.dump.SendDumpMessage;
import ru.torlalin.masters.api.messages.expense.ExpenseListResultMessage;
import ru.torlalin.masters.api.messages.expense.RemoveExpenseMessage;
import ru.torlalin.masters.api.messages.expense.UpdateExpenseMessage;
import ru.torlalin.masters.api.messages.group.RemoveGroupMessage;
import ru.torlalin.masters.api.messages.group.UpdateGroupMessage;
import ru.torlalin.masters.api.messages.photo.CommentPhotoMessage;
import ru.torlalin.masters.api.messages.photo.LikePhotoMessage;
import ru.torlalin.masters.api.messages.photo.RemovePhotoMessage;
import ru.torlalin.masters.api.messages.photo.SetOrderPhotosMessage;
import ru.torlalin.masters.api.messages.photo.UploadPhotoMessage;
import ru.torlalin.masters.api.messages.places.RemovePlaceMessage;
import ru.torlalin.masters.api.messages.places.SuggestSalonsMessage;
import ru.torlalin.masters.api.messages.places.SuggestSalonsResultMessage;
import ru.torlalin.masters.api.messages.places.UpdatePlaceMsg;
import ru.torlalin.masters.api.messages.places.UpdatePlacesMessage;
import ru.torlalin.masters.api.messages.places.UpdateSalonMessage;
import ru.torlalin.masters.api.messages.profile.AddFavoriteMessage;
import ru.torlalin.masters.api.messages.profile.PopupMessage;
import ru.torlalin.masters.api.messages.profile.PrivateProfileMessage;
import ru.torlalin.masters.api.messages.profile.ProfileListMessage;
import ru.torlalin.masters.api.messages.profile.ProfileListResultMessage;
import ru.torlalin.masters.api.messages.profile.RemoveAvatarMessage;
import ru.torlalin.masters.api.messages.profile.RemoveFavoriteMessage;
import ru.torlalin.masters.api.messages.profile.RemoveProfileMessage;
import ru.torlalin.masters.api.messages.profile.ShortProfileListResultMessage;
import ru.torlalin.masters.api.messages.profile.UpdateNoticesMessage;
import ru.torlalin.masters.api.messages.profile.UpdateProfileMessage;
import ru.torlalin.masters.api.messages.profile.UpdateSendersMessage;
import ru.torlalin.masters.api.messages.profile.UploadAvatarMessage;
import ru.torlalin.masters.api.messages.recommendation.AddRecommendationMessage;
import ru.torlalin.masters.api.messages.recommendation.AssessEventMessage;
import ru.torlalin.masters.api.messages.recommendation.NeedToRateEventMessage;
import ru.torlalin.masters.api.messages.recommendation.RecommendationListMessage;
import ru.torlalin.masters.api.messages.recommendation.RecommendationListResultMessage;
import ru.torlalin.masters.api.messages.recommendation.SetStatusRecommendationMessage;
import ru.torlalin.masters.api.messages.schedule.ApproveEventMessage;
import ru.torlalin.masters.api.messages.schedule.CalendarDaysResultMessage;
import ru.torlalin.masters.api.messages.schedule.CalendarEventsResultMessage;
import ru.torlalin.masters.api.messages.schedule.CheckResourceMessage;
import ru.torlalin.masters.api.messages.schedule.CheckResourceResultMessage;
import ru.torlalin.masters.api.messages.schedule.FreeZoneListMasterMessage;
import ru.torlalin.masters.api.messages.schedule.FreeZoneListMasterResultMessage;
import ru.torlalin.masters.api.messages.schedule.FreeZoneListSalonMessage;
import ru.torlalin.masters.api.messages.schedule.FreeZoneListSalonResultMessage;
import ru.torlalin.masters.api.messages.schedule.RemoveBreakMessage;
import ru.torlalin.masters.api.messages.schedule.RemoveEventMessage;
import ru.torlalin.masters.api.messages.schedule.RemoveEventPhotoMessage;
import ru.torlalin.masters.api.messages.schedule.RemovedEventsMessage;
import ru.torlalin.masters.api.messages.schedule.RemovedEventsResultMessage;
import ru.torlalin.masters.api.messages.schedule.ScheduleListResultMessage;
import ru.torlalin.masters.api.messages.schedule.UpdateCalendarDaysMessage;
import ru.torlalin.masters.api.messages.schedule.UpdateCalendarMessage;
import ru.torlalin.masters.api.messages.schedule.UpdateEventMessage;
import ru.torlalin.masters.api.messages.schedule.UploadEventPhotoMessage;
import ru.torlalin.masters.api.messages.schedule.client.FreeZoneListMessage;
import ru.torlalin.masters.api.messages.schedule.client.FreeZoneListResultMessage;
import ru.torlalin.masters.api.messages.search.SearchCountMessage;
import ru.torlalin.masters.api.messages.search.SearchCountResultMessage;
import ru.torlalin.masters.api.messages.search.SearchMessage;
import ru.torlalin.masters.api.messages.search.SearchResultMessage;
import ru.torlalin.masters.api.messages.search.SearchStatsResultMessage;
import ru.torlalin.masters.api.messages.search.SuggestMessage;
import ru.torlalin.masters.api.messages.search.SuggestResultMessage;
import ru.torlalin.masters.api.messages.service.AddCategoryMessage;
import ru.torlalin.masters.api.messages.service.DictionaryOfSalonResultMessage;
import ru.torlalin.masters.api.messages.service.RemoveCategoryMessage;
import ru.torlalin.masters.api.messages.service.RemoveServiceMessage;
import ru.torlalin.masters.api.messages.service.RenameCategoryMessage;
import ru.torlalin.masters.api.messages.service.ServiceListMessage;
import ru.torlalin.masters.api.messages.service.ServiceListResultMessage;
import ru.torlalin.masters.api.messages.service.SetOrderServices;
import ru.torlalin.masters.api.messages.service.TopServicesMessage;
import ru.torlalin.masters.api.messages.service.TopServicesResultMessage;
import ru.torlalin.masters.api.messages.service.UpdateCategoriesMessage;
import ru.torlalin.masters.api.messages.service.UpdateNewServiceMessage;
import ru.torlalin.masters.api.messages.service.UpdateSpecializationMessage;
import ru.torlalin.masters.api.messages.settings.DictionaryResultMessage;
import ru.torlalin.masters.api.messages.settings.SettingsResultMessage;
import ru.torlalin.masters.api.messages.sms.DeferSmsMessage;
import ru.torlalin.masters.api.messages.sms.ProcessSmsMessage;
import ru.torlalin.masters.api.messages.sms.RemoveSmsMessage;
import ru.torlalin.masters.api.messages.sms.SetStatusSmsMessage;
import ru.torlalin.masters.api.messages.sms.SmsListResultMessage;
import ru.torlalin.masters.api.messages.sms.UpdateSmsMessage;
import ru.torlalin.masters.api.messages.subscribe.SendConfirmEmailMessage;
import ru.torlalin.masters.api.messages.system.TriggerNewMessage;
import ru.torlalin.masters.api.messages.tip.TipMessage;
import ru.torlalin.masters.api.messages.waiting_client.AddSmsToWaitingListMsg;
import ru.torlalin.masters.api.messages.waiting_client.RemoveWaitingListMsg;
import ru.torlalin.masters.api.messages.waiting_client.UpdateItemOfWaitingListMsg;
import ru.torlalin.masters.api.messages.waiting_client.UpdateWaitingListResultMsg;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.events.SyncMessagesEvent;
import ru.torlalin.data.utils.FileHelper;
import ru.torlalin.masters.helpers.GCMHelper;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.PrefsHelper;
import ru.torlalin.masters.jobs.MainJobServiceExperimental;
import ru.torlalin.masters.nek.roomDAO.AppDatabase;
import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * Process-wide application object built on the Sugar ORM base class, so Sugar's own setup runs in
 * super.onCreate before anything below it.
 */
public class MastersApplication extends SugarApp {

    /**
     * Public window bounds with start 300 and end 900; nothing in this class reads them.
     */
    public static final int SMS_SEND_WINDOW_START = 300;
    public static final int SMS_SEND_WINDOW_END = 900;

    /**
     * Created at most once by getDefaultTracker; it stays null until that method runs, which
     * onCreate only does when LogHelper.canLogAnalytics() is true.
     */
    private Tracker mTracker;
    /**
     * Assigned only in onCreate, so getInstance returns null until then.
     */
    private static MastersApplication mInstance;

    /**
     * Application context kept statically so code without a Context can reach it; it is null until
     * onCreate assigns it.
     */
    private static Context context;
    /**
     * Built in onCreate on the Google Play driver; nothing else in this class touches it.
     */
    private FirebaseJobDispatcher dispatcher;

    /**
     * Starts null and is never assigned in this class, so any value it holds is written by other
     * code.
     */
    public static BaseActivity currentActivity = null;
    /**
     * Room database created in onCreate and handed out by getAppDatabase; callers get null if they
     * ask before onCreate has run.
     */
    private AppDatabase appDatabase;

    /**
     * Returns the application context cached in onCreate, or null if onCreate has not reached that
     * assignment yet.
     */
    public static Context getContext() {
        return context;
    }

    /**
     * Returns the instance stored in onCreate, or null before it is stored.
     */
    public static MastersApplication getInstance() {
        return mInstance;
    }

    /**
     * Runs before onCreate, so installing multidex here makes classes from secondary dex files
     * loadable for everything onCreate touches.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        // The order below matters: each step relies on earlier ones, such as message registration
        // before the sync event and the job definition before the listener that schedules it.
        super.onCreate();
        // Loads the time-zone data backport so date-time code used anywhere later in the app
        // works.
        AndroidThreeTen.init(this);
        // Gives PrivateProfileMessage a context before any message is registered or parsed,
        // because it reads the static rather than receiving one.
        PrivateProfileMessage.mContext = getApplicationContext();

        // Builds the AppMetrica configuration from the API key in string resources; activation
        // then starts the SDK, and auto-tracking records activity lifecycle events without
        // per-screen calls.
        YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder(
                getString(R.string.yandex_api_key)).build();
        // Initializing the AppMetrica SDK.
        YandexMetrica.activate(getApplicationContext(), config);
        // Automatic tracking of user activity.
        YandexMetrica.enableActivityAutoTracking(this);

        // Creates the Room database through the Kotlin companion's invoke operator; getAppDatabase
        // returns this same object.
        appDatabase = AppDatabase.Companion.invoke(this);
        // Forces creation of the Firebase Analytics singleton now, so later calls find it cached.
        getFirebaseAnalytics();
        // The Analytics tracker is made eagerly only when logging is allowed; otherwise it is
        // created later on first use, in dry-run mode.
        if (LogHelper.canLogAnalytics())
            getDefaultTracker();

        // The instance and context become available only from here on, so the SDK and database
        // setup above must not depend on getInstance or getContext.
        mInstance = (this);
        context = this.getApplicationContext();
        // Registers message types before the sync event is posted, so a subscriber that parses
        // messages can resolve every type name.
        loadClasses();
        // Posted without sticky delivery, so only subscribers registered at this moment receive
        // it; one that runs on the posting thread runs before LogHelper and PrefsHelper are
        // initialised below.
        EventBus.getDefault().post(new SyncMessagesEvent());

        // Logging and preference helpers are set up here, after the first event post, so code run
        // by that event cannot count on them.
        LogHelper.init();
        PrefsHelper.init(this);

        // Creates the job dispatcher on the Google Play services driver.
        dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(this));

        // Creates the app's working directories up front so later file operations find them.
        FileHelper.INSTANCE.mkDirs(this);

        // Clears any notifications left from an earlier run of the process.
        GCMHelper.clearAllNotifications();

        final JobScheduler jobScheduler =
                (JobScheduler) getSystemService(JOB_SCHEDULER_SERVICE);

        // One job definition with id 111 that runs MainJobServiceExperimental: minimum latency and
        // override deadline are both 1 ms, so the deadline forces it to run almost immediately
        // even if the network requirement is not yet met.
        final JobInfo jobInfo = new JobInfo.Builder(111,
                new ComponentName(this, MainJobServiceExperimental.class))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setMinimumLatency(1)
                .setOverrideDeadline(1)
                .build();

        // Scheduling happens only while the app is visible; scheduling the same id 111 again
        // replaces any pending copy rather than adding a second job.
        new ForegroundSubscriber(this).addListener(new ForegroundSubscriber.Listener() {
            @Override
            public void onForeground() {
                LogHelper.d("mastersx.api", "onBecameForeground");
                // Each move to the foreground queues the job again, so the job runs once per
                // foreground entry.
                jobScheduler.schedule(jobInfo);

            }

            @Override
            public void onBackground() {
                LogHelper.d("mastersx.api", "onBecameBackground");
                // cancelAll removes every job this app has scheduled, not only id 111, so any
                // other JobScheduler job would also be dropped when the app goes to the
                // background.
                jobScheduler.cancelAll();

            }
        });

        // Facebook SDK setup in sequence: initialise, record app activation, create a logger, then
        // turn on automatic event logging, advertiser ID collection and auto-init before
        // completing initialisation.
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AppEventsLogger.newLogger(this);
        FacebookSdk.setAutoLogAppEventsEnabled(true);
        FacebookSdk.setAdvertiserIDCollectionEnabled(true);
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();

        // Shared AppsFlyer instance used for the deep-link subscription and the start calls below.
        AppsFlyerLib afLib = AppsFlyerLib.getInstance();

        // Only a FOUND result is acted on; its deep_link_value is stored under PREFS_AD_PROVIDER,
        // and any other status is ignored.
        DeepLinkListener listener =  result -> {
                if (result.getStatus() == DeepLinkResult.Status.FOUND) {
                    DeepLink deepLinkObj = result.getDeepLink();
                    // Any exception from reading the value or writing the preference is caught and
                    // logged, so a bad deep link cannot crash startup.
                    try {
                        PrefsHelper.addStringProperty("PREFS_AD_PROVIDER", deepLinkObj.getDeepLinkValue());
                    } catch (Exception e) {
                        Log.e("APPSFLYER", "deep_link_value was not found in DeepLink data");
                    }
                }
        };
        // The subscription is made before init and start, so the deep-link result of the launch
        // that start processes reaches this listener.
        afLib.subscribeForDeepLink(listener);
        // Every callback only logs: success callbacks print each key and value, and failure
        // callbacks print the error text; nothing is stored.
        AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {
            @Override
            public void onConversionDataSuccess(Map<String, Object> conversionData) {
                for (String attrName : conversionData.keySet())
                    Log.d("APPSFLYER", "attribute: " + attrName + " = " + conversionData.get(attrName));
            }

            @Override
            public void onConversionDataFail(String errorMessage) {
                Log.d("APPSFLYER", "error getting conversion data: " + errorMessage);
            }

            @Override
            public void onAppOpenAttribution(Map<String, String> attributionData) {
                for (String attrName : attributionData.keySet())
                    Log.d("APPSFLYER", "attribute: " + attrName + " = " + attributionData.get(attrName));
            }

            @Override
            public void onAttributionFailure(String errorMessage) {
                Log.d("APPSFLYER", "error onAttributionFailure : " + errorMessage);
            }
        };
        // Turns off the SDK's verbose logging.
        afLib.setDebugLog(false);
        // init takes the dev key and conversion listener; start then begins tracking for this
        // launch, which is why it comes last.
        afLib.init(AF_DEV_KEY, conversionListener, this);
        afLib.start(this);
    }

    /**
     * Compile-time constant, so its value is already in place for the init call in onCreate even
     * though it is declared below it.
     */
    private static final String AF_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";

    /**
     * Lazily created by getFirebaseAnalytics and reused afterwards.
     */
    private FirebaseAnalytics firebaseAnalytics;

    /**
     * Synchronized on the application instance, the same lock getDefaultTracker uses, so two
     * threads cannot both see null and create separate instances.
     */
    public synchronized FirebaseAnalytics getFirebaseAnalytics() {
        if (firebaseAnalytics == null)
            firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        return firebaseAnalytics;
    }

    /**
     * Builds the tracker only once, so the dry-run setting reflects LogHelper.canLogAnalytics() at
     * first call; a later change to that flag has no effect on this tracker.
     */
    public synchronized Tracker getDefaultTracker() {
        if (mTracker == null) {
            GoogleAnalytics ga = GoogleAnalytics.getInstance(this);
            // Dry run keeps hits from being sent: when canLogAnalytics() returns false,
            // setDryRun(true) is applied.
            ga.setDryRun(!LogHelper.canLogAnalytics());
            ga.enableAdvertisingIdCollection(true);
            // The tracker's settings come from the app_tracker XML resource.
            mTracker = ga.newTracker(R.xml.app_tracker);
        }
        return mTracker;
    }

    /**
     * Reports an OpenController event carrying the current profile id and the screen name; it
     * requires ProfileDAO.getCurrentUser() to return a user, because profileId is read from it
     * directly.
     */
    public void trackScreenView(String view) {
        Map<String, Object> params = new HashMap<>();
        params.put("profile_id", ProfileDAO.getCurrentUser().profileId);
        params.put("name", view);

        YandexMetrica.reportEvent("OpenController", params);
    }

    /**
     * On real devices the system kills the process without calling this, so it only runs in
     * emulated environments.
     */
    @Override
    public void onTerminate() {
        super.onTerminate();
        Log.d("NekApp", "onTerminate");
        // Unregisters this object from the default EventBus.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Maps each message type name to the class that models it on the shared factory from Api3.
     * Keys do not always match class names, for example "UpdatePlace" maps to UpdatePlaceMsg, so a
     * new message type must add its own pair here with the exact key the factory will look up.
     */
    private void loadClasses() {
        MessagesFactory f = Api3.getFactory();
        // Generic reply types come first: success, error and the fallback for an unrecognised
        // type.
        f.registerTypeForClass("Success", SuccessMessage.class.getName());
        f.registerTypeForClass("Error", ErrorMessage.class.getName());
        f.registerTypeForClass("Unknown", UnknownMessage.class.getName());
        // Profile messages, including list requests and their full and short result forms.
        f.registerTypeForClass("PrivateProfile", PrivateProfileMessage.class.getName());
        f.registerTypeForClass("UploadAvatar", UploadAvatarMessage.class.getName());
        f.registerTypeForClass("UpdateProfile", UpdateProfileMessage.class.getName());
        f.registerTypeForClass("RemoveProfile", RemoveProfileMessage.class.getName());
        f.registerTypeForClass("RemoveAvatar", RemoveAvatarMessage.class.getName());
        f.registerTypeForClass("AddFavorite", AddFavoriteMessage.class.getName());
        f.registerTypeForClass("RemoveFavorite", RemoveFavoriteMessage.class.getName());
        f.registerTypeForClass("UpdateSenders", UpdateSendersMessage.class.getName());
        f.registerTypeForClass("ProfileList", ProfileListMessage.class.getName());
        f.registerTypeForClass("ProfileListResult", ProfileListResultMessage.class.getName());
        f.registerTypeForClass("ShortProfileListResult", ShortProfileListResultMessage.class.getName());
        f.registerTypeForClass("UpdateNotices", UpdateNoticesMessage.class.getName());
        // Authorisation, account type change, trigger and dump progress messages.
        f.registerTypeForClass("ConfirmAuth", ConfirmAuthMessage.class.getName());
        f.registerTypeForClass("Auth", AuthMessage.class.getName());
        f.registerTypeForClass("ChangeType", ChangeTypeMessage.class.getName());
        f.registerTypeForClass("TriggerNew", TriggerNewMessage.class.getName());
        f.registerTypeForClass("NotComeSMS", NotComeSMSMessage.class.getName());
        f.registerTypeForClass("SendDump", SendDumpMessage.class.getName());
        f.registerTypeForClass("ProgressDump", ProgressDumpMessage.class.getName());
        // Service catalogue and category messages, followed by expenses and places.
        f.registerTypeForClass("ServiceList", ServiceListMessage.class.getName());
        f.registerTypeForClass("ServiceListResult", ServiceListResultMessage.class.getName());
        f.registerTypeForClass("UpdateNewService", UpdateNewServiceMessage.class.getName());
        f.registerTypeForClass("RemoveService", RemoveServiceMessage.class.getName());
        f.registerTypeForClass("RenameCategory", RenameCategoryMessage.class.getName());
        f.registerTypeForClass("UpdateSpecialization", UpdateSpecializationMessage.class.getName());
        f.registerTypeForClass("AddCategory", AddCategoryMessage.class.getName());
        f.registerTypeForClass("TopServices", TopServicesMessage.class.getName());
        f.registerTypeForClass("TopServicesResult", TopServicesResultMessage.class.getName());
        f.registerTypeForClass("SetOrderServices", SetOrderServices.class.getName());
        f.registerTypeForClass("RemoveCategory", RemoveCategoryMessage.class.getName());
        f.registerTypeForClass("UpdateCategories", UpdateCategoriesMessage.class.getName());
        f.registerTypeForClass("UpdateExpense", UpdateExpenseMessage.class.getName());
        f.registerTypeForClass("ExpenseListResult", ExpenseListResultMessage.class.getName());
        f.registerTypeForClass("RemoveExpense", RemoveExpenseMessage.class.getName());
        f.registerTypeForClass("UpdateSalon", UpdateSalonMessage.class.getName());
        f.registerTypeForClass("RemovePlace", RemovePlaceMessage.class.getName());
        f.registerTypeForClass("UpdatePlaces", UpdatePlacesMessage.class.getName());
        f.registerTypeForClass("UpdatePlace", UpdatePlaceMsg.class.getName());
        f.registerTypeForClass("SuggestSalons", SuggestSalonsMessage.class.getName());
        f.registerTypeForClass("SuggestSalonsResult", SuggestSalonsResultMessage.class.getName());
        // Contact, client, ban and bookmark messages; NeedToRateEvent from the recommendation
        // package is registered within this group.
        f.registerTypeForClass("DetectAddressBook", DetectAddressBookMessage.class.getName());
        f.registerTypeForClass("AddClient", AddClientMessage.class.getName());
        f.registerTypeForClass("ContactList", ContactListMessage.class.getName());
        f.registerTypeForClass("ContactListResult", ContactListResultMessage.class.getName());
        f.registerTypeForClass("AddBan", AddBanMessage.class.getName());
        f.registerTypeForClass("RemoveBan", RemoveBanMessage.class.getName());
        f.registerTypeForClass("Notification", NotificationMessage.class.getName());
        f.registerTypeForClass("RemoveClient", RemoveClientMessage.class.getName());
        f.registerTypeForClass("RemoveMaster", RemoveMasterMessage.class.getName());
        f.registerTypeForClass("UpdateProfileClient", UpdateProfileClientMessage.class.getName());
        f.registerTypeForClass("NeedToRateEvent", NeedToRateEventMessage.class.getName());
        f.registerTypeForClass("RemoveAvatarClient", RemoveAvatarClientMessage.class.getName());
        f.registerTypeForClass("Confirm", ConfirmMessage.class.getName());
        f.registerTypeForClass("AddBookmark", AddBookmarkMessage.class.getName());
        f.registerTypeForClass("RemoveBookmark", RemoveBookmarkMessage.class.getName());
        f.registerTypeForClass("SendInvite", SendInviteMessage.class.getName());
        // Schedule and calendar messages, including free-zone requests paired with their result
        // types.
        f.registerTypeForClass("ScheduleListResult", ScheduleListResultMessage.class.getName());
        f.registerTypeForClass("UpdateEvent", UpdateEventMessage.class.getName());
        f.registerTypeForClass("UpdateCalendar", UpdateCalendarMessage.class.getName());
        f.registerTypeForClass("RemoveEvent", RemoveEventMessage.class.getName());
        f.registerTypeForClass("ApproveEvent", ApproveEventMessage.class.getName());
        f.registerTypeForClass("UpdateCalendarDays", UpdateCalendarDaysMessage.class.getName());
        f.registerTypeForClass("FreeZoneList", FreeZoneListMessage.class.getName());
        f.registerTypeForClass("FreeZoneListResult", FreeZoneListResultMessage.class.getName());
        f.registerTypeForClass("RemoveBreak", RemoveBreakMessage.class.getName());
        // Chat messages, then search and suggestion requests with their result types.
        f.registerTypeForClass("ChatSystem", ChatSystemMessage.class.getName());
        f.registerTypeForClass("ChatText", ChatTextMessage.class.getName());
        f.registerTypeForClass("ChatHistoryResult", ChatHistoryResultMessage.class.getName());
        f.registerTypeForClass("ChatDeliveryNotification", ChatDeliveryNotificationMessage.class.getName());
        f.registerTypeForClass("ChatReadNotification", ChatReadNotificationMessage.class.getName());
        f.registerTypeForClass("ChatClearHistory", ChatClearHistoryMessage.class.getName());
        f.registerTypeForClass("ChatGroupText", ChatGroupTextMessage.class.getName());
        f.registerTypeForClass("ChatSMS", ChatSMSMessage.class.getName());
        f.registerTypeForClass("SearchStatsResult", SearchStatsResultMessage.class.getName());
        f.registerTypeForClass("Suggest", SuggestMessage.class.getName());
        f.registerTypeForClass("SuggestResult", SuggestResultMessage.class.getName());
        f.registerTypeForClass("Search", SearchMessage.class.getName());
        f.registerTypeForClass("SearchResult", SearchResultMessage.class.getName());
        f.registerTypeForClass("SearchCount", SearchCountMessage.class.getName());
        f.registerTypeForClass("SearchCountResult", SearchCountResultMessage.class.getName());
        // Recommendation, photo, settings, group and popup messages.
        f.registerTypeForClass("RecommendationList", RecommendationListMessage.class.getName());
        f.registerTypeForClass("RecommendationListResult", RecommendationListResultMessage.class.getName());
        f.registerTypeForClass("SetStatusRecommendation", SetStatusRecommendationMessage.class.getName());
        f.registerTypeForClass("AddRecommendation", AddRecommendationMessage.class.getName());
        f.registerTypeForClass("LikePhoto", LikePhotoMessage.class.getName());
        f.registerTypeForClass("UploadPhoto", UploadPhotoMessage.class.getName());
        f.registerTypeForClass("CommentPhoto", CommentPhotoMessage.class.getName());
        f.registerTypeForClass("RemovePhoto", RemovePhotoMessage.class.getName());
        f.registerTypeForClass("SetOrderPhotos", SetOrderPhotosMessage.class.getName());
        f.registerTypeForClass("SettingsResult", SettingsResultMessage.class.getName());
        f.registerTypeForClass("RemoveGroup", RemoveGroupMessage.class.getName());
        f.registerTypeForClass("UpdateGroup", UpdateGroupMessage.class.getName());
        f.registerTypeForClass("SendConfirmEmail", SendConfirmEmailMessage.class.getName());
        f.registerTypeForClass("Popup", PopupMessage.class.getName());
        f.registerTypeForClass("DictionaryResult", DictionaryResultMessage.class.getName());
        f.registerTypeForClass("AssessEvent", AssessEventMessage.class.getName());
        f.registerTypeForClass("ChatGroup", ChatGroupMessage.class.getName());
        // SMS list and status messages, followed by event photos and calendar result types.
        f.registerTypeForClass("SmsListResult", SmsListResultMessage.class.getName());
        f.registerTypeForClass("UpdateSms", UpdateSmsMessage.class.getName());
        f.registerTypeForClass("RemoveSms", RemoveSmsMessage.class.getName());
        f.registerTypeForClass("DeferSms", DeferSmsMessage.class.getName());
        f.registerTypeForClass("SetStatusSms", SetStatusSmsMessage.class.getName());
        f.registerTypeForClass("ProcessSms", ProcessSmsMessage.class.getName());
        f.registerTypeForClass("UploadEventPhoto", UploadEventPhotoMessage.class.getName());
        f.registerTypeForClass("RemoveEventPhoto", RemoveEventPhotoMessage.class.getName());
        f.registerTypeForClass("ManualBirth", ManualBirthMessage.class.getName());
        f.registerTypeForClass("RemovedEvents", RemovedEventsMessage.class.getName());
        f.registerTypeForClass("RemovedEventsResult", RemovedEventsResultMessage.class.getName());
        f.registerTypeForClass("CalendarEventsResult", CalendarEventsResultMessage.class.getName());
        f.registerTypeForClass("CalendarDaysResult", CalendarDaysResultMessage.class.getName());
        f.registerTypeForClass("FreeZoneListMaster", FreeZoneListMasterMessage.class.getName());
        f.registerTypeForClass("FreeZoneListMasterResult", FreeZoneListMasterResultMessage.class.getName());
        // Tips, discounts, waiting-list, resource-check, call-check and phone-existence messages,
        // each request listed next to its result where one exists.
        f.registerTypeForClass("Tip", TipMessage.class.getName());
        f.registerTypeForClass("UpdateDiscount", UpdateDiscountMessage.class.getName());
        f.registerTypeForClass("RemoveDiscount", RemoveDiscount.class.getName());
        f.registerTypeForClass("UpdateWaitingListResult", UpdateWaitingListResultMsg.class.getName());
        f.registerTypeForClass("UpdateItemOfWaitingList", UpdateItemOfWaitingListMsg.class.getName());
        f.registerTypeForClass("RemoveWaitingList", RemoveWaitingListMsg.class.getName());
        f.registerTypeForClass("AddSmsToWaitingList", AddSmsToWaitingListMsg.class.getName());
        f.registerTypeForClass("DictionaryOfSalonResult", DictionaryOfSalonResultMessage.class.getName());
        f.registerTypeForClass("CheckResource", CheckResourceMessage.class.getName());
        f.registerTypeForClass("CheckResourceResult", CheckResourceResultMessage.class.getName());
        f.registerTypeForClass("FreeZoneListSalon", FreeZoneListSalonMessage.class.getName());
        f.registerTypeForClass("FreeZoneListSalonResult", FreeZoneListSalonResultMessage.class.getName());
        f.registerTypeForClass("CallCheck", CallCheckMessage.class.getName());
        f.registerTypeForClass("CallCheckResult", CallCheckResultMessage.class.getName());
        f.registerTypeForClass("SelectDiscount", SelectDiscountMessage.class.getName());
        f.registerTypeForClass("SelectDiscountResult", SelectDiscountResultMessage.class.getName());
        f.registerTypeForClass("ExistPhone", ExistPhoneMessage.class.getName());
        f.registerTypeForClass("ExistPhoneResult", ExistPhoneResultMessage.class.getName());

    }

    /**
     * Returns the database created in onCreate, or null if called before it was built.
     */
    public AppDatabase getAppDatabase() {
        return appDatabase;
    }
}
