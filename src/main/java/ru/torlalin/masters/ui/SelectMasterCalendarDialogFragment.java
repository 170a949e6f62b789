/*
 * Shows a dialog of calendars to pick from: the user's own profile, labelled with the my_calendar
 * string, followed by the contacts from getMyMastersContacts. A tap dismisses the dialog and
 * passes only the row position to the target fragment. That fragment must implement
 * SelectMasterCalendarDialogListener and be set as the target before the dialog is shown.
 */
package ru.torlalin.masters.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.ContactDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PublicProfile;
import ru.torlalin.masters.helpers.ContactHelper;
import ru.torlalin.masters.model.ContactPublicProfile;
import ru.torlalin.masters.ui.adapters.MastersCalendarAdapter;
import ru.torlalin.masters.ui.widget.CustomAlertDialog;

public class SelectMasterCalendarDialogFragment extends DialogFragment {

    private static final String TAG = SelectMasterCalendarDialogFragment.class.getSimpleName();

    private List<ContactPublicProfile> contacts = new ArrayList<>();

    public interface SelectMasterCalendarDialogListener {
        void onMasterCalendarSelected(int position);
    }

    public SelectMasterCalendarDialogFragment() {
        // Empty constructor required for DialogFragment
    }

    public static SelectMasterCalendarDialogFragment newInstance() {
        SelectMasterCalendarDialogFragment frag = new SelectMasterCalendarDialogFragment();
        frag.setCancelable(true);
        return frag;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final FragmentActivity activity = getActivity();

        // Clearing first means a repeated onCreateDialog on the same instance does not duplicate
        // rows.
        contacts.clear();
        final PublicProfile myPublicProfile = ProfileDAO.getProfile(ProfileDAO.getCurrentUser().profileId);
        // When the profile is missing, the own-calendar row is left out and position 0 becomes the
        // first contact, so the receiver must allow for that shift.
        if (myPublicProfile != null) {
            // The name is overwritten on the loaded object so that the list shows the localized
            // label.
            myPublicProfile.name = getString(R.string.my_calendar);
            contacts.add(ContactHelper.getContactProfileFromProfile(myPublicProfile));
        }
        contacts.addAll(ContactDAO.getMyMastersContacts());

        View rootView = LayoutInflater.from(activity).inflate(R.layout.select_master_calendar_dialog, null);

        ListView lvContacts = (ListView) rootView.findViewById(R.id.lvMasterCalendars);
        lvContacts.setAdapter(new MastersCalendarAdapter(contacts, getActivity()));

        lvContacts.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                SelectMasterCalendarDialogFragment.this.dismiss();
                // The receiver gets a position, not a contact, so it must rebuild the same order
                // (own profile first) to resolve it.
                final SelectMasterCalendarDialogListener selectMasterCalendarDialogListener = (SelectMasterCalendarDialogListener) getTargetFragment();
                selectMasterCalendarDialogListener.onMasterCalendarSelected(position);
            }
        });

        return CustomAlertDialog.getMaterialDialogForList(getActivity(), rootView, "Выберите календарь");
    }


}
