/*
 * Lists a profile's places as inflated rows in one vertical list: a client place, a home place and
 * any salon places, read from local DAOs. Once the view exists, onViewCreated runs
 * updateProfilePlaces. For the home row and each salon row, that method calls displayPlaceWithMap,
 * which adds a map preview, map and route buttons, and metro stations. A tap on the map preview is
 * posted on EventBus as a ShowMapEvent, while the buttons launch external map apps through VIEW
 * intents. The profile id comes from the arguments that newInstance writes.
 */
package ru.torlalin.masters.ui.client.profile;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.florent37.materialviewpager.MaterialViewPagerHelper;

import de.greenrobot.event.EventBus;

import java.util.List;
import java.util.Locale;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.PlaceDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.Place;
import ru.torlalin.masters.db.model.PlaceMetro;
import ru.torlalin.masters.db.model.PublicProfile;
import ru.torlalin.masters.events.ShowMapEvent;
import ru.torlalin.masters.helpers.ImageHelper;
import ru.torlalin.masters.ui.BaseFragment;
import ru.torlalin.masters.ui.base.BaseActivity;

public class MasterPlacesFragment extends BaseFragment {

    /**
     * Butter Knife binds these in onCreateView, and they are valid only while that binding holds.
     */
    @BindView(R.id.scrollView)                           NestedScrollView mScrollView;
    @BindView(R.id.llMyPlaces)                           LinearLayout     llMyPlaces;
    @BindView(R.id.placesIsEmpty)                        CardView         placesIsEmpty;

    /**
     * Read from the arguments in onCreateView. It is the key for every DAO lookup in this class.
     */
    private String         publicProfileId;
    /**
     * Reloaded on each updateProfilePlaces call. Its city feeds the home address and its profileId
     * feeds the metro query.
     */
    private PublicProfile  mProfile;

    /**
     * The id reaches the fragment only through its arguments, which Android keeps when it
     * recreates a fragment, so onCreateView reads it back from there.
     */
    public static MasterPlacesFragment newInstance(String publicProfileId) {
        MasterPlacesFragment fragment = new MasterPlacesFragment();
        Bundle args = new Bundle();
        args.putString("PUBLIC_PROFILE_USER_ID", publicProfileId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.master_places_fragment, container, false);
        ButterKnife.bind(this, view);
        // This key matches the one newInstance writes.
        publicProfileId = getArguments().getString("PUBLIC_PROFILE_USER_ID");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mScrollView  = (NestedScrollView) view.findViewById(R.id.scrollView);
        // The rows are built before the scroll view is registered with MaterialViewPagerHelper,
        // which links this page's scrolling to the pager.
        updateProfilePlaces();
        MaterialViewPagerHelper.registerScrollView(getActivity(), mScrollView);
    }

    /**
     * Rebuilds the list in a fixed order: the client place, then the home place, then each salon
     * place. gotPlace becomes true if any of the three lookups found something, and the
     * empty-state card is made visible only when none did.
     */
    private void updateProfilePlaces() {
        mProfile = ProfileDAO.getProfile(publicProfileId);
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Clearing first keeps a repeated call from stacking duplicate rows.
        llMyPlaces.removeAllViews();
        String homeAddress = null;
        boolean homeAddressWasSet = false, gotHomePlace = false, gotClientPlace = false, gotPlace = false;

        Place homePlace = PlaceDAO.getHomePlaceByUser(publicProfileId);
        if (homePlace != null) {
            // Records whether the stored address exists. When it does not, the row shows the
            // address_hidden string instead of homeAddress.
            homeAddressWasSet = (homePlace.address != null);
            homeAddress = homePlace.getAddress(mProfile.city, false, false);
            String homeAddressComment = homePlace.comment;
            gotHomePlace = true;
            gotPlace = true;
        }

        String clientPlaceAddress = null;
        Place clientPlace = PlaceDAO.getClientPlaceByProfileId(publicProfileId);
        if (clientPlace != null) {
            clientPlaceAddress = clientPlace.address;
            gotClientPlace = true;
            gotPlace = true;
        }

        if (gotClientPlace) {
            // The client place row shows only the raw address and gets no map section.
            LinearLayout clientPlaceItem = (LinearLayout) inflater.inflate(R.layout.client_place_list_item, null);
            TextView tvClientPlaceAddress = (TextView) clientPlaceItem.findViewById(R.id.tvClientPlaceAddress);
            tvClientPlaceAddress.setText(clientPlaceAddress);
            llMyPlaces.addView(clientPlaceItem);
        }

        if (gotHomePlace) {
            LinearLayout homePlaceItem = (LinearLayout) inflater.inflate(R.layout.client_home_place_list_item, null);
            TextView tvHomePlaceAddress = (TextView) homePlaceItem.findViewById(R.id.tvHomePlaceAddress);
            TextView tvHomeComment = (TextView) homePlaceItem.findViewById(R.id.tvHomePlaceAddressComment);
            // For example, a home place whose address is null shows the address_hidden text, while
            // one with an address shows the getAddress result built with the profile's city.
            if (homeAddressWasSet) {
                tvHomePlaceAddress.setText(homeAddress);
            } else {
                tvHomePlaceAddress.setText(getString(R.string.address_hidden));
            }
            // The home row gets the same map, buttons and metro list as the salon rows.
            displayPlaceWithMap(homePlaceItem, homePlace, inflater);
            llMyPlaces.addView(homePlaceItem);
        }

        List<Place> salonPlaces = PlaceDAO.getSalonPlacesByUser(publicProfileId);
        if (salonPlaces.size() > 0) {
            gotPlace = true;
            for (final Place place: salonPlaces) {
                LinearLayout salonPlaceItem = (LinearLayout) inflater.inflate(R.layout.salon_place_list_item_with_map, null);
                TextView tvSalonPlaceAddress = (TextView) salonPlaceItem.findViewById(R.id.tvllSalonPlaceAddress);
                // Salon addresses are built with the salon's own city and a third argument of
                // true, whereas the home row uses the profile's city and false.
                tvSalonPlaceAddress.setText(place.getAddress(place.city, false, true));
                TextView tvSalonPlaceName = (TextView) salonPlaceItem.findViewById(R.id.tvSalonPlaceName);
                tvSalonPlaceName.setText(place.name);
                displayPlaceWithMap(salonPlaceItem, place, inflater);
                llMyPlaces.addView(salonPlaceItem);
            }
        }
        // Shown only when none of the three sources returned a place.
        if (!gotPlace) {
            placesIsEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the map section inside an inflated row. The row must contain mapView, llButtons and
     * llMetros, plus the two buttons when mapUrl is set. Without a mapUrl the whole section is
     * hidden and no metro rows are loaded.
     */
    private void displayPlaceWithMap(LinearLayout placeItem, final Place place, LayoutInflater inflater) {
        ImageView mapView = (ImageView) placeItem.findViewById(R.id.mapView);
        LinearLayout llButtons = (LinearLayout) placeItem.findViewById(R.id.llButtons);
        LinearLayout llMetros = (LinearLayout) placeItem.findViewById(R.id.llMetros);
        if (place.mapUrl != null) {
            mapView.setVisibility(View.VISIBLE);
            llButtons.setVisibility(View.VISIBLE);
            llMetros.setVisibility(View.VISIBLE);
            ImageHelper.displayImageAsIs(place.mapUrl, mapView);
            mapView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the URL travels with the event; opening the map is left to whichever
                    // subscriber handles ShowMapEvent.
                    EventBus.getDefault().post(new ShowMapEvent(place.mapUrl));
                }
            });

            Button btnShowOnMap = (Button) placeItem.findViewById(R.id.btnShowOnMap);
            BaseActivity.setRobotoMediumStyle(btnShowOnMap);
            btnShowOnMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Locale.ENGLISH keeps a dot as the decimal separator, since a locale such as
                    // Russian would make %f print a comma. For example, lat 55.75, lng 37.62 and
                    // name Salon give geo:55.750000,37.620000?q=55.750000,37.620000(Salon).
                    String data =
                            String.format(Locale.ENGLISH, "geo:%f,%f?q=%f,%f(%s)", place.lat, place.lng, place.lat, place.lng, place.name);
                    Intent action = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(data));
                    try {
                        startActivity(action);
                    } catch (ActivityNotFoundException exc) {
                        Toast toast = Toast.makeText(getActivity(),
                                getString(R.string.unable_to_open_map),
                                Toast.LENGTH_SHORT);
                        toast.show();
                        data = String.format(Locale.ENGLISH, "http://maps.google.com/maps?daddr=%f,%f(%s)",
                                place.lat,
                                place.lng,
                                place.name);
                        action = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(data));
                        startActivity(action);
                    }
                }
            });

            Button btnShowRoute = (Button) placeItem.findViewById(R.id.btnShowRoute);
            BaseActivity.setRobotoMediumStyle(btnShowRoute);
            btnShowRoute.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Built by plain concatenation, so the coordinates appear in Java's default
                    // number format rather than with %f's six decimals.
                    String data = "http://maps.google.com/maps?daddr=" +
                            + place.lat + "," + place.lng;
                    Intent action = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(data));
                    startActivity(action);
                }
            });

            // Stations are looked up by both the place uid and the loaded profile's id.
            List<PlaceMetro> placeMetros = PlaceDAO.getPlaceMetrosByPlaceIdAndProfileId(place.uid, mProfile.profileId);
            if (!placeMetros.isEmpty()) {
                for (PlaceMetro placeMetro : placeMetros) {
                    LinearLayout metroPlaceItem = (LinearLayout) inflater.inflate(R.layout.metro_place_list_item, null);
                    ImageView metroColorIcon = (ImageView) metroPlaceItem.findViewById(R.id.metroColorIcon);
                    TextView tvMetroName = (TextView) metroPlaceItem.findViewById(R.id.tvMetroName);
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse, such as an empty one, so every stored color must be in a form like
                    // #RRGGBB.
                    metroColorIcon.setColorFilter(Color.parseColor(placeMetro.color));
                    // metro_name is used as a format string, with the station name filling its
                    // placeholder.
                    tvMetroName.setText(String.format(getString(R.string.metro_name), placeMetro.name));
                    llMetros.addView(metroPlaceItem);
                }
            }
        } else {
            mapView.setVisibility(View.GONE);
            llButtons.setVisibility(View.GONE);
            llMetros.setVisibility(View.GONE);
        }
    }
}
