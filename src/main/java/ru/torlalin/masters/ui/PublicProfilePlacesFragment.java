/*
 * Lists where the profile's owner works: a home place, a client place and any salon places, each
 * loaded from PlaceDAO by the profile id. newInstance stores the id in the arguments, and
 * onCreateView binds the views and calls updateProfilePlaces. That method clears the container and
 * rebuilds its rows in a fixed order: home, client, one shared divider, then a header followed by
 * one row per salon. When none of these rows is added, an empty-list placeholder is shown. The
 * rebuild runs again when onEventMainThread receives a UserListChangedEvent.
 */
package ru.torlalin.masters.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.PlaceDAO;
import ru.torlalin.masters.db.model.Place;
import ru.torlalin.masters.events.UserListChangedEvent;

public class PublicProfilePlacesFragment extends BaseFragment {
    private static final String TAG = PublicProfilePlacesFragment.class.getSimpleName();
    @BindView(R.id.llMyPlaces) LinearLayout llMyPlaces;
    @BindView(R.id.llPlacesIsEmpty) LinearLayout llPlacesIsEmpty;
    private String publicProfileId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.public_profile_places_fragment, container, false);
        ButterKnife.bind(this, view);
        publicProfileId = getArguments().getString("PUBLIC_PROFILE_USER_ID");

        updateProfilePlaces();

        return view;
    }

    private void updateProfilePlaces() {
        // Clearing first lets a repeated call rebuild the list instead of appending a second copy.
        llMyPlaces.removeAllViews();
        Place homePlace = PlaceDAO.getHomePlaceByUser(publicProfileId);
        boolean isHomePlaceSet = false;
        String homeAddress = null;
        boolean isHomeAddressExists = false;

        if (homePlace != null) {
            isHomePlaceSet = true;
            // A home place with a null address still gets a row, and its text falls back to the
            // address_hidden string.
            isHomeAddressExists = homePlace.address != null;

            if (isHomeAddressExists) {
                homeAddress = homePlace.address;
            }
        }

        Place clientPlace = PlaceDAO.getClientPlaceByProfileId(publicProfileId);
        boolean isClientPlaceSet = false;
        String clientAddress = null;

        if (clientPlace != null) {
            isClientPlaceSet = true;
            clientAddress = clientPlace.address;
        }

        // Set by any home, client or salon row, so at the end it also tells whether the list is
        // non-empty.
        boolean isDividerSet = false;

        if (isHomePlaceSet) {
            LinearLayout view = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.home_place_list_item, null);
            ((TextView) view.findViewById(R.id.tvHomePlaceAddress)).setText(isHomeAddressExists ? homeAddress : getString(R.string.address_hidden));

            llMyPlaces.addView(view);
            isDividerSet = true;
        }

        if (isClientPlaceSet) {
            LinearLayout view = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.client_place_list_item, null);
            ((TextView) view.findViewById(R.id.tvClientPlaceAddress)).setText(clientAddress);

            llMyPlaces.addView(view);
            isDividerSet = true;
        }

        // A single divider separates the home and client rows from the salon section, and it is
        // added only once even when both rows exist.
        if (isDividerSet) {
            View view = getActivity().getLayoutInflater().inflate(R.layout.divider_full2, null);
            llMyPlaces.addView(view);
        }

        List<Place> salonPlaces = PlaceDAO.getSalonPlacesByUser(publicProfileId);

        // Salons get a header row with the addresses string, then one row each, showing address
        // and name in list order. For example, no home place, one client place and two salons give
        // a client row, a divider, a header and two salon rows.
        if (salonPlaces.size() > 0) {
            LinearLayout header = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.service_header_list_item, null);
            ((TextView) header.findViewById(R.id.header_text)).setText(getString(R.string.addresses));
            llMyPlaces.addView(header);

            for (Place salon : salonPlaces) {
                LinearLayout salonView = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.salon_place_list_item, null);
                ((TextView) salonView.findViewById(R.id.tvllSalonPlaceAddress)).setText(salon.address);
                ((TextView) salonView.findViewById(R.id.tvSalonPlaceName)).setText(salon.name);

                llMyPlaces.addView(salonView);
            }
            isDividerSet = true;
        }

        // Nothing was added to the list
        if (!isDividerSet) {
            llPlacesIsEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores the user id under the key that onCreateView reads back.
     */
    public static PublicProfilePlacesFragment newInstance(String userId) {
        PublicProfilePlacesFragment fragment = new PublicProfilePlacesFragment();

        Bundle args = new Bundle();
        args.putString("PUBLIC_PROFILE_USER_ID", userId);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Rebuilds the place rows from PlaceDAO when a UserListChangedEvent arrives.
     */
    public void onEventMainThread(UserListChangedEvent e) {
        updateProfilePlaces();
    }
}
