/*
 * Shows a dialog with the two client-name sort orders. Picking one saves it as nameOrder on the
 * current user's profile, sends an UpdateProfileMessage, asks the host MasterSettingsActivityNew
 * to refresh its sorting title, and closes; Cancel only closes.
 */
package ru.torlalin.masters.ui.prefs;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import ru.torlalin.masters.R;
import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.messages.profile.UpdateProfileMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PrivateProfile;
import ru.torlalin.masters.nek.activity.MasterSettingsActivityNew;
import ru.torlalin.masters.ui.widget.CustomAlertDialog;

public class ProfileClientSortingDialogFragment extends DialogFragment {
	public static ProfileClientSortingDialogFragment newInstance() {
		ProfileClientSortingDialogFragment f = new ProfileClientSortingDialogFragment();
		f.setCancelable(true);

		return f;
	}


	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		View v = LayoutInflater.from(getActivity()).inflate(R.layout.profile_visibility_types_dialog, null);

    // The order of this array sets the list positions, and onItemClick maps a position back to its
    // key through it.
    String[] items = {"firstname", "lastname"};
    OrderTypeAdapter adapter = new OrderTypeAdapter(items, getActivity(), () -> {
      dismiss();
      ((MasterSettingsActivityNew) getActivity()).updateSortingTitle();
    });

		ListView lvVisibilityTypes = (ListView) v.findViewById(R.id.lvVisibilityTypes);
		lvVisibilityTypes.setAdapter(adapter);
		lvVisibilityTypes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The profile is saved locally before the update message is sent. The cast needs
        // MasterSettingsActivityNew as the host, or a ClassCastException is thrown.
        PrivateProfile master = ProfileDAO.getCurrentUser();
        master.nameOrder = items[position];
        master.save();
        UpdateProfileMessage upm = new UpdateProfileMessage();
        Api3.sendMessage(upm);
        ((MasterSettingsActivityNew) getActivity()).updateSortingTitle();
				dismiss();
			}
		});

		View btCancel = v.findViewById(R.id.button_cancel);
		btCancel.setOnClickListener(v1 -> dismiss());

		return CustomAlertDialog.getMaterialDialogForList(
      getActivity(),
      v,
      getString(R.string.label_sort_selection));
	}
}
