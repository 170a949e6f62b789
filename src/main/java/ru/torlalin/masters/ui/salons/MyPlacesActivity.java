/*
 * Shows and edits where the current user works: a home place and a client place, each toggled by a
 * switch, plus a list of salons read from the stored PrivateProfilePlace record. updatePlacesList
 * rebuilds the whole screen from that record. It runs on resume and after salon-list or profile
 * change events, so edits are persisted first and the screen is then redrawn from storage. Switch
 * changes save the record, send UpdatePlacesMessage and show a progress indicator; a schedule-sync
 * or chat event, or the next rebuild, hides it. Outside the main setup stage the toolbar gets a
 * save action that moves on to the specialization wizard.
 */
package ru.torlalin.masters.ui.salons;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.messages.places.UpdatePlacesMessage;
import ru.torlalin.masters.db.dao.NotificationCounterDAO;
import ru.torlalin.masters.db.dao.PlaceDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.dao.ServiceDAO;
import ru.torlalin.masters.db.model.Place;
import ru.torlalin.masters.db.model.PrivateProfilePlace;
import ru.torlalin.masters.db.model.PublicProfile;
import ru.torlalin.masters.db.model.Service;
import ru.torlalin.masters.enums.SetupStage;
import ru.torlalin.masters.enums.UserProfileType;
import ru.torlalin.masters.events.ChatEvent;
import ru.torlalin.masters.events.SalonListChangedEvent;
import ru.torlalin.masters.events.ScheduleSyncedEvent;
import ru.torlalin.masters.events.UserProfileChangedEvent;
import ru.torlalin.masters.helpers.JSONHelper;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.PlaceHelper;
import ru.torlalin.masters.helpers.PrefsHelper;
import ru.torlalin.masters.ui.auth.WizardSpecializationActivity;
import ru.torlalin.masters.ui.base.BaseActivity;
import ru.torlalin.masters.ui.widget.CustomAlertDialog;
import ru.torlalin.masters.ui.widget.CustomCallback;

public class MyPlacesActivity extends BaseActivity {

    /**
     * Log tag used when installing the toolbar as the action bar fails.
     */
    private final static String TAG = MyPlacesActivity.class.getSimpleName();

    @BindView(R.id.llMyPlaces)
    LinearLayout llMyPlaces;

    @BindView(R.id.swClientPlace)
    SwitchCompat swClientPlace;
    @BindView(R.id.swHomePlace)
    SwitchCompat swHomePlace;

    @BindView(R.id.tvHomePlaceAddress)
    TextView tvHomePlaceAddress;
    @BindView(R.id.tvHomePlaceAddressComment)
    TextView tvHomePlaceAddressComment;

    @BindView(R.id.tvClientPlaceAddress)
    TextView tvClientPlaceAddress;

    @BindView(R.id.rlHomePlace)
    RelativeLayout rlHomePlace;

    @BindView(R.id.rlClientPlace)
    RelativeLayout rlClientPlace;

    @BindView(R.id.btnSearchPlace2)
    Button btnSearchPlace2;

    @BindView(R.id.tvHomePlaceName)
    TextView tvHomePlaceName;

    @BindView(R.id.ivHomeIcon)
    ImageView ivHomeIcon;
    @BindView(R.id.clientIcon)
    ImageView clientIcon;

    @BindView(R.id.tvClientPlaceName)
    TextView tvClientPlaceName;

    @BindView(R.id.btnHelp)
    Button btnHelp;

    @BindView(R.id.rlHelp)
    RelativeLayout rlHelp;

    @BindView(R.id.tvChatNotification)
    TextView tvChatNotification;

    /**
     * Built once in onCreate and attached to the two switches in updatePlacesList, so
     * updatePlacesList must not run before onCreate. Keeping them in fields lets each rebuild
     * reattach the same instances.
     */
    CompoundButton.OnCheckedChangeListener homeCheckedChangeListener;
    CompoundButton.OnCheckedChangeListener clientCheckedChangeListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.places_fragment2);
        ButterKnife.bind(this);

        // The stored setup stage decides how the toolbar is set up. Any value other than MAIN,
        // including a missing one (equals on null is false), takes the setup path: the title is
        // set by hand and the toolbar becomes the support action bar. In MAIN, initToolbar from
        // the base class is used instead.
        String setupStage = PrefsHelper.getStringProperty("SETUP_STAGE");

        Toolbar toolbar = findViewById(R.id.toolbar);

        if (!SetupStage.MAIN.type.equals(setupStage)) {
            TextView titleView = toolbar.findViewById(R.id.title);
            // The custom title view may be absent from the toolbar layout, in which case the
            // activity title is set instead.
            if (titleView != null) {
                titleView.setText(getString(R.string.my_places));
                setRobotoMediumStyle(titleView);
            } else {
                setTitle(getString(R.string.my_places));
            }

            // A failure to install the toolbar as the action bar is only logged, so the screen
            // still opens.
            try {
                setSupportActionBar(toolbar);
            } catch (Exception e) {
                LogHelper.e(TAG, e.getMessage(), e);
            }
        } else {
            initToolbar(toolbar, getString(R.string.my_places));
        }

        // The navigation button closes this screen in both setup modes.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        setRobotoMediumStyle(btnSearchPlace2);


        // Home switch. Turning it on with no stored home address opens AddHomePlaceActivity
        // instead of enabling the place; homeEnable stays unchanged, but the record is still
        // saved, the update is still sent and progress is still shown. Turning it off greys the
        // row out. In each branch the server is told via UpdatePlacesMessage, and the menu is
        // rebuilt so the save item's enabled state follows homeEnable.
        homeCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                PrivateProfilePlace privateProfilePlace = PlaceDAO.getPrivateProfilePlace();

                if (isChecked) {
                    if ((null == privateProfilePlace.homeAddress) || (privateProfilePlace.homeAddress.isEmpty())) {
                        startActivity(new Intent(MyPlacesActivity.this, AddHomePlaceActivity.class));
                    } else {
                        enableHomePlace();
                        privateProfilePlace.homeEnable = true;
                    }
                } else {
                    disableHomePlace();
                    rlHomePlace.setClickable(false);
                    privateProfilePlace.homeEnable = false;
                }

                privateProfilePlace.save();

                Api3.sendMessage(new UpdatePlacesMessage());
                showProgress(getString(R.string.updating_schedule));

                invalidateOptionsMenu();

            }
        };

        // Client switch: the same flow as the home switch, except that AddClientPlaceActivity
        // opens when no client address is stored.
        clientCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                PrivateProfilePlace privateProfilePlace = PlaceDAO.getPrivateProfilePlace();

                if (isChecked) {
                    if ((null == privateProfilePlace.clientAddress) || (privateProfilePlace.clientAddress.isEmpty())) {
                        startActivity(new Intent(MyPlacesActivity.this, AddClientPlaceActivity.class));
                    } else {
                        enableClientPlace();
                        privateProfilePlace.clientEnable = true;
                    }
                } else {
                    disableClientPlace();
                    privateProfilePlace.clientEnable = false;
                }

                privateProfilePlace.save();

                Api3.sendMessage(new UpdatePlacesMessage());
                showProgress(getString(R.string.updating_schedule));

                invalidateOptionsMenu();
            }
        };

        btnSearchPlace2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchPlace();
            }
        });

        // Keeps the soft keyboard hidden whenever this window gains focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Ends the progress indicator shown after a switch change once the schedule sync is reported.
     */
    public void onEventMainThread(ScheduleSyncedEvent scheduleSyncedEvent) {
        hideProgress();
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateHelpCounters();
        invalidateOptionsMenu();
        updatePlacesList();
    }

    /**
     * Shows the unread-message count of the chat with the first support-robot profile found. A
     * count of 3 shows "3", and 0 hides the badge. With no such profile the badge is left as it
     * was.
     */
    private void updateHelpCounters() {
        List<PublicProfile> profiles = ProfileDAO.getUsersByType(UserProfileType.ROBOT_SUPPORT.type);
        if (!profiles.isEmpty()) {
            PublicProfile robotSupportProfile = profiles.get(0);
            int counter = NotificationCounterDAO.getMessagesNotificationCounterForChat(robotSupportProfile.profileId);
            if (counter > 0) {
                tvChatNotification.setVisibility(View.VISIBLE);
                tvChatNotification.setText(String.valueOf(counter));
            } else {
                tvChatNotification.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A chat event can change the unread count, so the badge is recomputed; any progress indicator
     * is also ended.
     */
    public void onEventMainThread(ChatEvent chatEvent) {
        updateHelpCounters();
        hideProgress();
    }

    /**
     * Makes the home row look active and makes it clickable, reopening AddHomePlaceActivity to
     * edit the address. The comment line shows the comment text or, when homeCommentVisible is
     * false, a red warning. This repeats the logic in updatePlacesList because the switch listener
     * calls this method on its own.
     */
    private void enableHomePlace() {
        tvHomePlaceName.setTextColor(getResources().getColor(R.color.black));
        tvHomePlaceAddress.setTextColor(getResources().getColor(R.color.black_secondary));
        PrivateProfilePlace privateProfilePlace = PlaceDAO.getPrivateProfilePlace();
        if (privateProfilePlace.homeCommentVisible) {
            tvHomePlaceAddressComment.setText(privateProfilePlace.homeComment);
            tvHomePlaceAddressComment.setTextColor(getResources().getColor(R.color.black_secondary));
        } else {
            tvHomePlaceAddressComment.setText(getString(R.string.home_comment_invisible_warning));
            tvHomePlaceAddressComment.setTextColor(getResources().getColor(R.color.red_new));
        }
        rlHomePlace.setBackgroundResource(R.drawable.list_selector);
        rlHomePlace.setClickable(true);
        rlHomePlace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MyPlacesActivity.this, AddHomePlaceActivity.class));
            }
        });
        ivHomeIcon.setColorFilter(getResources().getColor(R.color.gray3));
    }

    /**
     * Greys out the home row and removes its click handler. The comment line keeps its text and
     * only changes colour.
     */
    private void disableHomePlace() {
        tvHomePlaceName.setTextColor(getResources().getColor(R.color.disabled_title));
        tvHomePlaceAddress.setTextColor(getResources().getColor(R.color.disabled_title));
        tvHomePlaceAddressComment.setTextColor(getResources().getColor(R.color.disabled_title));
        rlHomePlace.setBackgroundResource(R.color.white);
        rlHomePlace.setClickable(false);
        rlHomePlace.setOnClickListener(null);
        ivHomeIcon.setColorFilter(getResources().getColor(R.color.disabled_icon));
    }

    /**
     * Client counterpart of disableHomePlace; the client row has no comment line.
     */
    private void disableClientPlace() {
        tvClientPlaceName.setTextColor(getResources().getColor(R.color.disabled_title));
        tvClientPlaceAddress.setTextColor(getResources().getColor(R.color.disabled_title));
        rlClientPlace.setBackgroundResource(R.color.white);
        rlClientPlace.setClickable(false);
        rlClientPlace.setOnClickListener(null);
        clientIcon.setColorFilter(getResources().getColor(R.color.disabled_icon));
    }

    /**
     * Client counterpart of enableHomePlace; tapping the row opens AddClientPlaceActivity.
     */
    private void enableClientPlace() {
        tvClientPlaceName.setTextColor(getResources().getColor(R.color.black));
        tvClientPlaceAddress.setTextColor(getResources().getColor(R.color.black_secondary));
        rlClientPlace.setBackgroundResource(R.drawable.list_selector);
        rlClientPlace.setClickable(true);
        rlClientPlace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyPlacesActivity.this, AddClientPlaceActivity.class);
                startActivity(intent);
            }
        });
        clientIcon.setColorFilter(getResources().getColor(R.color.gray3));
    }

    /**
     * Opens AddSalonActivity without a PLACE_ID extra, unlike a salon row tap, which passes the
     * salon id.
     */
    private void searchPlace() {
        startActivity(new Intent(MyPlacesActivity.this, AddSalonActivity.class));
    }

    /**
     * Rebuilds the screen when the salon list is changed elsewhere.
     */
    public void onEventMainThread(SalonListChangedEvent event) {
        updatePlacesList();
    }

    @Override
    public void onEventMainThread(UserProfileChangedEvent event) {
        updatePlacesList();
    }

    /**
     * Rebuilds the screen from storage and hides any progress indicator. The salons field holds a
     * JSON list of place ids. Each id is looked up for the current user, and an id with no
     * matching Place gets no row. llMyPlaces is cleared first, so the delete dialogs can simply
     * call this again to refresh.
     */
    final void updatePlacesList() {
        hideProgress();

        PrivateProfilePlace privateProfilePlace = PlaceDAO.getPrivateProfilePlace();
        List<String> placesIdList = JSONHelper.convertJsonStringToList(privateProfilePlace.salons);

        llMyPlaces.removeAllViews();

        boolean homeEnable = privateProfilePlace.homeEnable;
        // setChecked runs before the listener is attached, so on the first rebuild, restoring the
        // stored state does not save or send anything.
        swHomePlace.setChecked(homeEnable);
        swHomePlace.setOnCheckedChangeListener(homeCheckedChangeListener);
        String homeAddress = privateProfilePlace.homeAddress;

        boolean clientEnable = privateProfilePlace.clientEnable;
        swClientPlace.setChecked(clientEnable);
        swClientPlace.setOnCheckedChangeListener(clientCheckedChangeListener);
        String clientAddress = privateProfilePlace.clientAddress;
        // A null or empty address shows the unknown-address string instead of a blank line.
        tvHomePlaceAddress.setText((homeAddress == null || homeAddress.isEmpty()) ? getString(R.string.unknown_address) : homeAddress);

        // The comment line is hidden when there is no comment. Otherwise it shows the comment or,
        // when homeCommentVisible is false, a red warning in its place.
        if (privateProfilePlace.homeComment != null && !privateProfilePlace.homeComment.isEmpty()) {
            tvHomePlaceAddressComment.setVisibility(View.VISIBLE);
            if (privateProfilePlace.homeCommentVisible) {
                tvHomePlaceAddressComment.setText(privateProfilePlace.homeComment);
                tvHomePlaceAddressComment.setTextColor(getResources().getColor(R.color.black_secondary));
            } else {
                tvHomePlaceAddressComment.setText(getString(R.string.home_comment_invisible_warning));
                tvHomePlaceAddressComment.setTextColor(getResources().getColor(R.color.red_new));
            }
        } else {
            tvHomePlaceAddressComment.setVisibility(View.GONE);
        }

        // Applied after the comment handling, so the enabled or disabled colours replace those set
        // just above.
        if (homeEnable) {
            enableHomePlace();
        } else {
            disableHomePlace();
        }

        tvClientPlaceAddress.setText(((clientAddress == null) || (clientAddress.isEmpty())) ? getString(R.string.unknown_address) : clientAddress);

        if (clientEnable) {
            enableClientPlace();
        } else {
            disableClientPlace();
        }

        // The divider is always added; the header and salon rows follow only when at least one id
        // is stored.
        View view = getLayoutInflater().inflate(R.layout.divider_full2, null);
        llMyPlaces.addView(view);

        if (!placesIdList.isEmpty()) {
            // add Header
            view = (LinearLayout) getLayoutInflater().inflate(R.layout.service_header_list_item, null);
            ((TextView) view.findViewById(R.id.header_text)).setText(getString(R.string.salons));
            llMyPlaces.addView(view);

            String userId = ProfileDAO.getCurrentUser().profileId;

            for (final String salonId : placesIdList) {
                final Place placeByIdAndProfileId = PlaceDAO.getPlaceByIdAndProfileId(salonId, userId);
                if (placeByIdAndProfileId != null) {
                    final RelativeLayout layout = (RelativeLayout) getLayoutInflater().inflate(R.layout.settings_my_places_place_list_item, null);
                    TextView adressView = layout.findViewById(R.id.tvllSalonPlaceAddress);
                    adressView.setText(placeByIdAndProfileId.address);

                    TextView adressCommentView = layout.findViewById(R.id.tvSalonPlaceAddressComment);

                    // Only null hides the salon comment; an empty string keeps the line visible
                    // but blank.
                    if (placeByIdAndProfileId.comment != null) {
                        adressCommentView.setText(placeByIdAndProfileId.comment);
                        adressCommentView.setVisibility(View.VISIBLE);
                    } else {
                        adressCommentView.setVisibility(View.GONE);
                    }

                    ((TextView) layout.findViewById(R.id.tvSalonPlaceName)).setText(placeByIdAndProfileId.name);

                    ((RelativeLayout) layout.findViewById(R.id.rlSalonPlace)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the salon screen with this salon's id in PLACE_ID, unlike the
                            // add button, which passes none.
                            Intent intent = new Intent(MyPlacesActivity.this, AddSalonActivity.class);
                            intent.putExtra("PLACE_ID", salonId);
                            startActivity(intent);
                        }
                    });

                    // Delete first asks for confirmation, showing a copy of the row built from
                    // salon_place_list_item that is made non-clickable and given a white
                    // background.
                    layout.findViewById(R.id.flDeleteIcon).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LinearLayout rowCopy = (LinearLayout) getLayoutInflater().inflate(R.layout.salon_place_list_item, null);
                            RelativeLayout rlSalonPlace = rowCopy.findViewById(R.id.rlSalonPlace);
                            rlSalonPlace.setClickable(false);
                            rlSalonPlace.setBackgroundResource(R.color.white);

                            TextView tvSalonPlaceName = rowCopy.findViewById(R.id.tvSalonPlaceName);
                            TextView tvSalonPlaceAddress = rowCopy.findViewById(R.id.tvllSalonPlaceAddress);

                            tvSalonPlaceName.setText(placeByIdAndProfileId.name);
                            tvSalonPlaceAddress.setText(placeByIdAndProfileId.address);

                            CustomAlertDialog.showMessageWithTitleAndCustomView(MyPlacesActivity.this, getString(R.string.delete_salon_title), rowCopy, new CustomCallback() {
                                @Override
                                public void proceed() {
                                    // Checks whether any public service of the current user lists
                                    // this place's uid. If none does, the place is deleted at
                                    // once; otherwise a second warning dialog must be confirmed
                                    // first. For example, a single service whose places contains
                                    // the uid sets hasConnections and leads to the warning.
                                    List<Service> userServices = ServiceDAO.getPublicUserServicesByUserId(ProfileDAO.getCurrentUser().profileId);
                                    boolean hasConnections = false;

                                    for (Service service : userServices) {
                                        if (service.places != null && service.places.contains(placeByIdAndProfileId.uid)) {
                                            hasConnections = true;
                                        }
                                    }

                                    if (!hasConnections) {
                                        // Removes the Place record and drops the id from the salon
                                        // list, then rebuilds so the row disappears.
                                        PlaceDAO.deletePlaceById(placeByIdAndProfileId.uid);
                                        PlaceHelper.removeSalon(placeByIdAndProfileId.uid);
                                        updatePlacesList();
                                    } else {
                                        CustomAlertDialog.showMessageWithTitleShort(MyPlacesActivity.this, getString(R.string.delete_salon_title), getString(R.string.delete_salon_warning_title), new CustomCallback() {
                                            @Override
                                            public void proceed() {
                                                // The same deletion as in the unconnected case, run
                                                // only after the warning is confirmed.
                                                PlaceDAO.deletePlaceById(placeByIdAndProfileId.uid);
                                                PlaceHelper.removeSalon(placeByIdAndProfileId.uid);
                                                updatePlacesList();
                                            }
                                        });
                                    }
                                }
                            });
                        }
                    });
                    llMyPlaces.addView(layout);
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The save item exists only during setup; in the MAIN stage the menu is emptied. The item
        // is enabled when at least one salon is listed or the home or client place is enabled.
        // This is why the switch listeners and onResume call invalidateOptionsMenu.
        String setupStage = PrefsHelper.getStringProperty("SETUP_STAGE");

        if (SetupStage.MAIN.type.equals(setupStage)) {
            menu.clear();
        } else {
            getMenuInflater().inflate(R.menu.my_places_activity_actions, menu);

            MenuItem item = menu.findItem(R.id.save);

            PrivateProfilePlace privateProfilePlace = PlaceDAO.getPrivateProfilePlace();
            List<String> placesIdList = JSONHelper.convertJsonStringToList(privateProfilePlace.salons);

            item.setEnabled(!placesIdList.isEmpty() || privateProfilePlace.clientEnable || privateProfilePlace.homeEnable);

            // Saving moves on to the specialization step of the setup wizard and closes this
            // screen.
            item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    startActivity(new Intent(MyPlacesActivity.this, WizardSpecializationActivity.class));
                    finish();
                    return false;
                }
            });
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar home button closes the screen. No other item is handled here, so false is
        // returned for the rest.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return false;
        }

        return false;
    }
}
