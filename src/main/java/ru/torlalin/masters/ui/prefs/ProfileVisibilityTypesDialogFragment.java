/*
 * Shows a dialog for choosing who can see one profile field, using the labels for ALL and FRIENDS.
 * newInstance passes in the field's preference key and display name, and the current choice is
 * read from PrefsHelper under that key to mark a row. Picking a row hands the label to the host
 * AccountPrivateActivity, stores the chosen key in PrefsHelper, sends an UpdateProfileMessage and
 * closes.
 */
package ru.torlalin.masters.ui.prefs;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.LinkedHashMap;

import ru.torlalin.masters.MastersApplication;
import ru.torlalin.masters.R;
import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.messages.profile.UpdateProfileMessage;
import ru.torlalin.masters.enums.UserProfileVisibility;
import ru.torlalin.masters.helpers.PrefsHelper;
import ru.torlalin.masters.nek.activity.AccountPrivateActivity;
import ru.torlalin.masters.ui.widget.CustomAlertDialog;

public class ProfileVisibilityTypesDialogFragment extends DialogFragment {

	/**
	 * Filled once by the static initializer with strings from the application context, in the
	 * order ALL then FRIENDS, which is the order the adapter shows.
	 */
	protected static LinkedHashMap<String, String> visibilityTypes = new LinkedHashMap<String, String>();
	private static final String ARG_PREFS_VISIBILITY = "prefsVisibility";
	private static final String ARG_PREFS_TYPE = "prefsType";

	static {
		// This runs when the class is first used, so MastersApplication.getContext() must already
		// return a context by then.
		visibilityTypes.put(UserProfileVisibility.ALL.visible, MastersApplication.getContext().getString(R.string.visible_type_all));
		visibilityTypes.put(UserProfileVisibility.FRIENDS.visible, MastersApplication.getContext().getString(R.string.visible_type_friends));
	}

	/**
	 * prefsVisibility is the PrefsHelper key that holds the chosen visibility; prefsType is the
	 * field name placed into the dialog title.
	 */
	public static ProfileVisibilityTypesDialogFragment newInstance(String prefsVisibility, String prefsType) {
		ProfileVisibilityTypesDialogFragment f = new ProfileVisibilityTypesDialogFragment();
		Bundle args = new Bundle();
		args.putString(ARG_PREFS_VISIBILITY, prefsVisibility);
		args.putString(ARG_PREFS_TYPE, prefsType);
		f.setArguments(args);
		f.setCancelable(true);

		return f;
	}


	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		final Activity activity = getActivity();
		final String prefsVisibility = getArguments().getString(ARG_PREFS_VISIBILITY);
		final String prefsType = getArguments().getString(ARG_PREFS_TYPE);

		View v = LayoutInflater.from(activity).inflate(R.layout.profile_visibility_types_dialog, null);
		// The adapter gets the value stored under the key, so the current choice gets the check
		// mark.
		final ProfileVisibilityTypesAdapter profileVisibilityTypesAdapter = new ProfileVisibilityTypesAdapter(visibilityTypes, activity, PrefsHelper.getStringProperty(prefsVisibility));

		ListView lvVisibilityTypes = (ListView) v.findViewById(R.id.lvVisibilityTypes);
		lvVisibilityTypes.setAdapter(profileVisibilityTypesAdapter);
		lvVisibilityTypes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				String visibilityKey = profileVisibilityTypesAdapter.getItemType(position);
				// The host receives the label while PrefsHelper stores the key, and the cast needs
				// AccountPrivateActivity as the host.
				String visibilityType = visibilityTypes.get(visibilityKey);
				((AccountPrivateActivity) getActivity()).setVisibilityType(visibilityType);

				PrefsHelper.addStringProperty(prefsVisibility, visibilityKey);
				UpdateProfileMessage upm = new UpdateProfileMessage();
				Api3.sendMessage(upm);

				dismiss();
			}
		});

		View btCancel = v.findViewById(R.id.button_cancel);
		btCancel.setOnClickListener(v1 -> dismiss());

		// The title is select_field_visibility formatted with prefsType, which fills its
		// placeholder with the field name.
		return CustomAlertDialog.getMaterialDialogForList(getActivity(), v, String.format(getString(R.string.select_field_visibility), prefsType));
	}
}
