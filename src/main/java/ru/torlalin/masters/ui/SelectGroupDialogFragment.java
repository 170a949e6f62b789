/*
 * Builds a multi-select dialog of the current user's contact groups and reports the chosen
 * ContactGroup objects to the host activity through SelectGroupDialogListener. newInstance packs
 * the preselected group ids and two inclusion flags into the arguments. onCreateDialog reads them,
 * parses the groups stored on the current user, drops the excluded groups, and turns the
 * preselected ids into row indices for the dialog.
 */
package ru.torlalin.masters.ui;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.api.datafields.ContactGroup;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.helpers.JSONHelper;
import ru.torlalin.masters.ui.widget.CustomAlertDialog;
import ru.torlalin.masters.ui.widget.CustomMultiSelectCallback;

public class SelectGroupDialogFragment extends DialogFragment {

    private List<ContactGroup> groups = new ArrayList<>();
    private boolean includeAllClients;
    private boolean includeBanned;

    public interface SelectGroupDialogListener {
        void onGroupSelected(List<ContactGroup> contactGroups);
    }

    public SelectGroupDialogFragment() {
        // Empty constructor required for DialogFragment
    }

    /**
     * selectedGroupTypes holds the group ids to tick at first. The two flags decide whether the
     * banned group and the all-clients group appear.
     */
    public static SelectGroupDialogFragment newInstance(ArrayList<String> selectedGroupTypes, boolean isIncludeAllClients, boolean isIncludeBanned) {
        SelectGroupDialogFragment frag = new SelectGroupDialogFragment();
        frag.setCancelable(true);
        final Bundle args = new Bundle();
        args.putStringArrayList("GROUP_TYPE", selectedGroupTypes);
        args.putBoolean("INCLUDE_ALL_CLIENTS_GROUP", isIncludeAllClients);
        args.putBoolean("INCLUDE_BANNED_GROUP", isIncludeBanned);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        groups = JSONHelper.convertJsonToGroupList(ProfileDAO.getCurrentUser().groups);
        includeAllClients = getArguments().getBoolean("INCLUDE_ALL_CLIENTS_GROUP");
        includeBanned = getArguments().getBoolean("INCLUDE_BANNED_GROUP");


        ContactGroup bannedGroup = null;
        ContactGroup allClientsGroup = null;

        // Удаляем из списков группы, которые не нужны
        for (ContactGroup group : groups) {
            if (!includeBanned && ContactGroup.isBanned(group.id))
                bannedGroup = group;
            if (!includeAllClients && ContactGroup.isAllClients(group.id))
                allClientsGroup = group;
        }

        if (!includeBanned) groups.remove(bannedGroup);
        if (!includeAllClients) groups.remove(allClientsGroup);

        final List<String> groupTypes = getArguments().getStringArrayList("GROUP_TYPE");
        // Under the same flags, the preselected ids also lose one fixed id string for each
        // excluded kind.
        if (!includeBanned) groupTypes.remove("55890a8b796f011d438b4567");
        if (!includeAllClients) groupTypes.remove("55890a82796f0119438b4567");

        // Indices in selected follow the order of groups, not of groupTypes. For groups [A, B, C]
        // and ids [C, A], A at row 0 fills selected[0]=0 and C at row 2 fills selected[1]=2.
        final String[] groupsText = new String[groups.size()];
        int i = 0;
        int j = 0;
        Integer[] selected = new Integer[groupTypes.size()];
        for (ContactGroup group : groups) {
            groupsText[i] = group.name;
            if(!groupTypes.isEmpty())
                for (String groupType : groupTypes) {
                    if (groupType.equals(group.id)) {
                        selected[j] = i;
                        j++;
                    }
                }
            i++;
        }

        return CustomAlertDialog.showMultiSelectDialog(getActivity(), "Укажите группы...",
                groupsText, selected, "Выбрать",
                new CustomMultiSelectCallback() {
                    @Override
                    public void proceed(Integer[] which) {
                        final List<ContactGroup> selectedGroups = new ArrayList<>();
                        if (which.length > 0) {
                            for (int i = 0; i < which.length; i++) {
                                selectedGroups.add(groups.get(which[i]));
                            }
                        }
                        final SelectGroupDialogListener selectGroupDialogListener = (SelectGroupDialogListener) SelectGroupDialogFragment.this.getActivity();
                        selectGroupDialogListener.onGroupSelected(selectedGroups);
                    }
                });
    }
}
