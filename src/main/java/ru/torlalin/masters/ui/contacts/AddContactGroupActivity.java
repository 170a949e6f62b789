/*
 * Lets the user create a contact group or rename an existing one, depending on whether a group id
 * arrives in the launching intent. onCreate fills the name field and starts tracking edits. The
 * save menu item sends the group and its current member profile ids to the server, writes the
 * change into the current user's locally stored group list, and returns the name to the caller.
 * Closing with unsaved edits asks for confirmation first, and metrics events mark the start,
 * cancel and finish.
 */
package ru.torlalin.masters.ui.contacts;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.datafields.ContactGroup;
import ru.torlalin.masters.api.messages.group.UpdateGroupMessage;
import ru.torlalin.masters.db.dao.ContactDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PrivateProfile;
import ru.torlalin.masters.helpers.DBHelper;
import ru.torlalin.masters.helpers.JSONHelper;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.model.ContactPublicProfile;
import ru.torlalin.masters.ui.base.BaseActivity;
import ru.torlalin.masters.ui.widget.CustomAlertDialog;
import ru.torlalin.masters.ui.widget.CustomCallback;

public class AddContactGroupActivity extends BaseActivity {
    private final static String TAG = AddContactGroupActivity.class.getSimpleName();

    @BindView(R.id.edtGroupName)
    EditText edtGroupName;

    /**
     * Null when creating a new group; save assigns a fresh id and keeps it in this field.
     */
    private String mGroupId;
    private String mGroupName;
    /**
     * Set by the text watcher on any edit; decides whether closing needs a confirmation dialog.
     */
    private boolean hasChanges = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_contact_group_activity);

        LogHelper.reportToMetric("Contacts", "GroupCreationStarted", "");

        ButterKnife.bind(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        initToolbar(toolbar, getString(R.string.add_contact_group_activity_title));

        toolbar.setNavigationIcon(R.drawable.ic_clear_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClose();
            }
        });

        mGroupId = getIntent().getStringExtra("GROUP_ID");
        mGroupName = getIntent().getStringExtra("GROUP_NAME");
        // The prefilled name is set before the watcher is attached, so opening an existing group
        // does not count as a change.
        if(mGroupName != null) edtGroupName.setText(mGroupName);

        edtGroupName.addTextChangedListener(new TextWatcher(){
            public void afterTextChanged(Editable s) {
                hasChanges = true;
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count){}
        });
    }

    @Override
    public void onBackPressed() {
        this.onClose();
    }

    /**
     * Shared by the toolbar close icon and the back button. Without edits it finishes with no
     * explicit result, which Android reports to the caller as RESULT_CANCELED. With edits, the
     * dialog's proceed callback sets that result explicitly and logs the cancellation.
     */
    private void onClose() {
        if (hasChanges) {
            CustomAlertDialog.showMessageWithTitle(this, null,
                    getString(R.string.select_contact_for_group_activity_confirm_close_msg), null, null,
                    new CustomCallback() {
                        @Override
                        public void proceed() {
                            setResult(RESULT_CANCELED);
                            LogHelper.reportToMetric("Contacts", "GroupCreationCanceled", "");
                            finish();
                        }
                    }, null);
        } else {
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.edit_profile_activity_actions, menu);

        final MenuItem saveItem = menu.findItem(R.id.save);
        saveItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Trimmed so surrounding spaces are neither sent nor stored.
                String groupName = edtGroupName.getText().toString().trim();
                List<String> profileIds = new ArrayList<String>();
                // Members come from the local contacts already in the group, so a rename keeps the
                // existing membership; the ids are sent as a JSON array.
                List<ContactPublicProfile> groupMembers = ContactDAO.getContactsByGroup(mGroupId);
                if(groupMembers != null && !groupMembers.isEmpty()){
                    for (ContactPublicProfile privateProfile : groupMembers) {
                        profileIds.add(privateProfile.profileId);
                    }
                }
                // A new group gets its id here, and the same id goes into the server message and
                // the local entry, keeping the two matched.
                if(mGroupId == null) mGroupId = DBHelper.getNewUID();
                Api3.sendMessage(new UpdateGroupMessage(JSON.toJSONString(profileIds), groupName, mGroupId));

                // The current user's groups are stored as one JSON string, which is parsed, edited
                // and serialized back whole before saving.
                PrivateProfile currentUser = ProfileDAO.getCurrentUser();
                List<ContactGroup> groupList = JSONHelper.convertJsonToGroupList(currentUser.groups);
                boolean groupSaved = false;
                // Matching by id renames an existing entry in place and stops at the first match;
                // groupSaved then prevents appending a duplicate.
                for (ContactGroup contactGroup : groupList) {
                    if (contactGroup.id.equals(mGroupId)) {
                        contactGroup.name = groupName;
                        currentUser.groups = JSON.toJSONString(groupList);
                        currentUser.save();
                        groupSaved = true;
                        break;
                    }
                }
                if(!groupSaved){
                    // No entry had this id, so a new one is appended with its boolean flag false.
                    groupList.add(new ContactGroup(mGroupId, groupName, false));
                    currentUser.groups = JSON.toJSONString(groupList);
                    currentUser.save();
                }
                // The caller receives the trimmed name under GROUP_NAME together with RESULT_OK.
                Intent retIntent = new Intent();
                retIntent.putExtra("GROUP_NAME", groupName);
                LogHelper.reportToMetric("Contacts", "GroupCreationFinished", groupName);
                setResult(RESULT_OK, retIntent);
                finish();
                return false;
            }
        });
        return true;
    }
}
