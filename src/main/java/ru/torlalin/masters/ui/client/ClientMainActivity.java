/*
 * Client home screen: it builds the tab pages, feeds device location into LocationHelper and
 * prompts the user to recommend a master. onCreate links the ViewPager and MaterialTabHost in both
 * directions and builds one tab per adapter page. It then asks for location and contacts
 * permissions, and only when all four are granted does it create the location request and the
 * Google API client, whose onConnected starts fused updates. onPause stops the updates and
 * onResume restarts them while connected, refreshes the chat badge and checks the recommendation
 * flag stored in PrefsHelper. EventBus events refresh the badge and reload whichever cached page
 * fragments exist.
 */
package ru.torlalin.masters.ui.client;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.greenrobot.event.EventBus;

import ru.torlalin.masters.AddressBookIntentService;
import ru.torlalin.masters.R;
import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.messages.recommendation.AddRecommendationMessage;
import ru.torlalin.masters.db.dao.NotificationCounterDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PublicProfile;
import ru.torlalin.masters.enums.SetupStage;
import ru.torlalin.masters.enums.UserProfileType;
import ru.torlalin.masters.events.CalendarEventsEvent;
import ru.torlalin.masters.events.ChatEvent;
import ru.torlalin.masters.events.ContactListChangedEvent;
import ru.torlalin.masters.events.LatLngChangedEvent;
import ru.torlalin.masters.helpers.GCMHelper;
import ru.torlalin.masters.helpers.LocationHelper;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.PrefsHelper;
import ru.torlalin.masters.ui.HomeClientFragment;
import ru.torlalin.masters.ui.MasterDashboardFragment;
import ru.torlalin.masters.ui.base.BaseActivity;
import ru.torlalin.masters.ui.widget.CustomAlertDialog;
import ru.torlalin.masters.ui.widget.CustomCallback;
import ru.torlalin.masters.ui.widget.materialTabs.MaterialTab;
import ru.torlalin.masters.ui.widget.materialTabs.MaterialTabHost;
import ru.torlalin.masters.ui.widget.materialTabs.MaterialTabListener;
import ru.torlalin.masters.ui.widget.materialedittext.MaterialEditText;

public class ClientMainActivity extends BaseActivity implements MaterialTabListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    @BindView (R.id.viewpager)
    ViewPager pager;
    @BindView (R.id.materialTabHost)
    MaterialTabHost tabHost;

    /**
     * Badge view of the chat tab (index 2), taken from that tab in onCreate; it stays null until
     * then, so checkMessagesNotification guards it.
     */
    private TextView chatCounter;

    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;
    /**
     * Both intervals are 1000*60*1 = 60 000 ms, so location updates are requested at, and capped
     * to, about one per minute.
     */
    private static final long INTERVAL = 1000 * 60 * 1;
    private static final long FASTEST_INTERVAL = 1000 * 60 * 1;

    /**
     * Set in ViewPagerAdapter.getItem: homeFragment for page 0, homeFragment2 for page 3 and
     * calendarFragment for page 1. Each stays null until the adapter creates that page, so every
     * use checks for null.
     */
    private HomeClientFragment homeFragment, homeFragment2;
    private ClientCalendarFragment calendarFragment;

    /**
     * Input field of the recommendation dialog. It is set each time that dialog is built and read
     * by the dialog's OK callback when the user sends.
     */
    private MaterialEditText edtRecommendation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LogHelper.d("mastersx", "onCreate()");
        super.onCreate(savedInstanceState);

        setContentView(R.layout.client_main_activity);
        ButterKnife.bind(this);

        // Records in preferences that the app is now in client view and past setup, on every
        // creation of this activity.
        PrefsHelper.addStringProperty("APP_VIEW_TYPE", UserProfileType.CLIENT.type);
        PrefsHelper.addStringProperty("SETUP_STAGE", SetupStage.MAIN.type);

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);
        // The offscreen limit equals the page count, so with 3 or 4 pages every page stays
        // attached once created instead of being destroyed when swiped away.
        pager.setOffscreenPageLimit(getCountTabs());
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step with swipes; the reverse direction, from tab to
                // page, is handled in onTabSelected.
                tabHost.setSelectedNavigationItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // One tab per adapter page, with icons chosen by position in getIcon; for a master user
        // the fourth tab is the switch to master mode handled in onTabSelected.
        for (int i = 0; i < adapter.getCount(); i++) {
            MaterialTab tab = tabHost.newTab();
            tab.setIcon(getIcon(i));
            tab.setTabListener(this);
            if (i == 0) {
                tab.getCounter();
            }
            if (i == 1) {
                tab.getCounter();
            }
            if (i == 2) {
                // Only the chat tab's counter is kept, so the message badge can be updated later.
                chatCounter = tab.getCounter();
            }
            tabHost.addTab(
                    tab
            );
        }

        // Runs before the combined request, so the address book service can start at once when
        // contacts access is already granted; the subscriber below calls it again after a grant.
        checkAddressBook();

        // RxPermissions emits a single true only when all four permissions are granted, so denying
        // contacts also leaves location tracking off.
        new RxPermissions(this)
                .request(
                        android.Manifest.permission.ACCESS_FINE_LOCATION,
                        android.Manifest.permission.ACCESS_COARSE_LOCATION,
                        android.Manifest.permission.READ_CONTACTS,
                        android.Manifest.permission.WRITE_CONTACTS
                )
                .subscribe(granted -> {
                    if (granted) {
                        checkAddressBook();
                        // The location request must exist before the client connects, because
                        // onConnected immediately passes mLocationRequest to startLocationUpdates.
                        createLocationRequest();
                        buildGoogleApiClient();
                    }
                }, Throwable::printStackTrace);
    }

    protected void createLocationRequest() {
        Log.d("NekClient", "createLocationRequest");
        // High-accuracy priority combined with the one-minute intervals above.
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(INTERVAL);
        mLocationRequest.setFastestInterval(FASTEST_INTERVAL);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    /**
     * The activity is its own connection and failure listener; connect() returns at once and later
     * leads to onConnected or onConnectionFailed.
     */
    protected synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        mGoogleApiClient.connect();
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        Log.d("NekClient", "onConnected");
        startLocationUpdates();
    }

    @Override
    public void onConnectionSuspended(int cause) {
        Log.d("NekClient", "onConnectionSuspended");
        // Reconnects straight after a suspension; the onConnected that follows restarts the
        // updates.
        mGoogleApiClient.connect();
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        // Only logs; no location updates are started in this case.
        Log.d("NekClient", "onConnectionFailed");
    }

    @Override
    public void onLocationChanged(Location location) {
        // Stores the fix in LocationHelper before posting, so subscribers to LatLngChangedEvent
        // read the new value.
        LocationHelper.setLocationData(location);
        EventBus.getDefault().post(new LatLngChangedEvent());
    }

    /**
     * Starts AddressBookIntentService only when both contacts permissions are granted. It is
     * called from onCreate directly and again after the combined permission request.
     */
    private void checkAddressBook() {
        new RxPermissions(this)
                .request(
                        android.Manifest.permission.READ_CONTACTS,
                        android.Manifest.permission.WRITE_CONTACTS
                )
                .subscribe(granted -> {
                    if (granted) {
                        startService(new Intent(ClientMainActivity.this, AddressBookIntentService.class));
                    }
                });
    }

    /**
     * Runs on every onResume and prompts only while REMIND_EVENT_ASSESSED is set, for the master
     * whose id is stored under MASTER_ID_FOR_RECOMMENDATION. defferCallback keeps the flag true so
     * the prompt returns on the next resume. callback opens a text dialog whose send or cancel
     * clears the flag. showCustomDialogCallback clears it and shows the deferral text.
     */
    private void checkRemindRecommendation() {
        if (PrefsHelper.getBooleanProperty("REMIND_EVENT_ASSESSED")) {
            final String id = PrefsHelper.getStringProperty("MASTER_ID_FOR_RECOMMENDATION");
            PublicProfile master = ProfileDAO.getProfile(id);
            LogHelper.reportToMetric("Recommendation", "MasterRecommendationShown", ProfileDAO.getCurrentUser().type);

            CustomCallback defferCallback = new CustomCallback() {
                @Override
                public void proceed() {
                    PrefsHelper.addBooleanProperty("REMIND_EVENT_ASSESSED", true);
                    // Writes the stored id back unchanged together with the flag, so the same
                    // master is offered again later.
                    PrefsHelper.addStringProperty("MASTER_ID_FOR_RECOMMENDATION", PrefsHelper.getStringProperty("MASTER_ID_FOR_RECOMMENDATION"));
                    LogHelper.reportToMetric("Recommendation", "MasterRecommendationDelayed", ProfileDAO.getCurrentUser().type);
                }
            };

            CustomCallback callback = new CustomCallback() {
                @Override
                public void proceed() {
                    //отменить
                    final CustomCallback onCancelCallback = new CustomCallback() {
                        @Override
                        public void proceed() {

                            // Clearing the flag on cancel stops the prompt from returning on later
                            // resumes; the follow-up dialog's button callback is empty.
                            PrefsHelper.addBooleanProperty("REMIND_EVENT_ASSESSED", false);
                            CustomCallback customCallback = new CustomCallback() {
                                @Override
                                public void proceed() {
                                }
                            };
                            MaterialDialog alertDialog = CustomAlertDialog.getMaterialDialogForCustomView(ClientMainActivity.this, R.layout.deffer_recommendation, getString(R.string.ready), customCallback);

                            //установим правильный текст
                            SpannableStringBuilder builder = new SpannableStringBuilder();
                            builder.append(getString(R.string.deffer_recommendation_text));


                            View view = alertDialog.getCustomView();
                            TextView defaultText = view.findViewById(R.id.text);
                            defaultText.setText(builder);

                            LogHelper.reportToMetric("Recommendation", "MasterRecommendationCanceled", ProfileDAO.getCurrentUser().type);


                            alertDialog.show();
                        }
                    };

                    CustomCallback onOkCallback = new CustomCallback() {
                        @Override
                        public void proceed() {
                            //отправим
                            String text = edtRecommendation.getText().toString();

                            // Only non-empty text is sent, as an AddRecommendationMessage for the
                            // stored master id; the toast and the flag reset below run either way.
                            if (!text.isEmpty()) {

                                AddRecommendationMessage message = new AddRecommendationMessage(id, text);
                                Api3.sendMessage(message);
                                LogHelper.reportToMetric("Recommendation", "MasterRecommended", ProfileDAO.getCurrentUser().type);
                            }


                            Toast.makeText(ClientMainActivity.this, getString(R.string.recommendation_success), Toast.LENGTH_SHORT).show();
                            PrefsHelper.addBooleanProperty("REMIND_EVENT_ASSESSED", false);
                        }
                    };
                    // The dialog is built first and edtRecommendation is taken from its custom
                    // view before show, because onOkCallback reads that field when the user sends.
                    MaterialDialog alertDialog = CustomAlertDialog.getMaterialDialogForCustomView2(ClientMainActivity.this, R.layout.recommendation_custom_view, "Рекомендация для " + master.getName(), "Отправить", "Отмена", onOkCallback, onCancelCallback);

                    //кнопки и обработчик поля ввода
                    edtRecommendation = alertDialog.getCustomView().findViewById(R.id.edtRecommendation);
                    View positiveAction = alertDialog.getActionButton(DialogAction.POSITIVE);
                    // Sending starts disabled because the field is empty. The watcher enables it
                    // as soon as any character is present, including text that is only whitespace.
                    positiveAction.setEnabled(false);
                    edtRecommendation.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            positiveAction.setEnabled(!s.toString().isEmpty());
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });

                    alertDialog.show();
                }
            };

            CustomCallback showCustomDialogCallback = new CustomCallback() {
                @Override
                public void proceed() {
                    PrefsHelper.addBooleanProperty("REMIND_EVENT_ASSESSED", false);
                    // Clears the flag so a refusal ends the prompting, then shows the same
                    // deferral text dialog as the cancel path.
                    MaterialDialog alertDialog = CustomAlertDialog.getMaterialDialogForCustomView(ClientMainActivity.this, R.layout.deffer_recommendation, getString(R.string.ready), new CustomCallback() {
                        @Override
                        public void proceed() {
                        }
                    });

                    //установим правильный текст
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    builder.append(getString(R.string.deffer_recommendation_text));


                    View view = alertDialog.getCustomView();
                    TextView defaultText = view.findViewById(R.id.text);
                    defaultText.setText(builder);

                    alertDialog.show();
                    LogHelper.reportToMetric("Recommendation", "MasterRecommendationRefused", ProfileDAO.getCurrentUser().type);

                }
            };
            // The master's name shown in the question comes from ProfileDAO.getProfile for the
            // stored id; the three callbacks follow the three button labels in the same order.
            CustomAlertDialog.showMessageWithCallbacks(this, null, String.format("Хотите отправить рекомендацию мастеру %s?", master.getName()), "ДА", "НЕТ", "ПОЗЖЕ", callback, showCustomDialogCallback, defferCallback);
        }
    }

    /**
     * Position 3 exists only when getCountTabs returns 4: it finishes this activity and starts the
     * master screen instead of changing page. Any other position moves the pager and reloads the
     * calendar when page 1 is chosen. Both home fragments reload on every selection.
     */
    @Override
    public void onTabSelected(MaterialTab tab) {

        int pos = tab.getPosition();

        LogHelper.d("onTabSelected");
        if (pos == 3) {
            finish();
            LogHelper.reportToMetric("UX", "SwitchedToMasterMode", "");
            Intent intent = new Intent(this, MasterDashboardFragment.class);
            startActivity(intent);
            return;
        }
        pager.setCurrentItem(pos);
        if (pos == 1 && calendarFragment != null) {
            calendarFragment.load();
        }
        if (homeFragment != null) {
            homeFragment.doLoadData();
        }
        if (homeFragment2 != null) {
            homeFragment2.doLoadData();
        }
    }

    @Override
    public void onTabReselected(MaterialTab tab) {

    }

    @Override
    public void onTabUnselected(MaterialTab tab) {
    }


    /**
     * Needs a connected client and a non-null mLocationRequest; the permission callback in
     * onCreate creates both before onConnected can run.
     */
    protected void startLocationUpdates() {
        LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Order on each resume: clear notifications, refresh the chat badge from the stored
        // counter, then check the recommendation flag.
        GCMHelper.clearAllNotifications();
        checkNotification();
        checkRemindRecommendation();
        // While the client is not yet connected, onConnected starts the updates instead, so
        // nothing is requested on a disconnected client.
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            startLocationUpdates();
        }
    }

    protected void stopLocationUpdates() {
        try {
            // Skipped when the client was never built, for example when permissions were denied,
            // or when it is not connected. Any exception during removal is logged instead of
            // thrown.
            if (mGoogleApiClient != null && mGoogleApiClient.isConnected())
                LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
        } catch (Exception e) {
            LogHelper.e("mastersx", e.getMessage(), e);

        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Updates stop on every pause. onResume restarts them while the client is connected.
        stopLocationUpdates();
    }

    /**
     * Each getItem call replaces the cached field for that position with a fresh instance, so the
     * activity always talks to the most recently created page.
     */
    private class ViewPagerAdapter extends FragmentStatePagerAdapter {

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int pos) {
            switch (pos) {
                case 0:
                    homeFragment = HomeClientFragment.newInstance();
                    return homeFragment;
                case 1:
                    calendarFragment = ClientCalendarFragment.newInstance();
                    return calendarFragment;
                case 2:
                    return ClientChatFragment.newInstance();
                // Any position from 3 up gets a second HomeClientFragment, cached as
                // homeFragment2.
                default:
                    homeFragment2 = HomeClientFragment.newInstance();
                    return homeFragment2;
            }
        }

        @Override
        public int getCount() {
            return getCountTabs();
        }
    }

    /**
     * Four pages for a user whose profile type is MASTER, three otherwise. It is read fresh on
     * each call and serves both as the adapter count and as the offscreen limit.
     */
    public int getCountTabs() {
        return ProfileDAO.getCurrentUser().type.equals(UserProfileType.MASTER.type) ? 4 : 3;
    }

    /**
     * Page 1 is the calendar page; the pager's onPageSelected then moves the tab highlight to
     * match.
     */
    public void switchToSchedule() {
        pager.setCurrentItem(1);
    }

    private Drawable getIcon(int position) {
        switch (position) {
            case 0:
                //homeIcon
                return ContextCompat.getDrawable(this, R.drawable.ic_home_grey600_24dp);
            case 1:
                //calendarIcon
                return ContextCompat.getDrawable(this, R.drawable.ic_today_grey600_24dp);
            case 2:
                //chatIcon
                return ContextCompat.getDrawable(this, R.drawable.ic_chat_grey600_24dp);
            case 3:
                //switchToMasterIcon
                return ContextCompat.getDrawable(this, R.drawable.switch_to_master);
        }
        // Positions outside 0 to 3 get no icon.
        return null;
    }

    private void checkNotification() {
        checkMessagesNotification();
    }

    private void checkMessagesNotification() {
        long count = NotificationCounterDAO.getMessagesNotificationCounter();
        // A zero count hides the badge; any other count is shown as its number, so 5 shows "5".
        if (count != 0 && chatCounter != null) {
            chatCounter.setVisibility(View.VISIBLE);
            chatCounter.setText(String.valueOf(count));
        } else if (chatCounter != null) {
            chatCounter.setVisibility(View.GONE);
        }
    }

    private void checkCalendarNotification() {

    }

    private void checkContactsNotification() {

    }

    /**
     * EventBus calls methods named onEventMainThread on the main thread for the matching event
     * type once this object is registered; a chat event only refreshes the badge.
     */
    public void onEventMainThread(ChatEvent chatEvent) {
        checkMessagesNotification();

        LogHelper.d(this.getClass().getCanonicalName() + " ChatEvent");
    }

    /**
     * Forwards the event to the calendar only while its page is current, while both home pages
     * reload regardless.
     */
    public void onEventMainThread(CalendarEventsEvent calendarEventsEvent) {
        LogHelper.d(this.getClass().getCanonicalName() + " CalendarEventsEvent");
        // calendarFragment can be null after a state restore, since restored pages bypass getItem.
        if (pager.getCurrentItem() == 1 && calendarFragment != null) {
            calendarFragment.onEventMainThread(calendarEventsEvent);
        }
        if (homeFragment != null) {
            homeFragment.doLoadData();
        }
        if (homeFragment2 != null) {
            homeFragment2.doLoadData();
        }
    }

    /**
     * A changed contact list reloads the calendar only when it is the visible page, and always
     * reloads both home pages.
     */
    public void onEventMainThread(ContactListChangedEvent event) {
        LogHelper.d(this.getClass().getCanonicalName() + " ContactListChangedEvent");

        if (pager.getCurrentItem() == 1 && calendarFragment != null) {
            calendarFragment.load();
        }
        if (homeFragment != null) {
            homeFragment.doLoadData();
        }
        if (homeFragment2 != null) {
            homeFragment2.doLoadData();
        }
    }

}
