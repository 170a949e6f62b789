/*
 * Shows the user's contacts for starting a chat as a list that combines contact groups and client
 * rows, with a search box that filters it. onCreate binds the views and sets up the list, and
 * onCreateOptionsMenu wires the search widget. onResume or a ContactListChangedEvent calls
 * updateContactList, which queries clients off the main thread and then builds the group rows and
 * a new ClientContactsAdapter in onPostExecute. The adapter field stays null until that first load
 * finishes, and filterContactList depends on it. Tapping a group or a client finishes this screen
 * and opens ChatViewActivity with the matching extras.
 */
package ru.torlalin.masters.ui.chat;

import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.api.datafields.ContactGroup;
import ru.torlalin.masters.db.dao.ContactDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PublicProfile;
import ru.torlalin.masters.events.ContactListChangedEvent;
import ru.torlalin.masters.helpers.JSONHelper;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.model.GroupClients;
import ru.torlalin.masters.ui.adapters.ClientContactsAdapter;
import ru.torlalin.masters.ui.base.BaseActivity;
import androidx.recyclerview.widget.DividerItemDecoration;

public class ChatContactActivity extends BaseActivity {
    /**
     * Replaced with a fresh instance on every reload, and null until the first load completes.
     */
    private ClientContactsAdapter adapter;
    @BindView(R.id.llMyClients)
    RecyclerView clientsList;
    @BindView(R.id.pbLoading)
    ProgressBar pbLoading;
    /**
     * Not view-bound: it is assigned in onCreateOptionsMenu, so it is null until the menu has been
     * created.
     */
    SearchView searchView;
    @BindView(R.id.tvListIsEmpty)
    TextView tvListIsEmpty;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogHelper.d("mastersx", "OnCreate()");
        setContentView(R.layout.chat_contact_activity);
        // Must follow setContentView, because binding looks up the annotated views in the layout
        // that call inflated.
        ButterKnife.bind(this);
        this.clientsList.setLayoutManager(new LinearLayoutManager(this));
        this.clientsList.addItemDecoration(new DividerItemDecoration(this, 1));
        initToolbar((Toolbar) findViewById(R.id.toolbar_actionbar), getString(R.string.contacts));
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.simple_search_activity_actions, menu);
        // Fetches the search item's action view so that its inner text field, search button and
        // close button can be customised below.
        this.searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        ((EditText) this.searchView.findViewById(R.id.search_src_text)).setHint(getString(R.string.search_hint2));
        ((ImageView) this.searchView.findViewById(R.id.search_button)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Expands the search field in place when the search button is tapped.
                ChatContactActivity.this.searchView.onActionViewExpanded();
            }
        });
        // Both submit and every keystroke go through filterContactList; returning false leaves the
        // widget's own handling in place.
        this.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            public boolean onQueryTextSubmit(String s) {
                ChatContactActivity.this.filterContactList(s);
                return false;
            }

            public boolean onQueryTextChange(String newText) {
                ChatContactActivity.this.filterContactList(newText);
                return false;
            }
        });
        ((ImageView) this.searchView.findViewById(R.id.search_close_btn)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Replaces the default close behaviour with closeSearch, which also resets the
                // list filter.
                ChatContactActivity.this.closeSearch();
            }
        });
        return true;
    }

    /**
     * Collapses the widget, clears its text and resets the adapter filter with an empty query so
     * the full list shows again; it does nothing if the menu was never created.
     */
    private void closeSearch() {
        if (this.searchView != null) {
            this.searchView.onActionViewCollapsed();
            ((EditText) this.searchView.findViewById(R.id.search_src_text)).setText("");
            filterContactList("");
        }
    }

    /**
     * Finishes the activity for one specific item id, then still hands every item to the
     * superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 16908332) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Only the empty query or a query of two or more characters reaches the adapter filter: ""
     * clears the filter, "a" is ignored and leaves the previous results showing, and "an" filters.
     */
    private void filterContactList(String filter) {
        if (filter.length() < 2) {
            if (!filter.isEmpty()) {
                return;
            }
        }
        // The adapter is only created when the background load finishes, so a query typed before
        // then is skipped.
        if (this.adapter == null) {
            return;
        }
        this.adapter.getFilter().filter(filter);
    }

    private void updateContactList() {
        // The clients cursor is queried on the thread pool, and the rest of the work runs in
        // onPostExecute on the main thread, where views may be touched.
        new AsyncTask<Void, Void, Cursor>() {
            protected Cursor doInBackground(Void... ids) {
                return ContactDAO.getAllMyClientsAndInvitedCursor();
            }

            protected void onPostExecute(Cursor cursor) {
                // Group definitions come from the current user's profile as JSON, and each one
                // becomes a GroupClients row with a name, member count, icon and click handler.
                List<ContactGroup> contactGroups = JSONHelper.convertJsonToGroupList(ProfileDAO.getCurrentUser().groups);
                List<GroupClients> groups = new ArrayList<>(contactGroups.size());
                for (final ContactGroup group : contactGroups) {
                    // Final so the click handler below can test it; it is narrowed to int for the
                    // row's displayed count.
                    final long count = ContactDAO.getClientsCountByGroupName(group.id);
                    GroupClients grp = new GroupClients();
                    grp.name = group.name;
                    grp.count = (int) count;
                    // pick the group icon by its well-known group id
                    byte b = (byte) -1;
                    int dRes;
                    // The hash selects a candidate case and equals confirms it, because different
                    // strings can share a hash; an id that matches neither case keeps b at -1 and
                    // gets the shared-folder icon.
                    switch (group.id.hashCode()) {
                        case -1422888951:
                            if (group.id.equals("574713a7796f0146328b458e")) {
                                b = (byte) 0;
                                break;
                            }
                            break;
                        case -864819443:
                            if (group.id.equals("55890a8b796f011d438b4567")) {
                                b = (byte) 1;
                                break;
                            }
                            break;
                    }
                    switch (b) {
                        case (byte) 0:
                            dRes = R.drawable.ic_weather_night_grey600_24dp;
                            break;
                        case (byte) 1:
                            dRes = R.drawable.ic_lock_grey600_24dp;
                            break;
                        default:
                            dRes = R.drawable.ic_folder_shared_grey600_24dp;
                            break;
                    }
                    grp.icon = dRes;
                    // A group opens only if it had at least one member at load time; the captured
                    // count stays the same until the next reload.
                    grp.callback = new View.OnClickListener() {
                        public void onClick(View v) {
                            if (count > 0) {
                                Intent intent = new Intent(ChatContactActivity.this, ChatViewActivity.class);
                                intent.putExtra("GROUP_NAME", group.name);
                                intent.putExtra("GROUP_ID", group.id);
                                // This screen is finished before the chat starts, so pressing back
                                // from the chat does not return here.
                                ChatContactActivity.this.finish();
                                ChatContactActivity.this.startActivity(intent);
                                return;
                            }
                            Toast.makeText(ChatContactActivity.this, ChatContactActivity.this.getString(R.string.group_is_empty), 1).show();
                        }
                    };
                    groups.add(grp);
                }
                ChatContactActivity chatContactActivity = ChatContactActivity.this;
                // Each reload builds a new adapter from the fresh cursor and group rows and swaps
                // it into the list.
                ClientContactsAdapter clientContactsAdapter = new ClientContactsAdapter(cursor, groups, ChatContactActivity.this, new ClientContactsAdapter.OnContactClickAction() {
                    public void onContactClick(String clientProfileId) {
                        // Looks up the client's profile locally; an unknown id does nothing,
                        // otherwise the chat opens with the profile's id as CHAT_ID.
                        PublicProfile clientProfile = ProfileDAO.getProfile(clientProfileId);
                        if (clientProfile != null) {
                            Intent intent = new Intent(ChatContactActivity.this, ChatViewActivity.class);
                            intent.putExtra("CHAT_ID", clientProfile.profileId);
                            ChatContactActivity.this.finish();
                            ChatContactActivity.this.startActivity(intent);
                        }
                    }
                });
                chatContactActivity.adapter = clientContactsAdapter;
                ChatContactActivity.this.clientsList.setAdapter(ChatContactActivity.this.adapter);
                // The spinner is hidden only once an adapter is attached.
                ChatContactActivity.this.pbLoading.setVisibility(View.GONE);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    /**
     * Reloads on every return to the foreground, so changes made elsewhere appear.
     */
    public void onResume() {
        super.onResume();
        updateContactList();
    }

    /**
     * Reloads the list the same way as onResume whenever a ContactListChangedEvent is handed to
     * it.
     */
    public void onEventMainThread(ContactListChangedEvent event) {
        updateContactList();
    }
}
