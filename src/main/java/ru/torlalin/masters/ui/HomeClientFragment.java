/*
 * Runs the client home screen. onCreateView binds the views, sets up the help dialog, share and
 * city picker, applies the dashboard background and starts a background timer thread that restarts
 * on scroll. onViewCreated then fills in the current location. Each onResume reloads the master
 * count, the favourite masters grid and the nearest event card. Event handlers and the city picker
 * callback refresh parts of the screen when settings, search stats, user lists or coordinates
 * change. The nearest event subscription is disposed in onStop and the timer thread is quit in
 * onDestroyView.
 */
package ru.torlalin.masters.ui;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.graphics.ColorUtils;
import androidx.palette.graphics.Palette;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.etsy.android.grid.StaggeredGridView;
import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.messages.profile.UpdateProfileMessage;
import ru.torlalin.masters.db.dao.CityDAO;
import ru.torlalin.masters.db.dao.ContactDAO;
import ru.torlalin.masters.db.dao.EventDAO;
import ru.torlalin.masters.db.dao.PlaceDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.City;
import ru.torlalin.masters.db.model.Event;
import ru.torlalin.masters.db.model.Place;
import ru.torlalin.masters.db.model.PrivateProfile;
import ru.torlalin.masters.db.model.PublicProfile;
import ru.torlalin.masters.enums.EventStatus;
import ru.torlalin.masters.enums.UserProfileType;
import ru.torlalin.masters.events.LatLngChangedEvent;
import ru.torlalin.masters.events.SearchStatsChangedEvent;
import ru.torlalin.masters.events.SettingsResultChangedEvent;
import ru.torlalin.masters.events.UserListChangedEvent;
import ru.torlalin.masters.helpers.ChatHelper;
import ru.torlalin.masters.helpers.GeoHelper;
import ru.torlalin.masters.helpers.ImageHelper;
import ru.torlalin.masters.helpers.LayoutHelper;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.PrefsHelper;
import ru.torlalin.masters.helpers.ProfileHelper;
import ru.torlalin.masters.helpers.TimeHelper;
import ru.torlalin.masters.ui.adapters.ClientViewMyFavoritesAdapter;
import ru.torlalin.masters.ui.base.BaseActivity;
import ru.torlalin.masters.ui.client.ClientMainActivity;
import ru.torlalin.masters.ui.client.ClientSearchActivity;
import ru.torlalin.masters.ui.client.ClientViewMyMastersActivity;
import ru.torlalin.masters.ui.client.ClientViewSettingsActivity;
import ru.torlalin.masters.ui.event.ClientEventViewActivity;
import ru.torlalin.masters.ui.widget.CustomAlertDialog;
import ru.torlalin.masters.ui.widget.CustomCallback;
import ru.torlalin.masters.ui.widget.ObservableScrollView;
import ru.torlalin.masters.ui.widget.materialedittext.MaterialEditText;

public class HomeClientFragment extends BaseFragment implements SelectCityDialogFragment.SelectCityDialogListener {
    /**
     * Marker city id for "use my coordinates" rather than a real city. It is kept in
     * mCurrentCityId but is never saved to the profile, where it becomes a null filter city.
     */
    public static final String CURRENT_LOCATION_ID = "current_location_id";
    public static final int OFFERS_ITEM_COUNT = 3;
    public static final int FAVORITES_ITEM_COUNT = 2;
    /**
     * Created in onCreateView and refilled by updateFavoritesList, which clears it before adding
     * rows so nothing is duplicated.
     */
    private ClientViewMyFavoritesAdapter adapter;

    @BindView(R.id.grid_view)
    StaggeredGridView gridView;
    @BindView(R.id.llSelectCity)
    LinearLayout llSelectCity;
    @BindView(R.id.btnMyEvents)
    Button btnMyEvents;
    @BindView(R.id.tvFavoritesMastersTitle)
    TextView tvFavoritesMastersTitle;
    @BindView(R.id.tvCurrentLocation)
    TextView tvCurrentLocation;
    @BindView(R.id.btnMyMasters)
    Button btnMyMasters;
    @BindView(R.id.ivSettingsIcon)
    ImageView ivSettingsIcon;
    @BindView(R.id.ivHelpIcon)
    ImageView ivHelpIcon;
    @BindView(R.id.masterCount)
    TextView masterCount;
    @BindView(R.id.pbMasterCount)
    ProgressBar pbMasterCount;
    @BindView(R.id.ivOrderIcon)
    ImageView ivOrderIcon;
    @BindView(R.id.llEmptyFavoritesList)
    RelativeLayout llEmptyFavoritesList;
    @BindView(R.id.tvListIsEmpty)
    TextView tvListIsEmpty;
    @BindView(R.id.btnShare)
    LinearLayout btnShare;
    @BindView(R.id.tvSearch)
    AppCompatButton tvSearch;
    @BindView(R.id.ivBackground)
    ImageView ivBackground;
    @BindView(R.id.btnHelp)
    LinearLayout btnHelp;
    @BindView(R.id.scrollView)
    ObservableScrollView scrollView;
    @BindView(R.id.cvNearestEvent)
    CardView cvNearestEvent;
    @BindView(R.id.flNearestEvents)
    FrameLayout flNearestEvents;
    @BindView(R.id.tvMasterTitle)
    TextView tvMasterTitle;
    @BindView(R.id.tvNearestEventsTitle)
    TextView tvNearestEventsTitle;
    @BindView(R.id.tvEventDate)
    TextView tvEventDate;
    @BindView(R.id.tvEventName)
    TextView tvEventName;
    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.tvEventTime)
    TextView tvEventTime;

    /**
     * Holds either a real city id from the profile filter or CURRENT_LOCATION_ID. onCitySelected
     * compares against it so that choosing the city already shown does nothing.
     */
    private String mCurrentCityId;
    /**
     * Last address resolved from coordinates. It is passed to the city picker dialog and stays
     * null until the first geocoding result arrives.
     */
    private String mCurrentAddress = null;
    /**
     * Posts to the looper of the HandlerThread started in onCreateView. onDestroyView quits that
     * looper through this field.
     */
    private Handler handler;
    private int mLastY;
    /**
     * Assigned each time the help dialog is built, before it is shown, so the dialog's proceed
     * callback reads the text of the dialog currently open.
     */
    MaterialEditText edtHelp;
    @BindView(R.id.ivUnconfirmedEventStatus)
    ImageView ivEventStatus;
    /**
     * Subscription for the nearest event lookup. It is replaced on every updateNearestEventsList
     * call and disposed in onStop.
     */
    Disposable subscribe;

    public HomeClientFragment() {
        super();
    }

    public static HomeClientFragment newInstance() {
        HomeClientFragment fragment = new HomeClientFragment();
        return fragment;
    }

    /**
     * Scheduled one second after the latest scroll. Each scroll removes the pending copy first, so
     * it only fires once scrolling has paused for a full second; when it runs it just removes any
     * pending copies of itself.
     */
    private Runnable periodicTask = new Runnable() {
        @Override
        public void run() {
            handler.removeCallbacks(periodicTask);


        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_client_fragment, null);

        ButterKnife.bind(this, view);

        adapter = new ClientViewMyFavoritesAdapter(getActivity());
        gridView.setAdapter(adapter);
        // Each call to onCreateView starts a new background looper thread for the scroll timer;
        // the thread is quit in onDestroyView.
        HandlerThread handlerThread = new HandlerThread("TimerThread");
        // The thread must be started before getLooper is called, because the Handler below needs a
        // running looper.
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());

        // Debounce: every scroll callback cancels the queued periodicTask and queues it again 1000
        // ms later.
        scrollView.addCallbacks((l, t) -> {
            handler.removeCallbacks(periodicTask);
            handler.postDelayed(periodicTask, 1000);
        });

        // Tints the three icons with the same grey resource colour.
        ivSettingsIcon.setColorFilter(getResources().getColor(R.color.gray3));
        ivHelpIcon.setColorFilter(getResources().getColor(R.color.gray3));
        ivOrderIcon.setColorFilter(getResources().getColor(R.color.gray3));

        // The empty favourites placeholder text comes from preferences, so it can change without a
        // layout edit.
        tvListIsEmpty.setText(PrefsHelper.getStringProperty("settings_client_all_masters_empty_text"));


        BaseActivity.setRobotoMediumStyle(btnMyEvents);
        BaseActivity.setRobotoMediumStyle(tvFavoritesMastersTitle);
        BaseActivity.setRobotoMediumStyle(btnMyMasters);
        BaseActivity.setRobotoMediumStyle(tvNearestEventsTitle);
        BaseActivity.setRobotoRegularLightStyle(tvCurrentLocation);
        BaseActivity.setRobotoThinStyle(masterCount);
        BaseActivity.setRobotoRegularLightStyle(tvMasterTitle);
        BaseActivity.setRobotoRegularLightStyle(tvSearch);


        // Builds a custom-view dialog for a help message. Sending only happens in proceed, which
        // targets the first profile of the robot support type.
        btnHelp.setOnClickListener(v -> {
            MaterialDialog dialog = CustomAlertDialog.getMaterialDialogForCustomView(
                    getActivity(),
                    R.layout.client_view_help_custom_view,
                    "\u041f\u043e\u043c\u043e\u0449\u044c",
                    "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c",
                    "\u041e\u0442\u043c\u0435\u043d\u0430", new CustomCallback() {
                        @Override
                        public void proceed() {

                            // If no support profile is stored locally, the list is empty: nothing
                            // is sent and no toast is shown.
                            List<PublicProfile> publicProfiles = ProfileDAO.getUsersByType(UserProfileType.ROBOT_SUPPORT.type);
                            if (!publicProfiles.isEmpty()) {
                                ChatHelper.sendTextMessage(publicProfiles.get(0).profileId, edtHelp.getText().toString());
                                Toast.makeText(getActivity(), getString(R.string.help_message_sent), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
            // Looks up the edit field from the dialog's own custom view. This must happen before
            // the user can press the proceed button, which reads edtHelp.
            edtHelp = (MaterialEditText) dialog.getCustomView().findViewById(R.id.edtHelp);
            dialog.show();
        });


        // Records in preferences that the app is currently in the client view, each time this view
        // is created.
        PrefsHelper.addStringProperty("APP_VIEW_TYPE", UserProfileType.CLIENT.type);


        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ProfileHelper.shareContent(PrefsHelper.getStringProperty("SHARE_APP_TEXT"), null, getActivity());
            }
        });

        llSelectCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Passes this fragment as the listener, so the choice comes back through
                // onCitySelected. It also passes the last geocoded address, which may still be
                // null.
                SelectCityDialogFragment.newInstance(HomeClientFragment.this, true, mCurrentAddress).show(getFragmentManager(), "Dialog");
            }
        });

        // Applies the dashboard background once while the view is built. A
        // SettingsResultChangedEvent applies it again later.
        showBackground();


        // Makes the loading spinner white so it matches the master count text it stands in for.
        pbMasterCount.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);

        // Limits the location label to the screen width minus 32 dp on each side. For example, on
        // a 1080 px screen at 3x density, 1080 - 96 * 2 = 888 px.
        tvCurrentLocation.setMaxWidth(ImageHelper.getDisplayWidth(getActivity()) - ImageHelper.convertDpToPixel(32) * 2);


        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setCurrentLocation();
    }

    /**
     * Tints the search button with colours derived from the dashboard background image. It returns
     * early when no URL is stored. The download runs on the AsyncTask thread pool, and palette
     * generation then runs asynchronously as well.
     */
    private void setColorBaseOnPallete() {
        final String backgroundUrl = PrefsHelper.getStringProperty("CLIENT_DASHBOARD_URL");
        if (backgroundUrl == null || backgroundUrl.isEmpty()) {
            return;
        }
        final String url = backgroundUrl;
        // executeOnExecutor with THREAD_POOL_EXECUTOR lets this download run alongside other
        // AsyncTasks instead of waiting in the serial queue.
        new AsyncTask<String, Void, Bitmap>() {

            @Override
            protected Bitmap doInBackground(String... strings) {
                return ImageHelper.downloadImage(getActivity(), url);
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                if (bitmap != null) {
                    // A null bitmap means the download failed, so the button keeps its current
                    // tint.
                    Palette.from(bitmap).generate(palette -> {


                        // Palette calls back later. By then the fragment may be detached, and
                        // getResources would not be usable, so the tint is skipped.
                        if (getActivity() != null && isAdded()) {
                            int defaultValue = getResources().getColor(R.color.client_home_material_green);

                            // Falls back to the green resource colour when the image has no
                            // vibrant swatch.
                            int vibrantColor = palette.getVibrantColor(defaultValue);
                            // Halves each RGB channel to get a darker shade. Masking off the
                            // lowest bit of each byte first stops the shift from moving a bit into
                            // the next channel. For example, RGB 4C AF 50 becomes 4C AE 50 and
                            // then 26 57 28.
                            int colorDark = (vibrantColor & 0xfefefe) >> 1;

                            // The vibrant colour with alpha 175 of 255, about 69% opaque.
                            int disabled = ColorUtils.setAlphaComponent(vibrantColor, 175);
                            // States are matched to colours by position in the two arrays, so both
                            // arrays must stay the same length and in the same order.
                            int[][] states = new int[][]{
                                    new int[]{android.R.attr.state_enabled}, // enabled
                                    new int[]{-android.R.attr.state_enabled}, // disabled
                                    new int[]{android.R.attr.state_pressed},  // pressed
                                    new int[]{android.R.attr.state_selected},  // selected
                                    new int[]{android.R.attr.state_activated}  // activated
                            };

                            // Paired by index with states: enabled gets the translucent vibrant
                            // colour, not-enabled gets grey, and pressed, selected and activated
                            // get the darker shade.
                            int[] colors = new int[]{
                                    disabled,
                                    getResources().getColor(R.color.gray3),
                                    colorDark,
                                    colorDark,
                                    colorDark
                            };

                            ColorStateList myList = new ColorStateList(states, colors);
                            // MULTIPLY mode combines the tint with the button's existing
                            // background drawable rather than painting over it.
                            tvSearch.setSupportBackgroundTintMode(PorterDuff.Mode.MULTIPLY);
                            tvSearch.setSupportBackgroundTintList(myList);
                        }
                    });
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Re-applies the background and the button tint when a SettingsResultChangedEvent arrives,
     * since the dashboard URL may have changed.
     */
    public void onEventMainThread(SettingsResultChangedEvent event) {

        showBackground();

    }

    /**
     * Shows the background image only for a non-blank, valid URL; otherwise the image view's
     * visibility is left unchanged. The palette tint is attempted every time, and that method runs
     * its own null and empty checks.
     */
    public void showBackground() {

        final String backgroundUrl = PrefsHelper.getStringProperty("CLIENT_DASHBOARD_URL");
        if (backgroundUrl != null && !backgroundUrl.trim().isEmpty() && URLUtil.isValidUrl(backgroundUrl)) {
            ivBackground.setVisibility(View.VISIBLE);
            ImageHelper.displayImageAsIs(backgroundUrl, ivBackground);
        }
        setColorBaseOnPallete();

    }

    /**
     * Shows the city from the user's filter if one is set, otherwise resolves the user's
     * coordinates to an address and shows that as the current location.
     */
    private void setCurrentLocation() {
        Log.d("NekLatLng", "setCurrentLocation");

        // Reads the profile fresh each call, because onCitySelected saves a new filter city just
        // before calling this method.
        PrivateProfile currentUser = ProfileDAO.getCurrentUser();
        final String cityFilterId = currentUser.filterCityId;
        // An explicit filter city is shown right away from the local city table. If the city is
        // not found, the label keeps its old text, but mCurrentCityId is still set.
        if (cityFilterId != null && !cityFilterId.isEmpty()) {
            mCurrentCityId = cityFilterId;
            City cityById = CityDAO.getCityById(cityFilterId);
            if (cityById != null) {
                tvCurrentLocation.setText(cityById.name);
            }
        }

        LogHelper.d("start getMyAddressByCoordinates");
        // Geocodes the coordinates stored in preferences. The callback below may arrive later,
        // after the text size check at the end of this method has already run.
        GeoHelper.getMyAddressByCoordinates(
                PrefsHelper.getFloatProperty("PREFS_LATITUDE"),
                PrefsHelper.getFloatProperty("PREFS_LONGITUDE"),
                result -> {
                    // A null result means no address was resolved: the label, the filter and
                    // mCurrentAddress stay as they are.
                    if (result == null) {
                        Log.d("NekLatLng", "result is null getMyAddressByCoordinates");
                        return;
                    }

                    Log.d("NekLatLng", "result is " + result);


                    // The fragment may have detached while geocoding ran; without an activity
                    // there is no UI thread to post to.
                    if (getActivity() == null) {
                        return;
                    }
                    // Views are only touched inside runOnUiThread, since the geocoding callback is
                    // not assumed to run on the main thread.
                    getActivity().runOnUiThread(() -> {
                        //don't set this address if the user has chosen a filter city
                        if (cityFilterId == null || cityFilterId.isEmpty()) {
                            mCurrentCityId = CURRENT_LOCATION_ID;
                            tvCurrentLocation.setText(result);


                            // Saves a null filter city to the profile and sends an
                            // UpdateProfileMessage, so the stored profile also means "use
                            // coordinates".
                            PrivateProfile currentUser2 = ProfileDAO.getCurrentUser();
                            currentUser2.filterCityId = null;
                            currentUser2.save();

                            Api3.sendMessage(new UpdateProfileMessage());
                        }


                        // Stored whether or not a filter city is set, so the city picker can still
                        // offer the resolved address.
                        mCurrentAddress = result;
                    });


                });

        // The size is chosen from the text present when this line runs: the filter city name or
        // the previous label. A label of 25 or more characters gets 18 sp, and anything shorter
        // gets 24 sp.
        if (tvCurrentLocation.getText().toString().length() >= 25) {
            tvCurrentLocation.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        } else {
            tvCurrentLocation.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        }
    }

    /**
     * Loads the favourite contacts on a background AsyncTask and rebuilds the grid on the main
     * thread. It runs on every onResume and on each UserListChangedEvent.
     */
    private void updateFavoritesList() {
        LogHelper.d("updateFavoritesList()");
        new AsyncTask<String, Void, List<PublicProfile>>() {

            @Override
            protected List<PublicProfile> doInBackground(String... strings) {
                return ContactDAO.getMyFavoritesContacts();
            }

            @Override
            protected void onPostExecute(List<PublicProfile> publicProfiles) {
                // Skips the update if the activity is gone or finishing, because the adapter and
                // views belong to it.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                // The adapter is cleared before the empty check, so an empty result leaves an
                // empty grid with the placeholder shown.
                adapter.clear();
                if (!publicProfiles.isEmpty()) {
                    llEmptyFavoritesList.setVisibility(View.GONE);
                } else {
                    llEmptyFavoritesList.setVisibility(View.VISIBLE);
                }
                adapter.addAll(publicProfiles);
                // The grid's height is set from its children, with FAVORITES_ITEM_COUNT passed as
                // the item count setting.
                LayoutHelper.setStaggeredGridHeightBasedOnChildren(getActivity(), gridView, FAVORITES_ITEM_COUNT, true);
            }
        }.execute();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @OnClick(R.id.search)
    public void llSearchClicked() {
        Intent intent = new Intent(getActivity(), ClientSearchActivity.class);
        startActivity(intent);

    }

    @OnClick(R.id.btnMyMasters)
    public void btnMyMastersClicked() {
        Intent intent = new Intent(getActivity(), ClientViewMyMastersActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.btnSettings)
    public void btnSettingsClicked() {
        Intent intent = new Intent(getActivity(), ClientViewSettingsActivity.class);
        startActivity(intent);
    }

    /**
     * Opens the order web view with the URL stored on the current profile under the PREF_POPUP_URL
     * extra.
     */
    @OnClick(R.id.btnOrder)
    public void btnOrderClicked() {
        Intent intent = new Intent(getActivity(), OrderWebViewActivity.class);
        String url = ProfileDAO.getCurrentUser().orderClientUrl;
        intent.putExtra("PREF_POPUP_URL", url);
        startActivity(intent);
    }

    /**
     * Shows the stored master count and hides the spinner. This undoes the loading state that
     * onCitySelected sets.
     */
    private void updateMasterCounter() {
        masterCount.setVisibility(View.VISIBLE);
        pbMasterCount.setVisibility(View.GONE);
        masterCount.setText(String.valueOf(PrefsHelper.getIntProperty("MASTER_COUNT_IN_CITY")));
    }

    @Override
    public void onResume() {
        super.onResume();

        doLoadData();
    }

    /**
     * Refreshes the three data-driven sections of the screen; called from onResume.
     */
    public void doLoadData() {
        updateMasterCounter();
        updateFavoritesList();

        updateNearestEventsList();
    }

    /**
     * Hides the nearest event card first, so a previous event does not stay on screen when none is
     * found now.
     */
    private void updateNearestEventsList() {


        cvNearestEvent.setVisibility(View.GONE);
        flNearestEvents.setVisibility(View.GONE);


        // Optional.fromNullable turns a missing event into an absent value, because RxJava streams
        // cannot emit null. The result is handled on the main thread.
        subscribe = Observable.just(Optional.fromNullable(EventDAO.getNearestEventsByClientId(ProfileDAO.getCurrentUser().profileId))).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(event -> {
                    if (event.isPresent()) {
                        final Event e = event.get();
                        cvNearestEvent.setVisibility(View.VISIBLE);
                        flNearestEvents.setVisibility(View.VISIBLE);

                        // The My Events button only gets its listener once an event exists. It
                        // assumes the hosting activity is a ClientMainActivity.
                        btnMyEvents.setOnClickListener(v1 -> {
                            ((ClientMainActivity) getActivity()).switchToSchedule();

                        });
                        cvNearestEvent.setOnClickListener(v1 -> {
                            Intent intent = new Intent(getActivity(), ClientEventViewActivity.class);
                            // The start timestamp is passed as both the date and the start time;
                            // the receiving screen reads them under separate keys.
                            intent.putExtra("EVENT_DATE", e.startDate);
                            intent.putExtra("EVENT_START_TIME", e.startDate);
                            intent.putExtra("EVENT_END_TIME", e.endDate);
                            intent.putExtra("PUBLIC_PROFILE_USER_ID", e.masterId);
                            intent.putExtra("PLACE_ID", e.placeId);
                            intent.putExtra("SERVICE_NAME", e.getName());
                            intent.putExtra("PLACE_ADDRESS", e.placeAddress);
                            intent.putExtra("PLACE_COMMENT", e.placeComment);
                            // Prefers the place name from the local place table and falls back to
                            // the name stored on the event when the place is not found.
                            Place placeById = PlaceDAO.getPlaceByIdAndProfileId(e.placeId, e.masterId);
                            intent.putExtra("PLACE_NAME", placeById != null ? placeById.getPlaceName() : e.placeName);
                            intent.putExtra("EVENT_PRICE", e.price);
                            intent.putExtra("EVENT_ID", e.eventId);
                            intent.putExtra("EVENT_STATUS", e.status);
                            intent.putExtra("EVENT_COMMENT", e.comment);
                            intent.putExtra("EVENT_SERVICE_ID", e.serviceId);

                            startActivity(intent);
                        });
                        // The status icon is shown only for pending events.
                        if (EventStatus.PENDING.status.equals(e.status)) {
                            ivEventStatus.setVisibility(View.VISIBLE);
                        } else {
                            ivEventStatus.setVisibility(View.GONE);
                        }
                        PublicProfile profile = ProfileDAO.getProfile(e.masterId);
                        if (profile != null) {
                            BaseActivity.setRobotoCondensedRegularStyle(tvEventName);
                            // Avatar side is a third of the screen width minus 16 dp. For example,
                            // with 1080 px at 3x density, 360 - 12 * 4 = 312 px.
                            int h = (ImageHelper.getDisplayWidth(requireActivity())/3) - ImageHelper.convertDpToPixel(4)*4;
                            ivAvatar.getLayoutParams().height = h;
                            ivAvatar.getLayoutParams().width = h;


                            ImageHelper.displayAvatar(profile, ivAvatar);

                        }

                        tvEventName.setText(e.getName());
                        tvEventDate.setText(TimeHelper.convertTimestampToDateAsWeekDayAndMonth2(e.startDate));

                        tvEventTime.setText(getString(R.string.date_time, TimeHelper.convertTimestampToTime(e.startDate), TimeHelper.convertTimestampToTime(e.endDate)));


                    }
                }, e -> e.printStackTrace());
    }

    /**
     * Refreshes only the master count when search statistics change.
     */
    public void onEventMainThread(SearchStatsChangedEvent event) {
        updateMasterCounter();
    }

    /**
     * A change to the user list can change both the favourites grid and the master count, so both
     * are refreshed.
     */
    public void onEventMainThread(UserListChangedEvent event) {
        updateMasterCounter();
        updateFavoritesList();
    }

    /**
     * Re-resolves the location label when new coordinates arrive.
     */
    public void onEventMainThread(LatLngChangedEvent event) {
        setCurrentLocation();
    }

    @Override
    public void onCitySelected(City city) {
        // Choosing the city already shown does nothing. Any other choice saves the new filter and
        // shows the spinner in place of the master count until updateMasterCounter runs again.
        if (mCurrentCityId == null || !mCurrentCityId.equals(city.cityId)) {
            PrefsHelper.addBooleanProperty("IS_FILTER_INIT", true);
            masterCount.setVisibility(View.GONE);
            pbMasterCount.setVisibility(View.VISIBLE);
            String filterCityId = city.cityId;
            // The "current location" entry is stored as a null filter city, which
            // setCurrentLocation reads as "resolve from coordinates".
            if (city.cityId.equals(CURRENT_LOCATION_ID)) {
                filterCityId = null;
            }
            PrivateProfile currentUser = ProfileDAO.getCurrentUser();
            currentUser.filterCityId = filterCityId;
            currentUser.save();
            // The profile is saved first so that setCurrentLocation reads the new filter value.
            setCurrentLocation();
            Api3.sendMessage(new UpdateProfileMessage());
        }
    }

    @Override
    public void onDestroyView() {
        // Quitting the looper ends the timer thread started in onCreateView. Without this, each
        // recreated view would leave another thread running.
        if (handler != null) {
            handler.getLooper().quit();
        }
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        // Disposing the subscription stops a pending result from touching views after the fragment
        // has stopped. onResume starts a new subscription.
        if (subscribe != null) {
            subscribe.dispose();
        }
        super.onStop();
    }
}
