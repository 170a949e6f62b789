/*
 * Shows a dialog for choosing one of the current user's work places for an event. The places come
 * from PlaceHelper for the current profile. If there are none, a yes/no dialog offers to open the
 * host's places screen. Otherwise a list dialog passes the tapped place to the host activity
 * through SelectPlaceForEventDialogListener and then closes.
 */
package ru.torlalin.masters.ui.salons;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.Place;
import ru.torlalin.masters.helpers.PlaceHelper;
import ru.torlalin.masters.ui.adapters.PlaceAdapter;
import ru.torlalin.masters.nek.activity.AddEventActivity;
import ru.torlalin.masters.ui.event.MasterEditEventActivity;
import ru.torlalin.masters.ui.widget.CustomAlertDialog;
import ru.torlalin.masters.ui.widget.CustomCallback;

public class SelectSalonForEventDialogFragment extends DialogFragment {
    private static final String TAG = SelectSalonForEventDialogFragment.class.getSimpleName();
    
    /**
     * The hosting activity must implement this, because a list tap casts getActivity() to it.
     */
    public interface SelectPlaceForEventDialogListener {
        public void onPlaceSelected(Place place);
    }

    /**
     * Stores both ids in the fragment arguments under SERVICE_ID and PUBLIC_PROFILE_USER_ID and
     * marks the dialog as cancelable.
     */
    public static SelectSalonForEventDialogFragment newInstance(String publicServiceId, String publicProfileUserId) {
        SelectSalonForEventDialogFragment fragment = new SelectSalonForEventDialogFragment();

        Bundle args = new Bundle();
        args.putString("SERVICE_ID", publicServiceId);
        args.putString("PUBLIC_PROFILE_USER_ID", publicProfileUserId);
        fragment.setArguments(args);

        fragment.setCancelable(true);
        return fragment;
    }

    private List<Place> places = new ArrayList<>();

    @Override
    public Dialog onCreateDialog(Bundle savedState) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View view = inflater.inflate(R.layout.select_salon_dialog, null);
        
        // The list is reloaded each time the dialog is created, so it reflects the places stored
        // at that moment.
        places = PlaceHelper.getAllPlacesByProfileId(ProfileDAO.getCurrentUser().profileId);
        MaterialDialog dialog;
        
        if (places.isEmpty()) {
            dialog = CustomAlertDialog.getDialogWithPositiveAndNegativeCallback(
                    getActivity(), "Выберите место",
                    "Список мест работы пуст. Добавить новое?",
                    "В Места работы",
                    "Нет",
                    new CustomCallback() {
                        @Override
                        public void proceed() {
                            // Only these two host types get the jump to the places screen; under
                            // any other host, the positive action does nothing further.
                            if (getActivity() instanceof MasterEditEventActivity) {
                                ((MasterEditEventActivity) getActivity()).goToMyPlacesActivity();
                            } else if (getActivity() instanceof AddEventActivity) {
                                ((AddEventActivity) getActivity()).goToMyPlacesActivity();
                            }
                        }
                    });
        } else {
            PlaceAdapter adapter = new PlaceAdapter(places, getActivity());

            ListView listView = (ListView) view.findViewById(R.id.lvPlaces);
            listView.setAdapter(adapter);
            // The tapped position indexes places directly, because the adapter was built from this
            // same list.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    ((SelectPlaceForEventDialogListener) getActivity()).onPlaceSelected(places.get(position));
                    dismiss();
                }
            });

            // The inflated layout is used as the dialog's content only on this branch.
            dialog = CustomAlertDialog.getMaterialDialogForList(getActivity(), view, "Выберите место");
        }

        return dialog;
    }
}
