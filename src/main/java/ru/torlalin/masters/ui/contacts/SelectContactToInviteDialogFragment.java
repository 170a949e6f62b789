package ru.torlalin.masters.ui.contacts;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.model.ContactDataObject;

/**
 * Lets the user pick one of an address book contact's phones; the host activity gets the phone with
 * the contact's full name and the action ("invite" or "addNewClient") it was opened for.
 */
public class SelectContactToInviteDialogFragment extends DialogFragment {

    public interface PotentialClientSelected {
        void onSelect(String phone, String fullName, String profileId, String type);
    }

    public static SelectContactToInviteDialogFragment newInstance(List<ContactDataObject> phones, String firstName,
                                                                  String lastName, String type) {
        ArrayList<String> phoneValues = new ArrayList<>();
        for (ContactDataObject phone : phones) {
            phoneValues.add(phone.getValue());
        }
        Bundle arguments = new Bundle();
        arguments.putStringArrayList("PHONES", phoneValues);
        arguments.putString("FULL_NAME", ((firstName != null ? firstName + " " : "") + (lastName != null ? lastName : "")).trim());
        arguments.putString("TYPE", type);
        SelectContactToInviteDialogFragment dialog = new SelectContactToInviteDialogFragment();
        dialog.setArguments(arguments);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final ArrayList<String> phones = getArguments().getStringArrayList("PHONES");
        return new AlertDialog.Builder(getActivity())
                .setItems(phones.toArray(new String[0]), (dialog, which) ->
                        ((PotentialClientSelected) getActivity()).onSelect(phones.get(which),
                                getArguments().getString("FULL_NAME"), null, getArguments().getString("TYPE")))
                .create();
    }
}
