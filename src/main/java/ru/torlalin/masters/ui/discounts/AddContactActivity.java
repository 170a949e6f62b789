/*
 * Lets the user pick either a client contact or a contact group, and returns the choice to the
 * calling activity with RESULT_OK and a contactId or groupId extra. Data is loaded by
 * updateContactList, which runs on every onResume and on each ContactListChangedEvent. It reads a
 * cursor of clients and invited contacts off the main thread, then combines it with the current
 * user's contact groups into a ClientContactsAdapter. The search view in the toolbar menu feeds
 * filterContactList, which has an effect only once that adapter exists.
 */
package ru.torlalin.masters.ui.discounts;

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
import ru.torlalin.masters.events.ContactListChangedEvent;
import ru.torlalin.masters.helpers.JSONHelper;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.model.GroupClients;
import ru.torlalin.masters.ui.adapters.ClientContactsAdapter;
import ru.torlalin.masters.ui.base.BaseActivity;
import androidx.recyclerview.widget.DividerItemDecoration;

public class AddContactActivity extends BaseActivity {

    /**
     * Receives a new ClientContactsAdapter after each load; nothing is attached to it in onCreate.
     */
    @BindView(R.id.llMyClients)
    RecyclerView clientsList;

    @BindView(R.id.tvListIsEmpty)
    TextView tvListIsEmpty;

    @BindView(R.id.pbLoading)
    ProgressBar pbLoading;

    /**
     * Set in onCreateOptionsMenu and null until the menu is created, which is why closeSearch
     * checks it.
     */
    SearchView searchView;

    /**
     * Null until the first load finishes, and replaced by a new instance on every reload.
     */
    private ClientContactsAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogHelper.d("mastersx", "OnCreate()");
        setContentView(R.layout.chat_contact_activity);

        ButterKnife.bind(this);

        // Vertical list with a divider between rows; the 1 passed below is
        // DividerItemDecoration.VERTICAL.
        clientsList.setLayoutManager(new LinearLayoutManager(this));
        clientsList.addItemDecoration(new DividerItemDecoration(this, 1));

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        initToolbar(toolbar, getString(R.string.contacts));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.simple_search_activity_actions, menu);

        searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();

        EditText editText = searchView.findViewById(R.id.search_src_text);
        editText.setHint(getString(R.string.search_hint2));

        ((ImageView) searchView.findViewById(R.id.search_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the search icon expands the field through onActionViewExpanded.
                searchView.onActionViewExpanded();
            }
        });

        // Both submit and every text change run the filter; returning false leaves SearchView's
        // own default handling in place.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                filterContactList(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                filterContactList(query);
                return false;
            }
        });

        ImageView ivcloseButton = (ImageView) searchView.findViewById(R.id.search_close_btn);
        // Collapses the view, clears the text and refilters with an empty query; the empty query
        // passes filterContactList's length check and restores the full list.
        ivcloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeSearch();
            }
        });

        return true;
    }

    private void closeSearch() {
        if (searchView != null) {
            searchView.onActionViewCollapsed();
            EditText editText = (EditText) searchView.findViewById(R.id.search_src_text);
            editText.setText("");
            filterContactList("");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation finishes without calling setResult, so the caller receives the default
        // RESULT_CANCELED.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Queries of one character are ignored so the list is not refiltered on every first keystroke;
     * an empty query restores the full list. The adapter is created only in updateContactList, so
     * typing before the first load finishes is not applied.
     */
    private void filterContactList(String query) {
        if(adapter != null && (query.length() >= 2 || query.isEmpty())) {
            adapter.getFilter().filter(query);
        }
    }

    /**
     * The cursor is read on a pool thread, while the group list, the per-group counts and the
     * adapter are built in onPostExecute on the main thread. THREAD_POOL_EXECUTOR lets a reload
     * from onResume and one from a ContactListChangedEvent run side by side, and whichever
     * finishes last sets the adapter.
     */
    private void updateContactList() {

        new AsyncTask<Void, Void, Cursor>() {

            @Override
            protected Cursor doInBackground(Void... voids) {
                return ContactDAO.getAllMyClientsAndInvitedCursor();


            }

            @Override
            protected void onPostExecute(Cursor cursor) {


                // Groups are parsed from the JSON stored on the current user's profile.
                List<ContactGroup> groups = JSONHelper.convertJsonToGroupList(ProfileDAO.getCurrentUser().groups);

                int size = groups.size();
                // The capacity is the total group count; skipping the listed ids can only make the
                // final list shorter.
                List<GroupClients> groupClients = new ArrayList<>(size);
                for (ContactGroup contactGroup : groups ) {

                    // Client count for this group id, narrowed to int when stored on the row.
                    long count = ContactDAO.getClientsCountByGroupName(contactGroup.id);
                    GroupClients group = new GroupClients();
                    String name = contactGroup.name;

                    group.name = name;
                    group.count = (int) count;
                    // The built-in groups are not offered as targets
                    switch (contactGroup.id) {
                        case "574713a7796f0146328b458e":
                        case "55890a8b796f011d438b4567":
                        case "55890a82796f0119438b4567": break;

                        // Every other group gets a folder icon and a callback that returns its id
                        // as the groupId extra and closes the screen; the skipped ids get neither
                        // and are never added to the list.
                        default: group.icon = R.drawable.ic_folder_shared_grey600_24dp;
                            group.callback = v -> {
                                Intent resultIntent = new Intent();
                                resultIntent.putExtra("groupId", contactGroup.id);
                                setResult(RESULT_OK, resultIntent);
                                finish();
                            };
                            groupClients.add(group);
                            break;
                    }
                }

                // The adapter receives the contacts cursor together with the group rows built
                // above.
                AddContactActivity.this.adapter = new ClientContactsAdapter(cursor, groupClients, AddContactActivity.this, new ClientContactsAdapter.OnContactClickAction() {
                    @Override
                    public void onContactClick(String contactId) {
                        // A contact is returned only if a local profile exists for its id;
                        // otherwise the click does nothing and the screen stays open.
                        if (ProfileDAO.getProfile(contactId) != null) {
                            Intent resultIntent = new Intent();
                            resultIntent.putExtra("contactId", contactId);
                            setResult(RESULT_OK, resultIntent);
                            AddContactActivity.this.finish();
                        }
                    }
                });

                clientsList.setAdapter(adapter);


                // The loading indicator is hidden after the first load and is not shown again by
                // later reloads.
                pbLoading.setVisibility(View.GONE);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }



    /**
     * Reloads each time the screen comes to the foreground, which also covers the first load after
     * onCreate.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateContactList();
    }

    /**
     * Reloads the list whenever a ContactListChangedEvent is delivered to this activity.
     */
    public void onEventMainThread(ContactListChangedEvent event) {
        updateContactList();
    }

}
