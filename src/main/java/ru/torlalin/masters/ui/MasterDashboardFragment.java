/*
 * Shows a service master's home screen: profile name and avatar, a tariff block, counters and
 * badges for gallery, clients, recommendations, schedule and chat, and a background that is either
 * a custom image from preferences or a bundled drawable. onCreate inflates and binds the views and
 * records master mode in preferences. onStart sends a "dashboard" trigger message and requests
 * contact and calendar permissions. onResume rebuilds every section and schedules a delayed "first
 * event" dialog, which onPause cancels. EventBus onEventMainThread handlers refresh one section
 * each, and the tile click handlers open the matching screens.
 */
package ru.torlalin.masters.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tbruyelle.rxpermissions2.RxPermissions;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import ru.torlalin.masters.AddressBookIntentService;
import ru.torlalin.masters.R;
import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.messages.system.TriggerNewMessage;
import ru.torlalin.masters.db.dao.ChangesFlagDAO;
import ru.torlalin.masters.db.dao.ChatDAO;
import ru.torlalin.masters.db.dao.ContactDAO;
import ru.torlalin.masters.db.dao.EventDAO;
import ru.torlalin.masters.db.dao.NotificationCounterDAO;
import ru.torlalin.masters.db.dao.PhotoDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.dao.RecommendationDAO;
import ru.torlalin.masters.db.dao.WaitingClientDAO;
import ru.torlalin.masters.db.model.ChatMessage;
import ru.torlalin.masters.db.model.Event;
import ru.torlalin.masters.db.model.PrivateProfile;
import ru.torlalin.masters.db.model.PublicProfile;
import ru.torlalin.masters.db.model.TariffInfo;
import ru.torlalin.masters.enums.ChangesFlagType;
import ru.torlalin.masters.enums.SetupStage;
import ru.torlalin.masters.enums.UserProfileType;
import ru.torlalin.masters.events.CalendarEventsEvent;
import ru.torlalin.masters.events.ChatEvent;
import ru.torlalin.masters.events.ContactListChangedEvent;
import ru.torlalin.masters.events.RecommendationListResultReceivedEvent;
import ru.torlalin.masters.events.SettingsResultChangedEvent;
import ru.torlalin.masters.events.SyncMessagesEvent;
import ru.torlalin.masters.events.TipOpenEvent;
import ru.torlalin.masters.events.UserListChangedEvent;
import ru.torlalin.masters.events.UserProfileChangedEvent;
import ru.torlalin.masters.helpers.ImageHelper;
import ru.torlalin.masters.helpers.JSONHelper;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.PrefsHelper;
import ru.torlalin.masters.helpers.TextHelper;
import ru.torlalin.masters.helpers.TimeHelper;
import ru.torlalin.masters.nek.activity.MasterScheduleActivity;
import ru.torlalin.masters.nek.activity.MasterSettingsActivityNew;
import ru.torlalin.masters.nek.activity.MastersClientRewiesActivity;
import ru.torlalin.masters.ui.base.BaseActivity;
import ru.torlalin.masters.ui.client.ClientMainActivity;
import ru.torlalin.masters.ui.contacts.MasterContactsActivity;
import ru.torlalin.masters.nek.activity.AddEventActivity;
import ru.torlalin.masters.ui.tip.MasterTipActivity;
import ru.torlalin.masters.ui.tip.MasterTipsActivity;
import ru.torlalin.masters.ui.widget.CustomAlertDialog;
import ru.torlalin.masters.ui.widget.CustomCallback;
import ru.torlalin.masters.utils.Strings;

public class MasterDashboardFragment extends BaseActivity {
    /**
     * Keys of the JSON map stored in the "settings_dashboard_event_alert" preference.
     * DLG_KEY_NEWBIE_TIMES_SKIPPED is instead a preference key holding a countdown, and
     * DLG_KEY_VALUE_TRUE is the only show_alert value that lets the dialog through.
     */
    public final static String DLG_KEY_TITLE = "title";
    public final static String DLG_KEY_SHOW_ALERT = "show_alert";
    public final static String DLG_KEY_BUTTON_DONE = "button_done";
    public final static String DLG_KEY_ALERT_DELAY = "alert_delay";
    public final static String DLG_KEY_BUTTON_CANCEL = "button_cancel";
    public final static String DLG_KEY_NEWBIE_TIMES_SKIPPED = "newbie_times_skipped";
    public final static String DLG_KEY_ITERATIONS_COUNT = "iterations_count";
    public final static String DLG_KEY_VALUE_TRUE = "1";
    /**
     * ButterKnife fills these bound views in onCreate, after setContentView, so they are null
     * before that point.
     */
    @BindView(R.id.flMain)
    View flMain;
    @BindView(R.id.tvClientsNotification)
    TextView tvClientsNotification;
    @BindView(R.id.tvClientsCounter)
    TextView tvClientsCounter;
    @BindView(R.id.tvRecommendationNotification)
    TextView tvRecommendationNotification;
    @BindView(R.id.tvRecommendationCounter)
    TextView tvRecommendationCounter;
    @BindView(R.id.tvScheduleNotification)
    TextView tvScheduleNotification;
    @BindView(R.id.tvScheduleCounter)
    TextView tvScheduleCounter;
    @BindView(R.id.tvGalleryCounter)
    TextView tvGalleryCounter;
    @BindView(R.id.tvMasterName)
    TextView tvMasterName;
    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.tvChatNotification)
    TextView tvChatNotification;
    @BindView(R.id.ivGalleryIcon)
    ImageView ivGalleryIcon;
    @BindView(R.id.ivScheduleIcon)
    ImageView ivScheduleIcon;
    @BindView(R.id.ivAccountingIcon)
    ImageView ivAccountingIcon;
    @BindView(R.id.ivBackground)
    ImageView ivBackground;
    @BindView(R.id.ivVerifyEmail)
    ImageView ivVerifyEmail;

    @BindView(R.id.llTariffInfo)
    LinearLayout llTariffInfo;

    @BindView(R.id.rlContacts)
    View rlContacts;
    @BindView(R.id.rlRecommendations)
    View rlRecommendations;
    @BindView(R.id.rlSchedule)
    View rlSchedule;
    @BindView(R.id.rlChat)
    View rlChat;
    @BindView(R.id.rlAccounting)
    View rlAccounting;


    @BindView(R.id.tvTariffInfo)
    TextView tvTariffInfo;
    @BindView(R.id.tvTariffInfo2)
    TextView tvTariffInfo2;
    @BindView(R.id.tvTariffToPaywall)
    TextView tvTariffToPaywall;

    @BindView(R.id.flTariff)
    FrameLayout flTariff;

    @BindView(R.id.tvTariffName)
    TextView tvTariffName;
    @BindView(R.id.ivTariffIcon)
    ImageView ivTariffIcon;

    @BindView(R.id.tvToday)
    TextView tvToday;

    /**
     * Not bound by ButterKnife; each update method checks these for null before filling them.
     */
    ViewGroup closestRecordingsList;
    View emptyCalendarHolder;
    ViewGroup lastChatMessagesList;
    /**
     * Timestamps for avatar double-tap detection; mOldClickTime is reset to 0 after a detected
     * double tap so a third tap starts a new pair.
     */
    private long mClickTime;
    private long mOldClickTime;
    /**
     * Pending delayed dialog subscription, kept so onPause can cancel it before the delay ends.
     */
    private Disposable mFirstEventDialogDisposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView must run before ButterKnife.bind, otherwise the @BindView lookups find no
        // views.
        setContentView(R.layout.dashboard_fragment);
        ButterKnife.bind(this);

        // Stores the current app view type and setup stage as master and main in preferences.
        PrefsHelper.addStringProperty("APP_VIEW_TYPE", UserProfileType.MASTER.type);
        PrefsHelper.addStringProperty("SETUP_STAGE", SetupStage.MAIN.type);

        showBackground();

        // The "mst_dashboard" analytics event is sent only on the first dashboard open after the
        // is_new_user flag was set, because the flag is cleared right after.
        if (PrefsHelper.getBooleanProperty("is_new_user")) {
            LogHelper.logAFEvent("mst_dashboard");
            PrefsHelper.addBooleanProperty("is_new_user", false);
        }

        Log.i("APPSFLYER", "Dashboard onCreate");
    }

    private void checkAddressBook() {
        startService(new Intent(this, AddressBookIntentService.class));
    }

    public void onEventMainThread(SettingsResultChangedEvent event) {
        showBackground();
    }

    /**
     * Uses the custom background only when HIDE_CUSTOM_BG is false and DASHBOARD_URL is a
     * non-blank URL that URLUtil accepts; in every other case the bundled master_dashboard_bg
     * drawable is set.
     */
    public void showBackground() {
        if (!PrefsHelper.getBooleanProperty("HIDE_CUSTOM_BG")) {
            String url = PrefsHelper.getStringProperty("DASHBOARD_URL");
            if (url != null && !url.trim().isEmpty() && URLUtil.isValidUrl(url)) {
                ivBackground.setVisibility(View.VISIBLE);
                // Clears the previous drawable before ImageHelper loads the URL into the view.
                ivBackground.setImageDrawable(null);
                ImageHelper.displayImageAsIs(url, ivBackground);
            } else {
                ivBackground.setImageDrawable(getDrawable(R.drawable.master_dashboard_bg));
            }
        } else {
            ivBackground.setImageDrawable(getDrawable(R.drawable.master_dashboard_bg));
        }
    }

    /**
     * Flips HIDE_CUSTOM_BG on each call and redraws: false becomes true, hiding the custom image,
     * and true becomes false, allowing it again. Each direction is also reported to metrics.
     */
    public void checkBackground() {
        if (!PrefsHelper.getBooleanProperty("HIDE_CUSTOM_BG")) {
            LogHelper.reportToMetric("UX", "DashboardBackground", "RequestShow");
            PrefsHelper.addBooleanProperty("HIDE_CUSTOM_BG", true);
        } else {
            LogHelper.reportToMetric("UX", "DashboardBackground", "RequestHide");
            PrefsHelper.addBooleanProperty("HIDE_CUSTOM_BG", false);
        }

        showBackground();
    }

    /**
     * Called from every onResume, so the metric report, the styling and the click listeners below
     * are redone, and the listeners replaced, on each resume. The metric dimensions are days since
     * account creation, the creation date, the tariff name and the profile type.
     */
    public void onLoad() {
        EventBus.getDefault().post(new SyncMessagesEvent());
        PrivateProfile currentUser = ProfileDAO.getCurrentUser();

        LogHelper.reportToMetric("UX", "MasterDashboardOpened", "",
                new LogHelper.DimensionAttr(6, String.valueOf(TimeHelper.daysPassedFromTime(currentUser.date_create))),
                new LogHelper.DimensionAttr(5, TimeHelper.convertTimestampToDateYMD(currentUser.date_create)),
                new LogHelper.DimensionAttr(2, currentUser.tariffName),
                new LogHelper.DimensionAttr(3, currentUser.type)
        );

        // tvToday is the one bound view that is null-checked before use here.
        if (tvToday != null)
            tvToday.setText(TextHelper.firstLetterToUpperCase(TimeHelper.getTodayString()));

        int color = getResources().getColor(R.color.gray3);

        ivGalleryIcon.setColorFilter(color);
        ivScheduleIcon.setColorFilter(color);
        ivAccountingIcon.setColorFilter(color);

        BaseActivity.setRobotoThinStyle(tvGalleryCounter);
        BaseActivity.setRobotoThinStyle(tvClientsCounter);
        BaseActivity.setRobotoThinStyle(tvScheduleCounter);
        BaseActivity.setRobotoThinStyle(tvRecommendationCounter);

        BaseActivity.setRobotoRegularStyle(tvMasterName);

        // A double tap on the avatar toggles the custom background
        ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Compares this tap's time with the previous tap. With taps at 1000 and 1200 ms
                // the gap is 200, under 300, so the background toggles and the stored time resets;
                // otherwise this tap becomes the first of a possible pair.
                mClickTime = TimeHelper.getToday().getMillis();
                if (mClickTime - mOldClickTime < 300) {
                    mOldClickTime = 0;
                    checkBackground();
                } else
                    mOldClickTime = mClickTime;
            }
        });

        // The schedule tile gets its listener here rather than through @OnClick; getActivity() is
        // this activity.
        rlSchedule.setOnClickListener(view -> {
            Intent openUserProfileScreenIntent = new Intent(getActivity(), MasterScheduleActivity.class);
            getActivity().startActivity(openUserProfileScreenIntent);
        });

    }

    /**
     * Called from each onResume. Every call that gets past the two early returns lowers the
     * countdown, and the dialog shows only when the countdown has reached 0 or less after the
     * delay.
     */
    private void scheduleFirstEventDialog() {
        String dialogDataJson = PrefsHelper.getStringProperty("settings_dashboard_event_alert");
        // Masters who already have at least one event never get the dialog, and the countdown is
        // not touched for them.
        if (EventDAO.getAllMasterEventsCount(ProfileDAO.getCurrentUser().profileId) > 0) {
            LogHelper.d("ALERT", "Skipping as has enough events already");
            return;
        }

        // Nothing to show when the dialog is not configured
        if (Strings.isNullOrEmpty(dialogDataJson)) {
            return;
        }

        try {
            // Count dashboard visits; the dialog is shown once the counter drops to zero
            PrefsHelper.addIntProperty(DLG_KEY_NEWBIE_TIMES_SKIPPED,
                    PrefsHelper.getIntProperty(DLG_KEY_NEWBIE_TIMES_SKIPPED) - 1);

            // A missing or non-numeric alert_delay makes Long.parseLong throw while the chain is
            // being built; the catch below logs it and no dialog is scheduled.
            Map<String, String> dialogData = JSONHelper.convertJsonToMap(dialogDataJson);

            // The delay runs on RxJava's computation scheduler by default, so the countdown filter
            // reads the preference only after the wait. If onPause disposes the subscription
            // first, nothing is shown and the counter is not reset.
            mFirstEventDialogDisposable = Observable.just("")
                    // check if "show_alert" is "1"
                    .filter((str) -> DLG_KEY_VALUE_TRUE.equals(dialogData.get(DLG_KEY_SHOW_ALERT)))
                    // shift object by "alert_delay" number of seconds
                    .delay(Long.parseLong(dialogData.get(DLG_KEY_ALERT_DELAY)), TimeUnit.SECONDS)
                    // switch to main thread on which showing dialogs is to be
                    .observeOn(AndroidSchedulers.mainThread())
                    // pass only if the counter is at most 0
                    .filter((str) -> PrefsHelper.getIntProperty(DLG_KEY_NEWBIE_TIMES_SKIPPED) <= 0)
                    // if passed, reset the counter to int( "iterations_count" );
                    .doOnNext(str -> PrefsHelper.addIntProperty(DLG_KEY_NEWBIE_TIMES_SKIPPED,
                            Integer.valueOf(dialogData.get(DLG_KEY_ITERATIONS_COUNT))))
                    .subscribe(
                            str -> createAndShowFirstEventDialog(dialogData),
                            error -> LogHelper.e("Dashboard", "Failed showing landing dialog", error));
        } catch (Exception e) {
            // Logs failures raised before subscription, such as bad JSON or a bad delay; failures
            // inside the stream go to the subscriber's error callback instead.
            LogHelper.e("Dashboard", "Failed showing landing dialog", e);
        }
    }

    /**
     * Title and button texts come straight from the configuration map. Confirming opens
     * AddEventActivity and reports NewEventFromDialog, and cancelling reports
     * NewEventFromDialogCancel.
     */
    private void createAndShowFirstEventDialog(Map<String, String> data) {
        CustomAlertDialog.showDialog(getActivity(), data.get(DLG_KEY_TITLE), data.get(DLG_KEY_BUTTON_DONE), data.get(DLG_KEY_BUTTON_CANCEL),
                () -> {
                    // Open add event screen
                    startActivity(new Intent(getActivity(), AddEventActivity.class));
                    LogHelper.reportToMetric("UX", "NewEventFromDialog", "");
                },
                () -> {
                    // On cancel send report to metrica
                    LogHelper.reportToMetric("UX", "NewEventFromDialogCancel", "");
                }
        ).show();
    }

    /**
     * A profile change may alter both email confirmation and name, avatar or tariff, so both
     * sections are redrawn.
     */
    @Override
    public void onEventMainThread(UserProfileChangedEvent event) {
        updateEmailStatus();
        updateUserInfo();
    }

    /**
     * Opens the single-tip screen for the tip named in the event, passing its id as the "tip_id"
     * extra.
     */
    public void onEventMainThread(TipOpenEvent event) {
        Intent intent = new Intent(getContext(), MasterTipActivity.class);
        intent.putExtra("tip_id", event.tipId);
        getContext().startActivity(intent);
    }

    /**
     * The verify-email icon is shown only while the current user's email is unconfirmed.
     */
    private void updateEmailStatus() {
        if (ProfileDAO.getCurrentUser().emailConfirmed) {
            ivVerifyEmail.setVisibility(View.GONE);
        } else {
            ivVerifyEmail.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both tariff containers are hidden first, so a profile without tariff info leaves them
     * hidden. The name and text colours come from dashboardColorTariff through Color.parseColor,
     * and the larger flTariff block with the paywall button appears only when isDashboard is set.
     */
    private void updateUserInfo() {
        PrivateProfile currentUser = ProfileDAO.getCurrentUser();
        ImageHelper.displayAvatar(currentUser, ivAvatar);
        tvMasterName.setText(currentUser.getName());

        llTariffInfo.setVisibility(View.GONE);
        flTariff.setVisibility(View.GONE);

        if (currentUser.isTariffInfo()) {
            llTariffInfo.setVisibility(View.VISIBLE);
            TariffInfo tariffInfo = currentUser.getTariffInfo();

            tvTariffName.setText(tariffInfo.name);
            tvTariffInfo2.setText(tariffInfo.dashboardInfo2);
            tvTariffInfo2.setTextColor(Color.parseColor(tariffInfo.dashboardColorTariff));
            ImageHelper.displayImageAsIs(tariffInfo.dashboardIcon, ivTariffIcon);
            tvTariffName.setTextColor(Color.parseColor(tariffInfo.dashboardColorTariff));

            if (tariffInfo.isDashboard) {
                flTariff.setVisibility(View.VISIBLE);
                tvTariffToPaywall.setText(tariffInfo.btn);

                tvTariffInfo.setText(tariffInfo.dashboardInfo);
            }
        }
    }

    /**
     * Opens urlTariff in an ACTION_VIEW intent, and only when the profile has tariff info and that
     * URL is non-empty; otherwise the tap does nothing.
     */
    @OnClick(R.id.tvTariffInfo2)
    public void clickTariffInfo() {
        PrivateProfile currentUser = ProfileDAO.getCurrentUser();
        if (currentUser.isTariffInfo()) {
            if (!Strings.isNullOrEmpty(currentUser.getTariffInfo().urlTariff)) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(currentUser.getTariffInfo().urlTariff));
                startActivity(browserIntent);
            }
        }
    }

    /**
     * Opens PopupActivity full screen on the tariff's url, read from the current profile's tariff
     * info at click time.
     */
    @OnClick(R.id.tvTariffToPaywall)
    public void clickTariffToPaywall() {
        Intent intent = new Intent(getActivity(), PopupActivity.class);
        intent.putExtra("PREF_POPUP_FULLSCREEN", true);
        intent.putExtra("PREF_POPUP_URL", ProfileDAO.getCurrentUser().getTariffInfo().url);
        startActivity(intent);
    }

    @OnClick(R.id.rlFAQ)
    public void faqClicked() {
        startActivity(new Intent(getActivity(), MasterTipsActivity.class));
    }

    @OnClick(R.id.rlSettings)
    public void settingsClicked() {
        Intent openUserProfileScreenIntent = new Intent(getActivity(), MasterSettingsActivityNew.class);
        startActivity(openUserProfileScreenIntent);
    }

    /**
     * The first switch asks for confirmation with a "Client mode / Switch to client mode?" dialog.
     * Confirming stores SwitchedToMode, so every later switch goes straight through. Both paths
     * open ClientMainActivity, report the switch and finish this activity.
     */
    @OnClick(R.id.rlMoveToClient)
    public void moveToClientClicked() {
        if (PrefsHelper.getStringProperty("SwitchedToMode") == null) {
            CustomAlertDialog.showMessageWithTitleShort(getContext(), "Режим клиента", "Переключиться в режим клиента?", new CustomCallback() {
                @Override
                public void proceed() {
                    PrefsHelper.addStringProperty("SwitchedToMode", "yes");
                    Intent openUserProfileScreenIntent = new Intent(getActivity(), ClientMainActivity.class);
                    startActivity(openUserProfileScreenIntent);
                    LogHelper.reportToMetric("UX", "SwitchedToClientMode", "");
                    MasterDashboardFragment.this.finish();
                }
            });
        } else {
            Intent openUserProfileScreenIntent = new Intent(getActivity(), ClientMainActivity.class);
            startActivity(openUserProfileScreenIntent);
            LogHelper.reportToMetric("UX", "SwitchedToClientMode", "");
            MasterDashboardFragment.this.finish();
        }

    }

    /**
     * This and the following tile handlers each start one screen with no extras.
     */
    @OnClick(R.id.rlRecommendations)
    public void recommendationsClicked() {
        Intent openUserProfileScreenIntent = new Intent(getActivity(), MastersClientRewiesActivity.class);
        startActivity(openUserProfileScreenIntent);
    }

    @OnClick(R.id.rlAccounting)
    public void statisticsClicked() {
        Intent openUserProfileScreenIntent = new Intent(getActivity(), MasterAccountingActivity.class);
        startActivity(openUserProfileScreenIntent);
    }

    @OnClick(R.id.rlChat)
    public void chatClicked() {
        Intent openUserProfileScreenIntent = new Intent(getActivity(), MasterChatActivityNew.class);
        startActivity(openUserProfileScreenIntent);
    }

    @OnClick(R.id.rlContacts)
    public void contactsClicked() {
        Intent openUserProfileScreenIntent = new Intent(getActivity(), MasterContactsActivity.class);
        startActivity(openUserProfileScreenIntent);
    }

    @OnClick(R.id.rlGallery)
    public void galleryClicked() {
        Intent openUserProfileScreenIntent = new Intent(getActivity(), MasterGalleryActivity.class);
        startActivity(openUserProfileScreenIntent);
    }

    /**
     * onLoad runs first because it posts the sync event and sets up listeners. The counters are
     * then read from the DAOs, the dialog is scheduled last, and the background is reloaded only
     * when the DASHBOARD change flag reports a change.
     */
    @Override
    public void onResume() {
        super.onResume();

        onLoad();
        updateUserInfo();
        updateGalleryCounter();
        updateClientsCounter();
        updateRecommendationCounter();
        updateScheduleCounter();
        updateChatCounter();
        updateEmailStatus();
        scheduleFirstEventDialog();
        if (ChangesFlagDAO.hasChangesByEvent(ChangesFlagType.DASHBOARD.type)) {
            showBackground();
        }
    }

    @Override
    public void onPause() {
        // Disposing before super.onPause stops a pending delayed dialog from appearing after the
        // screen is left; nulling the field lets the next resume store a fresh one.
        if (mFirstEventDialogDisposable != null) {
            mFirstEventDialogDisposable.dispose();
            mFirstEventDialogDisposable = null;
        }
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Sent on every start, including returns from other screens.
        Api3.sendMessage(new TriggerNewMessage("dashboard"));

        // RxPermissions emits true here only when all four permissions are granted. Only then does
        // it start the address book service, and it downloads the calendar ICS file in the
        // background when the profile uses the system calendar.
        new RxPermissions(this).request(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR).subscribe(granted -> {
            if (granted) {
                checkAddressBook();
                if (ProfileDAO.getCurrentUser().systemCalendar) {
                    DownloadIcsAsyncTask downloadTask = new DownloadIcsAsyncTask(ProfileDAO.getCurrentUser().calendarUrl);
                    downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }

    /**
     * Finishes this activity directly instead of using the default back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Both counters are read at call time on the calling thread, because Observable.just takes
     * already computed values. combineLatest of two single-item sources emits once with both, and
     * the UI work is posted to the main thread.
     */
    private void updateChatCounter() {


        Observable<Long> noMessagesNotifications = Observable.just(NotificationCounterDAO.getMessagesNotificationCounter());
        Observable<Long> noSMSNotification = Observable.just(NotificationCounterDAO.getSmsNotificationCounter());

        Observable.combineLatest(
                noMessagesNotifications,
                noSMSNotification,
                (noMessages, noSMS) -> new ChatCounterData((long) noMessages, (long) noSMS)
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    long messageCount = data.messageCount;
                    long smsCount = data.smsCount;
                    // The badge shows the sum: 3 messages and 2 SMS give "5". When both are zero
                    // or below, the badge and the message list are hidden.
                    if (messageCount <= 0 && smsCount <= 0) {
                        tvChatNotification.setVisibility(View.GONE);
                        if (lastChatMessagesList != null) {
                            lastChatMessagesList.setVisibility(View.GONE);
                        }
                    } else {
                        tvChatNotification.setVisibility(View.VISIBLE);
                        tvChatNotification.setText(String.valueOf(messageCount + smsCount));

                        List<ChatMessage> messages = ChatDAO.getLatestMessagesOfChats(10);

                        if (lastChatMessagesList != null) {
                            // Fills the list's existing TextView rows in order with the latest
                            // messages and hides rows beyond the number of messages. The number of
                            // rows decides how many messages appear.
                            int count = lastChatMessagesList.getChildCount();
                            for (int i = 0; i < count; i++) {
                                TextView tv = (TextView) lastChatMessagesList.getChildAt(i);
                                if (i < messages.size()) {
                                    tv.setVisibility(View.VISIBLE);
                                    ChatMessage msg = messages.get(i);
                                    StringBuilder sb = new StringBuilder();
                                    PublicProfile profile = ProfileDAO.getProfile(msg.chatId);
                                    // The sender's name is prefixed in bold only when a profile is
                                    // found for the chat id; the text is rendered through
                                    // Html.fromHtml.
                                    if (profile != null) {
                                        sb.append("<b>").append(profile.getName()).append("</b> ");
                                    }

                                    sb.append("- ").append(msg.text);

                                    tv.setText(Html.fromHtml(sb.toString()));
                                } else
                                    tv.setVisibility(View.GONE);
                            }
                        }
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * The schedule counter shows the number of new events, left blank when zero. The badge shows
     * how many events fall today, and is hidden when there are none.
     */
    private void updateScheduleCounter() {

        long countOfNewEvents = EventDAO.getNewEventsCount();

        tvScheduleCounter.setText(countOfNewEvents > 0 ? String.valueOf(countOfNewEvents) : "");

        List<Event> todayEvents = NotificationCounterDAO.getTodayEvents();
        if (!todayEvents.isEmpty()) {
            tvScheduleNotification.setVisibility(View.VISIBLE);
            tvScheduleNotification.setText(String.valueOf(todayEvents.size()));
        } else {
            tvScheduleNotification.setVisibility(View.GONE);
        }

        // Runs only when both optional views exist. Upcoming events for today fill the rows one
        // per TextView, extra rows are hidden, and the empty-calendar placeholder replaces the
        // list when there are none.
        if (closestRecordingsList != null && emptyCalendarHolder != null) {
            List<Event> closestEvents = NotificationCounterDAO.getUpcomingTodayEvents();

            if (!closestEvents.isEmpty()) {

                closestRecordingsList.setVisibility(View.VISIBLE);
                emptyCalendarHolder.setVisibility(View.GONE);

                int count = closestRecordingsList.getChildCount();
                for (int i = 0; i < count; i++) {
                    TextView tv = (TextView) closestRecordingsList.getChildAt(i);
                    if (i < closestEvents.size()) {
                        tv.setVisibility(View.VISIBLE);
                        Event event = closestEvents.get(i);
                        tv.setText(Html.fromHtml(event.asShortFormattedString()));
                    } else
                        tv.setVisibility(View.GONE);
                }
            } else {
                closestRecordingsList.setVisibility(View.GONE);
                emptyCalendarHolder.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The counter shows the public recommendation count. The badge is set in both pipelines from
     * the same notification counter: the first reads it inside its subscriber, the second at call
     * time. Both hide the badge at zero or below.
     */
    private void updateRecommendationCounter() {

        Observable.just(RecommendationDAO.getPublicRecommendationCount())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(eventCount -> {

                    tvRecommendationCounter.setText(String.valueOf(eventCount));

                    int counter = NotificationCounterDAO.getRecommendationNotificationCounter();
                    if (counter > 0) {
                        tvRecommendationNotification.setVisibility(View.VISIBLE);
                        tvRecommendationNotification.setText(String.valueOf(counter));
                    } else {
                        tvRecommendationNotification.setVisibility(View.GONE);
                    }

                }, Throwable::printStackTrace);

        Observable.just(NotificationCounterDAO.getRecommendationNotificationCounter())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(counter -> {
                    if (counter > 0) {
                        tvRecommendationNotification.setVisibility(View.VISIBLE);
                        tvRecommendationNotification.setText(String.valueOf(counter));
                    } else {
                        tvRecommendationNotification.setVisibility(View.GONE);
                    }
                }, Throwable::printStackTrace);

    }

    /**
     * The badge adds client notifications to clients waiting on events, so 2 and 1 show "3". At
     * zero it becomes INVISIBLE rather than GONE, so its space in the layout is kept.
     */
    private void updateClientsCounter() {

        Observable.just(ContactDAO.getMyClientsCount())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(eventCount -> {
                    LogHelper.d("---- clients: " + String.valueOf(eventCount));
                    tvClientsCounter.setText(String.valueOf(eventCount));

                    int counterNotifications = NotificationCounterDAO.getMyClientsNotificationCounter();
                    int counterWaitingClients = WaitingClientDAO.getOnEventWaitingClientSize();
                    int counter = counterNotifications + counterWaitingClients;

                    tvClientsNotification.setText(String.valueOf(counter));
                    tvClientsNotification.setVisibility(counter > 0 ? View.VISIBLE : View.INVISIBLE);
                }, e -> LogHelper.e("mastersx", "updateClientsCounter", e));
    }

    /**
     * Counts photos of the current profile and leaves the counter blank when there are none.
     */
    private void updateGalleryCounter() {
        Observable.just(PhotoDAO.getPhotoCountByProfileId(ProfileDAO.getCurrentUser().profileId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(photoCount ->
                                tvGalleryCounter.setText(photoCount > 0 ? String.valueOf(photoCount) : ""),
                        Throwable::printStackTrace);
    }

    /**
     * Each bus handler below redraws only the section its event concerns, on the main thread.
     */
    public void onEventMainThread(ContactListChangedEvent event) {
        updateClientsCounter();
    }

    public void onEventMainThread(UserListChangedEvent event) {
        updateGalleryCounter();
    }

    public void onEventMainThread(ChatEvent event) {
        updateChatCounter();
    }

    public void onEventMainThread(CalendarEventsEvent event) {
        updateScheduleCounter();
    }

    public void onEventMainThread(RecommendationListResultReceivedEvent event) {
        updateRecommendationCounter();
    }

    /**
     * Return the activity itself, which serves as both the Activity and the Context for the
     * intents and dialogs above.
     */
    private Activity getActivity() {
        return this;
    }

    private Context getContext() {
        return this;
    }

    /**
     * Pairs the message and SMS counts so combineLatest can pass both to one subscriber in
     * updateChatCounter.
     */
    private class ChatCounterData {
        long messageCount;
        long smsCount;

        public ChatCounterData(long messageCount, long smsCount) {
            this.messageCount = messageCount;
            this.smsCount = smsCount;
        }
    }
}
