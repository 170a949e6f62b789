/*
 * Shows one client's profile to a master and keeps it in step with the local database and the
 * server. onCreate reads the profile id from the intent, loads the PublicProfile and wires the
 * buttons. It finishes at once if the id or the profile is missing. updateClientInfo re-reads the
 * profile, events and contact list, and it runs on every onResume and on each handled change
 * event. The fields profile and publicProfileId are shared by all handlers. A group choice from
 * the dialog is saved to the local ContactList and then sent to the server with the client's other
 * profile fields.
 */
package ru.torlalin.masters.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import ru.torlalin.masters.R;
import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.datafields.ContactGroup;
import ru.torlalin.masters.api.messages.contacts.UpdateProfileClientMessage;
import ru.torlalin.masters.db.dao.ChangesFlagDAO;
import ru.torlalin.masters.db.dao.ContactDAO;
import ru.torlalin.masters.db.dao.EventDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.ContactList;
import ru.torlalin.masters.db.model.Event;
import ru.torlalin.masters.db.model.PublicProfile;
import ru.torlalin.masters.enums.ChangesFlagType;
import ru.torlalin.masters.enums.EventStatus;
import ru.torlalin.masters.enums.FromActivityFlagType;
import ru.torlalin.masters.enums.UserProfileType;
import ru.torlalin.masters.events.CalendarEventsEvent;
import ru.torlalin.masters.events.ContactListChangedEvent;
import ru.torlalin.masters.events.UserListChangedEvent;
import ru.torlalin.masters.helpers.AddressBookHelper;
import ru.torlalin.masters.helpers.ImageHelper;
import ru.torlalin.masters.helpers.JSONHelper;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.PlaceHelper;
import ru.torlalin.masters.helpers.PrefsHelper;
import ru.torlalin.masters.helpers.ProfileHelper;
import ru.torlalin.masters.helpers.TimeHelper;
import ru.torlalin.masters.ui.chat.ChatViewActivity;
import ru.torlalin.masters.ui.contacts.NewContactEditProfileActivity;
import ru.torlalin.masters.ui.event.MasterEditEventActivity;
import ru.torlalin.masters.ui.event.MasterEventViewActivity;
import ru.torlalin.masters.ui.widget.observablescrollview.ClientFillGapBaseActivity;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;

/**
 * Acts as the scroll callback target through getScrollable and onCreate, and as the group-dialog
 * listener through onGroupSelected.
 */
public class MasterViewClientProfileActivity extends ClientFillGapBaseActivity<ObservableScrollView> implements ObservableScrollViewCallbacks,
        SelectGroupDialogFragment.SelectGroupDialogListener {

    private static final String TAG = MasterViewClientProfileActivity.class.getSimpleName();

    // Group every client belongs to; hidden from the displayed list and always kept on save
    private static final String DEFAULT_GROUP_ID = "55890a82796f0119438b4567";
    /**
     * When a client's stored groups contain this id, updateClientInfo replaces the status line
     * with the ban status.
     */
    private static final String BLACK_LIST_GROUP_ID = "55890a8b796f011d438b4567";

    @BindView(R.id.tvGroups)
    TextView tvGroups;

    @BindView(R.id.fab)
    View fab;

    @BindView(R.id.btnBookClients)
    Button btnBookClients;

    @BindView(R.id.scrollClientInfo)
    ObservableScrollView scrollClientInfo;

    @BindView(R.id.marginView)
    View marginView;

    @BindView(R.id.llScrollClientInfo)
    LinearLayout llScrollClientInfo;

    @BindView(R.id.tvStatus)
    TextView tvStatus;

    @BindView(R.id.tvName)
    TextView tvName;

    @BindView(R.id.flAvatar)
    FrameLayout flAvatar;

    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;

    @BindView(R.id.ivDummyAvatar)
    ImageView ivDummyAvatar;

    @BindView(R.id.ivHasPhoto)
    ImageView ivHasPhoto;

    @BindView(R.id.btnPastEvents)
    TextView btnPastEvents;

    @BindView(R.id.rlPastEvents)
    RelativeLayout rlPastEvents;

    @BindView(R.id.llFutureEvents)
    LinearLayout llFutureEvents;

    @BindView(R.id.divider)
    View divider;

    @BindView(R.id.divider2)
    View divider2;

    @BindView(R.id.llGroups)
    LinearLayout llGroups;

    @BindView(R.id.tvCountRemovedEvents)
    TextView tvCountRemovedEvents;

    @BindView(R.id.llBirth)
    LinearLayout llBirth;

    @BindView(R.id.tvComment)
    TextView tvComment;

    @BindView(R.id.rlComment)
    RelativeLayout rlComment;

    @BindView(R.id.llInviteFriend)
    LinearLayout llInviteFriend;

    @BindView(R.id.btnInviteClient)
    Button btnInviteClient;

    /**
     * Loaded in onCreate and reloaded in each updateClientInfo; the dial, invite and group-update
     * paths read it without a null check.
     */
    private PublicProfile profile;
    private LayoutInflater inflater;
    /**
     * Taken from the PUBLIC_PROFILE_USER_ID extra; onActivityResult may replace it after an edit.
     */
    private String publicProfileId;
    private String fromActivity;
    private String appViewType;

    private static final int EDIT_CLIENT_REQUEST_CODE = 1;
    /**
     * Result code that makes onActivityResult close this screen when it comes back for
     * EDIT_CLIENT_REQUEST_CODE.
     */
    public static final int DELETE_CLIENT_RESULT = 99;

    @Override
    protected ObservableScrollView getScrollable() {
        // Looks the view up by id and registers this activity for its scroll callbacks; onCreate
        // registers again on the bound field with the same id.
        ObservableScrollView scrollView = (ObservableScrollView) findViewById(R.id.scrollClientInfo);
        scrollView.setScrollViewCallbacks(this);
        return scrollView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base-class click listener opens the dialer with the client's number filled in.
        // ACTION_DIAL does not place the call.
        super.onCreate(savedInstanceState, false, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + profile.phone));
                startActivity(intent);
            }
        });
        ButterKnife.bind(this);
        appViewType = PrefsHelper.getStringProperty("APP_VIEW_TYPE");
        publicProfileId = getIntent().getStringExtra("PUBLIC_PROFILE_USER_ID");
        // The return is needed because finish() does not stop the rest of onCreate, which would
        // otherwise run against a null profile.
        if (publicProfileId == null) {
            finish();
            return;
        } else {
            profile = ProfileDAO.getProfile(publicProfileId);
        }
        inflater = getLayoutInflater();

        // The id came in but no profile with it is stored locally, so there is nothing to show.
        if (profile == null) {
            finish();
            return;
        }
        // The invite block is shown only for potential clients, who are invited through
        // inviteClientBtnClicked.
        if (profile.isPotential()) {
            llInviteFriend.setVisibility(View.VISIBLE);
        } else {
            llInviteFriend.setVisibility(View.GONE);
        }
        fromActivity = getIntent().getStringExtra("FROM_ACTIVITY");

        // Below API 19 (KitKat), all four margins of the container are reset to zero.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            View container = findViewById(R.id.container);
            FrameLayout.LayoutParams mlp = (FrameLayout.LayoutParams) container.getLayoutParams();
            mlp.setMargins(0, 0, 0, 0);
        }

        scrollClientInfo.setScrollViewCallbacks(this);

        // Setting the height to the display width makes a square spacer, as tall as the screen is
        // wide.
        marginView.getLayoutParams().height =
                ImageHelper.getDisplayWidth(this);

        mHeaderBackground.getLayoutParams().height =
                getResources().getDimensionPixelSize(R.dimen.header_bar_height);
        mHeaderBar.getLayoutParams().height =
                getResources().getDimensionPixelSize(R.dimen.header_bar_height);

        setRobotoMediumStyle(btnBookClients);
        setRobotoMediumStyle(btnPastEvents);
        setRobotoMediumStyle(btnInviteClient);
        setRobotoMediumStyle(tvCountRemovedEvents);

        btnBookClients.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(MasterViewClientProfileActivity.this, MasterEditEventActivity.class);
                intent.putExtra("PUBLIC_PROFILE_USER_ID", publicProfileId);
                startActivity(intent);
            }
        });

        rlPastEvents.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(MasterViewClientProfileActivity.this, ViewPastEventsActivity.class);
                intent.putExtra("PUBLIC_PROFILE_USER_ID", publicProfileId);
                startActivity(intent);
            }
        });

        tvCountRemovedEvents.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(MasterViewClientProfileActivity.this, MasterRemovedEventsActivity.class);
                intent.putExtra("PUBLIC_PROFILE_USER_ID", publicProfileId);
                startActivity(intent);
            }
        });

        setRobotoRegularLightStyle(tvName);
        setRobotoMediumStyle(tvGroups);

        llGroups.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Preselects the client's current group ids from the stored JSON, or none if the
                // client has no contact list. The choice comes back through onGroupSelected.
                ContactList contactList = ContactDAO.getContactListByProfileId(publicProfileId);
                List<String> selectedGroupIds = new ArrayList<>();
                if (contactList != null) {
                    selectedGroupIds = JSONHelper.convertJsonStringToList(contactList.groups);
                }
                SelectGroupDialogFragment selectGroupDialogFragment = SelectGroupDialogFragment.newInstance((ArrayList<String>) selectedGroupIds, false, true);
                // show() can throw IllegalStateException once the activity state is saved, so the
                // error is logged instead of crashing the screen.
                try {
                    selectGroupDialogFragment.show(getFragmentManager(), "SelectGroupDialog");
                } catch (IllegalStateException e) {
                    LogHelper.e(TAG, e.getMessage(), e);
                }
            }
        });

        // For disabled profiles the action button, booking, group editing and their divider are
        // hidden.
        if (!profile.isDisabled()) {
            fab.setVisibility(View.VISIBLE);
            btnBookClients.setVisibility(View.VISIBLE);
            llGroups.setVisibility(View.VISIBLE);
            divider2.setVisibility(View.VISIBLE);
        } else {
            fab.setVisibility(View.GONE);
            btnBookClients.setVisibility(View.GONE);
            llGroups.setVisibility(View.GONE);
            divider2.setVisibility(View.GONE);
        }

    }

    @OnClick(R.id.btnInviteClient)
    public void inviteClientBtnClicked() {
        AddressBookHelper.inviteToMasters(this, profile.profileId,
                PrefsHelper.getStringProperty("INVITE_CLIENT_TEXT"), profile.phone, profile.getName());
    }

    private void updateClientInfo() {
        // Re-reads the profile so edits made on other screens appear. If it is gone, the profile
        // sections are skipped, but the layout listener and the groups line still run.
        profile = ProfileDAO.getProfile(publicProfileId);
        if (profile != null) {
            if (profile.avatar != null) {
                flAvatar.setVisibility(View.VISIBLE);
                ImageHelper.displayAvatar(profile, ivAvatar);
                ivDummyAvatar.setVisibility(View.GONE);
            } else {
                flAvatar.setVisibility(View.INVISIBLE);
                ivDummyAvatar.setVisibility(View.VISIBLE);
            }
            tvName.setText(profile.getName());
            tvStatus.setText(profile.isPotential() ? getString(R.string.potential_client_status) : ProfileHelper.getStatusOnline(profile));

            // This method runs on every resume and event, so old rows are cleared first. Without
            // this, each refresh would append duplicates.
            llFutureEvents.removeAllViews();
            // For example, 3 removed events give the label followed by " (3)"; with 0 the plain
            // label is shown.
            if (profile.removedEventsByClient > 0)
                tvCountRemovedEvents.setText(getString(R.string.count_removed_events) + " (" + profile.removedEventsByClient + ")");
            else
                tvCountRemovedEvents.setText(getString(R.string.count_removed_events));
            List<Event> futureEvents = EventDAO.getFutureEventsByClientId(publicProfileId);
            List<Event> legalFutureEvents = new ArrayList<>();
            // Removed and rejected events are left out of the list. Each event's status is
            // compared with equals, so a null status would throw here.
            for (Event event : futureEvents) {
                if (!event.status.equals(EventStatus.REMOVED.status)
                        && !event.status.equals(EventStatus.REJECTED.status)
                        ) {
                    legalFutureEvents.add(event);
                }
            }
            // The section header is added only when at least one listed event remains.
            if (!legalFutureEvents.isEmpty()) {
                LinearLayout eventsHeader = (LinearLayout) inflater.inflate(R.layout.material_header2, null);
                TextView title = (TextView) eventsHeader.findViewById(R.id.title);
                title.setText(getString(R.string.nearest_events));
                setRobotoMediumStyle(title);
                llFutureEvents.addView(eventsHeader);

                for (final Event event : legalFutureEvents) {
                    FrameLayout eventLayout = (FrameLayout) getLayoutInflater().inflate(R.layout.master_view_client_profile_event, null);
                    TextView eventTitle = (TextView) eventLayout.findViewById(R.id.tvEventName);
                    eventTitle.setText(event.getName());
                    TextView eventDate = (TextView) eventLayout.findViewById(R.id.tvEventDate);
                    RelativeLayout llMain = (RelativeLayout) eventLayout.findViewById(R.id.llMain);
                    llMain.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(MasterViewClientProfileActivity.this, MasterEventViewActivity.class);
                            intent.putExtra("EVENT_ID", event.eventId);
                            startActivity(intent);
                        }
                    });
                    TextView tvDay = (TextView) eventLayout.findViewById(R.id.tvDay);
                    // The day badge is the day of month of the start time, taken in the app's Joda
                    // time zone.
                    tvDay.setText(String.valueOf(new DateTime(event.startDate, TimeHelper.getJodaTimeZone()).getDayOfMonth()));
                    // Shows the start date without the year, the start time, then " - " and the
                    // end time.
                    eventDate.setText(TimeHelper.convertTimestampToDateWithoutYear(event.startDate) + " " + TimeHelper.convertTimestampToTime(event.startDate) +
                            " - " + TimeHelper.convertTimestampToTime(event.endDate));
                    TextView eventAddress = (TextView) eventLayout.findViewById(R.id.tvEventPlace);
                    // Place name, a comma and the address, then the place comment after a space
                    // when it is not null.
                    eventAddress.setText(PlaceHelper.getCorrectPlaceName(event.placeId, event.placeName) + ", " + event.placeAddress +
                            (event.placeComment != null ? " " + event.placeComment : ""));
                    ImageView ivToday = (ImageView) eventLayout.findViewById(R.id.ivToday);
                    ivToday.setColorFilter(getResources().getColor(R.color.gray3));
                    llFutureEvents.addView(eventLayout);

                    View divider = getLayoutInflater().inflate(R.layout.divider2, null);
                    llFutureEvents.addView(divider);
                }
            }

            // Past events are loaded off the main thread. THREAD_POOL_EXECUTOR runs the task in
            // parallel rather than queuing it behind other AsyncTasks.
            new AsyncTask<String, Void, List<Event>>() {
                @Override
                protected List<Event> doInBackground(String... params) {
                    List<Event> events = EventDAO.getPastEventsByClientProfileId("", publicProfileId);
                    List<Event> legalEvents = new ArrayList<>();
                    for (Event event : events) {
                        if (!event.status.equals(EventStatus.REMOVED.status)
                                && !event.status.equals(EventStatus.REJECTED.status)
                                ) {
                            legalEvents.add(event);
                        }
                    }
                    return legalEvents;
                }

                @Override
                protected void onPostExecute(List<Event> events) {
                    boolean hasPhoto = false;
                    // Stops at the first past event whose photos JSON parses to a non-empty list.
                    for (Event event : events) {
                        if (event.photos != null && !JSONHelper.convertJsonStringToList(event.photos).isEmpty()) {
                            hasPhoto = true;
                            break;
                        }
                    }
                    int eventsQty = events.size();
                    // For example, 5 kept past events give the label followed by " (5)".
                    btnPastEvents.setText(eventsQty > 0 ? getString(R.string.past_events) + " (" + eventsQty + ")" : getString(R.string.past_events));
                    // The photo marker is only ever made visible here, never hidden again on a
                    // later refresh.
                    if (hasPhoto)
                        ivHasPhoto.setVisibility(View.VISIBLE);

                }
            }
                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            divider.setVisibility(View.VISIBLE);
            // The birth row shows only for a non-empty birth string, converted for display by
            // TimeHelper.
            if (profile.birth != null && !profile.birth.isEmpty()) {
                llBirth.setVisibility(View.VISIBLE);
                TextView tvBirth = (TextView) llBirth.findViewById(R.id.tvBirth);
                tvBirth.setText(TimeHelper.convertStringBirthToDate(profile.birth));
            } else {
                llBirth.setVisibility(View.GONE);
            }

            // An empty comment shows placeholder text in the hint colour instead.
            if (profile.comment != null && !profile.comment.isEmpty()) {
                tvComment.setText(profile.comment);
                tvComment.setTextColor(getResources().getColor(R.color.black));
            } else {
                tvComment.setTextColor(getResources().getColor(R.color.hint_text_color));
                tvComment.setText(getString(R.string.empty_client_comment));
            }
        }
        // After layout, content shorter than the display gets a new height in its layout params.
        // For example, on API 19 or later with a 1920 px display and a 168 px action bar, the
        // height is 1752. Below API 19, another 24 dp is subtracted.
        ViewTreeObserver vto = llScrollClientInfo.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (llScrollClientInfo.getMeasuredHeight() < ImageHelper.getDisplayHeight(MasterViewClientProfileActivity.this)) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llScrollClientInfo.getLayoutParams();
                    params.height = ImageHelper.getDisplayHeight(MasterViewClientProfileActivity.this) -
                            (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT ? ImageHelper.convertDpToPixel(24) : 0) - mActionBarSize;

                }
            }
        });
        // Builds the groups line from the stored JSON. With stored ids [default, a, b], the
        // default group is dropped and the names of a and b are joined as "A, B".
        ContactList contactList = ContactDAO.getContactListByProfileId(publicProfileId);
        String groupsStr = "";
        boolean isClientInBlackList = false;
        if (contactList != null) {
            List<String> groups = JSONHelper.convertJsonStringToList(contactList.groups);
            groups.remove(DEFAULT_GROUP_ID);
            for (String groupId : groups) {
                // The black-list group is still listed by name; it also sets a flag for the status
                // override below.
                if (groupId.equals(BLACK_LIST_GROUP_ID))
                    isClientInBlackList = true;
                if (!groupsStr.isEmpty()) groupsStr += ", ";
                groupsStr += ProfileHelper.getGroupTextById(groupId);
            }
        }
        if (!groupsStr.isEmpty())
            tvGroups.setText(groupsStr);
        else
            tvGroups.setText("");
        // This must come after the status text set earlier in this method, so that the ban status
        // overrides it.
        if (isClientInBlackList)
            tvStatus.setText(getString(R.string.ban_client_status));
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateClientInfo();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.master_view_client_profile_activity;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // onActivityResult runs before onResume, so a new id from a successful edit is the one the
        // following updateClientInfo loads.
        if (requestCode == EDIT_CLIENT_REQUEST_CODE) {
            if (resultCode == RESULT_OK && data != null) {
                publicProfileId = data.getStringExtra("PUBLIC_PROFILE_USER_ID");
            } else if (resultCode == DELETE_CLIENT_RESULT) {
                finish();
            }
        }
    }

    /**
     * Marks the clients data as changed before refreshing, like updateClientProfileGroups does.
     */
    public void onEventMainThread(UserListChangedEvent event) {
        ChangesFlagDAO.saveChangesByEvent(ChangesFlagType.CLIENTS.type);
        updateClientInfo();
    }

    /**
     * Calendar and contact-list changes only need a refresh from the database.
     */
    public void onEventMainThread(CalendarEventsEvent event) {
        updateClientInfo();
    }

    public void onEventMainThread(ContactListChangedEvent event) {
        updateClientInfo();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // With no profile loaded, the menu is left empty so the chat and edit items cannot act on
        // it.
        if (profile == null) {
            menu.clear();
            return true;
        }

        getMenuInflater().inflate(R.menu.master_view_client_profile_activity_actions, menu);
        MenuItem itemChat = menu.findItem(R.id.chat);
        itemChat.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // When opened from a chat, closing returns to that chat instead of opening a
                // second copy on top.
                if (fromActivity != null && fromActivity.equals(FromActivityFlagType.CHAT.type)) finish();
                else {
                    Intent intent = new Intent(MasterViewClientProfileActivity.this, ChatViewActivity.class);
                    intent.putExtra("CHAT_ID", publicProfileId);
                    startActivity(intent);
                }
                // Returning false lets the normal options-item handling run as well.
                return false;
            }
        });
        MenuItem edit = menu.findItem(R.id.edit);
        edit.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                Intent intent = new Intent(MasterViewClientProfileActivity.this, NewContactEditProfileActivity.class);
                intent.putExtra("PUBLIC_PROFILE_USER_ID", publicProfileId);
                startActivityForResult(intent, EDIT_CLIENT_REQUEST_CODE);
                return false;
            }
        });
        // Editing is offered only when the stored app view type equals the master type.
        edit.setVisible(UserProfileType.MASTER.type.equals(appViewType));
        return true;
    }

    @Override
    public void onGroupSelected(List<ContactGroup> groups) {
        List<String> groupIdList = new ArrayList<>();
        String groupsStr = "";
        for (ContactGroup group : groups) {
            if (!groupsStr.isEmpty()) groupsStr += ", ";
            groupsStr += group.name;
            groupIdList.add(group.id);
        }
        if (!groupsStr.isEmpty())
            tvGroups.setText(groupsStr);
        else
            tvGroups.setText("");
        // The default id is added after the text is built, so it is saved but never shown.
        groupIdList.add(DEFAULT_GROUP_ID);

        ContactList contactList = ContactDAO.getContactListByProfileId(publicProfileId);
        // The local copy is updated only if the client has a contact list, but the server update
        // below is sent either way.
        if (contactList != null) {
            contactList.groups = JSON.toJSONString(groupIdList);
            contactList.save();
        }
        updateClientProfileGroups(groupIdList);
        // Tells the calling screen something changed when this one returns.
        setResult(RESULT_OK);
    }

    private void updateClientProfileGroups(List<String> groupIdList) {
        // Flags the clients data as changed, then sends the server the client's current fields
        // together with the new group list.
        ChangesFlagDAO.saveChangesByEvent(ChangesFlagType.CLIENTS.type);
        Api3.sendMessage(new UpdateProfileClientMessage(profile.phone, profile.firstname, profile.lastname, profile.comment,
                profile.birth, profile.gender, profile.profileId, null, 0, false, groupIdList));
    }
}
