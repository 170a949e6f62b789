/*
 * Lets the user pick services for one event and returns them to the caller as a JSON array.
 * onCreate branches on APP_VIEW_TYPE. For a client it shows the master's price list with names
 * preselected from SELECTED_SERVICE_NAMES. Otherwise it requests top services, lists the current
 * user's recent events with this contact as checkable rows, and shows the user's own price list.
 * Choices collect in eventServiceList, the parallel recentEventList and recentEventPlaces, and the
 * new-service field. The save item merges them in getEventServiceArray and finishes with
 * RESULT_OK.
 */
package ru.torlalin.masters.ui.services;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.datafields.EventService;
import ru.torlalin.masters.api.messages.service.TopServicesMessage;
import ru.torlalin.masters.db.dao.EventDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.Event;
import ru.torlalin.masters.db.model.PublicProfile;
import ru.torlalin.masters.db.model.Service;
import ru.torlalin.masters.enums.UserProfileType;
import ru.torlalin.masters.events.TopServicesResultReceivedEvent;
import ru.torlalin.masters.helpers.ImageHelper;
import ru.torlalin.masters.helpers.JSONHelper;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.PriceFormatJava;
import ru.torlalin.masters.helpers.ServiceHelper;
import ru.torlalin.masters.helpers.TimeHelper;
import ru.torlalin.masters.ui.auth.SelectTopGroupDialogFragment;
import ru.torlalin.masters.ui.base.BaseActivity;
import ru.torlalin.masters.ui.widget.SelectServiceDialogCallback;
import ru.torlalin.masters.utils.Strings;

public class SelectServiceForEventActivity extends BaseActivity implements SelectTopGroupDialogFragment.SelectGroupDialogListener {
    private final static String TAG = SelectServiceForEventActivity.class.getSimpleName();

    @BindView(R.id.ivClientAvatar)
    CircleImageView ivClientAvatar;

    @BindView(R.id.ivMasterAvatar)
    CircleImageView ivMasterAvatar;

    @BindView(R.id.tvClientName)
    TextView tvClientName;

    @BindView(R.id.tvRecentServicesTitle)
    TextView tvRecentServicesTitle;

    @BindView(R.id.tvMasterName)
    TextView tvMasterName;

    @BindView(R.id.llServices)
    LinearLayout llServices;

    @BindView(R.id.llRecentServices)
    LinearLayout llRecentServices;

    @BindView(R.id.llServicesIsEmpty)
    LinearLayout llServicesIsEmpty;

    @BindView(R.id.llRecentServicesWithHeader)
    LinearLayout llRecentServicesWithHeader;

    @BindView(R.id.llServicesWithHeader)
    LinearLayout llServicesWithHeader;

    @BindView(R.id.cbNewCreatedService)
    CheckBox cbNewCreatedService;

    @BindView(R.id.edtNewServiceName)
    EditText edtNewServiceName;

    @BindView(R.id.rlMasterService)
    RelativeLayout rlMasterService;

    @BindView(R.id.popularItemsButton)
    View popularItemsButton;

    /**
     * Services checked in the price-list tree. onCheck appends and onUnCheck removes, and
     * getEventServiceArray adds more entries when saving.
     */
    private List<EventService> eventServiceList = new ArrayList<>();
    /**
     * recentEventList and recentEventPlaces are parallel. Entry i in each comes from the same
     * checked event (its services JSON and its place id), so they are always added and removed
     * together.
     */
    private List<String> recentEventList = new ArrayList<>();
    private List<String> recentEventPlaces = new ArrayList<>();
    /**
     * Names already shown as recent rows. Later events with the same name are skipped, so only the
     * first event with a given name can be selected.
     */
    private List<String> eventNames = new ArrayList<>();

    /**
     * SERVICE_ORDER from the launching intent. It is returned unchanged in the result intent.
     */
    private int mOrder;
    /**
     * Filled from SELECTED_SERVICE_NAMES only in client mode and passed to buildTree. In the other
     * mode it stays empty.
     */
    private ArrayList<String> mSelectedServiceNames = new ArrayList<>();

    /**
     * Replaced by onEventMainThread. It stays empty until that event arrives.
     */
    private HashMap<String, List<String>> topGroups = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LogHelper.d(TAG, "OnCreate()");

        setContentView(R.layout.select_service_for_event_dialog);
        // Binding must follow setContentView, because the views are looked up under the window's
        // decor view.
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        initToolbar(toolbar, getString(R.string.select_service));
        toolbar.setNavigationIcon(R.drawable.ic_clear_black_24dp);

        // In client mode this is the master whose price list is shown. Otherwise it is the client,
        // used for the recent events and the client header.
        String contactId = getIntent().getStringExtra("EVENT_CONTACT_ID");
        mOrder = getIntent().getIntExtra("SERVICE_ORDER", 0);
        String appViewType = getIntent().getStringExtra("APP_VIEW_TYPE");

        // Clears any existing rows from both containers before they are filled below.
        llRecentServices.removeAllViews();
        llServices.removeAllViews();

        edtNewServiceName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The checkbox follows the text: typing checks it and clearing the field unchecks
                // it. The user can still uncheck it by hand, and then the typed name is not saved.
                cbNewCreatedService.setChecked(!Strings.isNullOrEmpty(s.toString()));
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        // The constant is compared first, so a missing APP_VIEW_TYPE falls into the master branch
        // instead of throwing.
        if (UserProfileType.CLIENT.type.equals(appViewType)) {
            rlMasterService.setVisibility(View.GONE);

            String serviceNamesString = getIntent().getStringExtra("SELECTED_SERVICE_NAMES");
            // For example, "Cut,Color" gives two names. An empty string gives one empty name.
            String[] ids = serviceNamesString.split(",");
            mSelectedServiceNames = new ArrayList<>(Arrays.asList(ids));

            tvMasterName.setText("Прайс-лист мастера");
            llRecentServicesWithHeader.setVisibility(View.GONE);
            popularItemsButton.setVisibility(View.GONE);
        } else {
            String currentUserId = ProfileDAO.getCurrentUser().profileId;

            // The reply is not awaited here. topGroups stays empty until onEventMainThread
            // replaces it.
            Api3.sendMessage(new TopServicesMessage());

            tvMasterName.setText("Мой прайс-лист");
            tvRecentServicesTitle.setText("Ранее оказанные услуги клиенту");

            List<Event> events = EventDAO.getRecentEventsByProfile(currentUserId, contactId);

            PublicProfile contactPublicProfile = ProfileDAO.getProfile(contactId);
            // The client header and recent rows are built only when the contact's profile exists.
            // Otherwise the recent section stays blank, with no placeholder.
            if (contactPublicProfile != null) {
                ImageHelper.displayAvatar(contactPublicProfile, ivClientAvatar);
                setRobotoMediumStyle(tvClientName);
                tvClientName.setText(contactPublicProfile.getName());
                setRobotoMediumStyle(tvRecentServicesTitle);

                // Shows a placeholder header instead of rows when there are no recent events.
                if (events == null || events.isEmpty()) {
                    TextView noRecentServicesHeader = (TextView) getLayoutInflater().inflate(R.layout.no_recent_services_header, null);
                    llRecentServices.addView(noRecentServicesHeader);
                } else {
                    for (final Event event : events) {
                        if (!eventNames.contains(event.getName())) {
                            eventNames.add(event.getName());
                            LinearLayout item = (LinearLayout) getLayoutInflater().inflate(
                                    R.layout.for_select_public_profile_service_item,
                                    null);
                            TextView tvName = item.findViewById(R.id.tvName);
                            // Price is blank when zero or less. For duration, the difference of
                            // the dates is cast to int and then divided by 1000, so 5400000
                            // becomes 5400 seconds.
                            tvName.setText(event.getName());

                            ((TextView) item.findViewById(R.id.tvPrice))
                                    .setText(event.price > 0 ? PriceFormatJava.getFormatter().format(event.price) : "");

                            ((TextView) item.findViewById(R.id.tvDuration))
                                    .setText(TimeHelper.getOfficeHoursFromSeconds2(
                                            (int) (event.endDate - event.startDate) / 1000,
                                            false
                                    ));

                            final CheckBox cbIsSelected = item.findViewById(R.id.cbIsSelected);
                            // Checking appends the event's services JSON and place id. Unchecking
                            // removes the first pair that matches both, using TextUtils.equals,
                            // which accepts nulls.
                            cbIsSelected.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                    if (isChecked){
                                        recentEventList.add(event.services);
                                        recentEventPlaces.add(event.placeId);
                                    } else {
                                        for (int i = 0; i < recentEventList.size(); i++) {
                                            if (TextUtils.equals(recentEventList.get(i), event.services)
                                                    && TextUtils.equals(recentEventPlaces.get(i), event.placeId)) {
                                                recentEventPlaces.remove(i);
                                                recentEventList.remove(i);
                                                break;
                                            }
                                        }
                                    }
                                }
                            });

                            item.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Tapping anywhere on the row toggles the checkbox, and that
                                    // fires the listener above.
                                    cbIsSelected.setChecked(!cbIsSelected.isChecked());
                                }
                            });

                            llRecentServices.addView(item);
                        }
                    }
                }
            }

            // From here on contactId holds the id of the master whose price list is shown
            contactId = currentUserId;
        }

        // In client mode a missing EVENT_CONTACT_ID leaves the price-list section untouched.
        if (contactId != null) {
            ImageHelper.displayAvatar(ProfileDAO.getProfile(contactId), ivMasterAvatar);
            setRobotoMediumStyle(tvMasterName);

            SelectServiceDialogCallback onCheckServiceListener = new SelectServiceDialogCallback() {
                @Override
                public void onCheck(EventService eventService) {
                    eventServiceList.add(eventService);
                }

                @Override
                public void onUnCheck(EventService eventService) {
                    // List.remove removes only the first element equal to the given service.
                    eventServiceList.remove(eventService);
                }

                @Override
                public void onSelect(Service service) {
                    // empty implementation
                }
            };

            // A false result shows the empty-state layout and hides both the recent and price-list
            // sections.
            boolean containsCreatedServices = ServiceHelper.buildTree(
                    llServices,
                    contactId,
                    SelectServiceForEventActivity.this,
                    true,
                    onCheckServiceListener,
                    mSelectedServiceNames
            );

            if (!containsCreatedServices) {
                llServicesIsEmpty.setVisibility(View.VISIBLE);
                llRecentServicesWithHeader.setVisibility(View.GONE);
                llServicesWithHeader.setVisibility(View.GONE);
            } else {
                llServicesIsEmpty.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the edit-profile menu, but only its save item gets a handler.
        getMenuInflater().inflate(R.menu.edit_profile_activity_actions, menu);

        menu.findItem(R.id.save).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                returnSelectedService();
                // Returning false does not consume the click, so default menu handling still runs
                // after saving.
                return false;
            }
        });

        return true;
    }

    @OnClick(R.id.popularItemsButton)
    public void selectPopularServices() {
        SelectTopGroupDialogFragment.newInstance().show(getFragmentManager(), "Dialog");
    }

    private void returnSelectedService() {
        // Hides the keyboard before the activity closes.
        hideKeyboard2(this);

        Intent data = new Intent();
        data.putExtra("SERVICE_ORDER", mOrder);
        // SERVICES holds the selected services serialized by fastjson as a JSON array.
        data.putExtra("SERVICES", getServicesJsonString());
        setResult(RESULT_OK, data);

        finish();
    }

    private String getServicesJsonString() {
        return JSON.toJSONString(getEventServiceArray());
    }

    /**
     * Builds the result by appending into eventServiceList itself. returnSelectedService calls it
     * once, just before finishing.
     */
    private EventService[] getEventServiceArray() {
        // A typed service carries only its name.
        if (cbNewCreatedService.isChecked()) {
            EventService eventService = new EventService();
            eventService.name = edtNewServiceName.getText().toString();
            eventServiceList.add(eventService);
        }

        // index walks recentEventPlaces in step with recentEventList. For example, two checked
        // events whose JSON holds 2 and 1 services give three entries: the first two with place 0
        // and the third with place 1.
        int index = 0;
        if (!recentEventList.isEmpty()) {
            for (String services : recentEventList) {
                // Each entry is a JSON array string of EventService, copied from the event when it
                // was checked.
                List<EventService> list = JSONHelper.convertJsonToObjectList(services, EventService.class);
                for(EventService eventService : list) {
                    eventService.placeId = recentEventPlaces.get(index);
                    eventServiceList.add(eventService);
                }
                index++;
            }
        }

        return eventServiceList.toArray(new EventService[eventServiceList.size()]);
    }

    /**
     * Replaces the whole map with the received top services.
     */
    public void onEventMainThread(TopServicesResultReceivedEvent topServicesResultEvent) {
        this.topGroups = topServicesResultEvent.serviceList;
    }

    @Override
    public void onGroupSelected(String serviceName) {
        // Filling the field also checks cbNewCreatedService through the text watcher.
        edtNewServiceName.setText(serviceName);
    }

    @Override
    public HashMap<String, List<String>> getTopGroups() {
        // Returns the current map. It is empty before onEventMainThread has run.
        return topGroups;
    }
}
