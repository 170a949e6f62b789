/*
 * Shows the master's main screen with an optional custom dashboard background and starts
 * background work after a permission request. When the user answers, onCreate marks setup as
 * finished, requests location, draws the background, posts a message sync event and checks address
 * book access. The HIDE_CUSTOM_BG and DASHBOARD_URL preferences decide the background.
 * showBackground reads them, and checkBackground flips the flag.
 */
package ru.torlalin.masters.ui;

import android.Manifest;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tbruyelle.rxpermissions2.RxPermissions;

import de.greenrobot.event.EventBus;

import ru.torlalin.masters.AddressBookIntentService;
import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.ChangesFlagDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.enums.ChangesFlagType;
import ru.torlalin.masters.enums.SetupStage;
import ru.torlalin.masters.enums.UserProfileType;
import ru.torlalin.masters.events.CalendarEventsEvent;
import ru.torlalin.masters.events.ChatEvent;
import ru.torlalin.masters.events.ContactListChangedEvent;
import ru.torlalin.masters.events.SettingsResultChangedEvent;
import ru.torlalin.masters.events.SyncMessagesEvent;
import ru.torlalin.masters.helpers.GCMHelper;
import ru.torlalin.masters.helpers.ImageHelper;
import ru.torlalin.masters.helpers.LocationHelper;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.PrefsHelper;
import ru.torlalin.masters.ui.base.BaseActivity;

public class MasterMainActivity2 extends BaseActivity {

    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.ivBackground)
    ImageView ivBackground;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.new_main_activity2);

        // Must follow setContentView, so that container and ivBackground are found before the code
        // below uses them.
        ButterKnife.bind(this);

        // Below API 19 the margins on the container's existing layout params are set to zero.
        if (Build.VERSION.SDK_INT < 19) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
        }

        PrefsHelper.addStringProperty("APP_VIEW_TYPE", UserProfileType.MASTER.type);

        // RxPermissions emits one boolean that is true only if all three permissions are granted.
        // This callback ignores that value, so the steps below run even when access is denied.
        new RxPermissions(this).request(Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CONTACTS).subscribe(
                granted -> {
                    // The ICS download needs an authorized user with the system calendar option
                    // on, plus both calendar permissions on a second request. It runs on the
                    // shared thread pool with the user's calendarUrl.
                    if (ProfileDAO.getCurrentUser().isAuthorized() && ProfileDAO.getCurrentUser().systemCalendar) {
                        new RxPermissions(this).request(Manifest.permission.READ_CALENDAR,
                                Manifest.permission.WRITE_CALENDAR).subscribe(
                                granted2 -> {
                                    if (granted2) {
                                        new DownloadIcsAsyncTask(ProfileDAO.getCurrentUser().calendarUrl).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                                    }
                                }
                        );
                    }

                    PrefsHelper.addStringProperty("SETUP_STAGE", SetupStage.MAIN.type);

                    LocationHelper.requestLocation(this);

                    showBackground();

                    EventBus.getDefault().post(new SyncMessagesEvent());

                    checkAddressBook();
                }
        );
    }

    private void checkAddressBook() {
        // The address book service starts only if both read and write contact permissions are
        // granted; otherwise nothing happens.
        new RxPermissions(this).request(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS).subscribe(granted -> {
            if (granted) {
                startService(new Intent(this, AddressBookIntentService.class));
            }
        });
    }

    /**
     * EventBus calls these handlers on the main thread; the first three do nothing, and the
     * settings one redraws the background.
     */
    public void onEventMainThread(ContactListChangedEvent event) {
    }

    public void onEventMainThread(CalendarEventsEvent event) {
    }

    public void onEventMainThread(ChatEvent event) {
    }

    public void onEventMainThread(SettingsResultChangedEvent event) {
        showBackground();
    }

    /**
     * The image is shown only when HIDE_CUSTOM_BG is false and DASHBOARD_URL is non-blank and
     * valid per URLUtil. Otherwise the view becomes INVISIBLE and keeps its place in the layout.
     */
    public void showBackground() {
        if (!PrefsHelper.getBooleanProperty("HIDE_CUSTOM_BG")) {
            String url = PrefsHelper.getStringProperty("DASHBOARD_URL");
            if (url != null && !url.trim().isEmpty() && URLUtil.isValidUrl(url)) {
                ivBackground.setVisibility(View.VISIBLE);
                ImageHelper.displayImageAsIs(url, ivBackground);
            } else {
                ivBackground.setVisibility(View.INVISIBLE);
            }
        } else {
            ivBackground.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Inverts HIDE_CUSTOM_BG and redraws with the new value. It logs RequestShow when the flag was
     * false and RequestHide when it was true.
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

    @Override
    protected void onResume() {
        super.onResume();

        // Redraws only when a dashboard change flag is set, so an unchanged background is not
        // reloaded on each resume.
        if (ChangesFlagDAO.hasChangesByEvent(ChangesFlagType.DASHBOARD.type)) {
            showBackground();
        }

        GCMHelper.clearAllNotifications();
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
