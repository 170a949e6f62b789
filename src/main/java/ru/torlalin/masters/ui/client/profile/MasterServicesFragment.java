/*
 * Shows a profile's public services, grouped by category, and wires each row's booking or call
 * button. Creation goes through newInstance, which stores the profile id in the arguments, and
 * onCreateView reads that id back. onViewCreated then calls updateProfileServices, which loads the
 * profile and its categories and builds all rows into llServices. All expandable service rows
 * share the previousExpandableLayout field, so at most one row is left open by header taps. The
 * click handlers also read the profile, the service and the profile id captured at build time.
 */
package ru.torlalin.masters.ui.client.profile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andexert.expandablelayout.library.ExpandableLayout;
import com.github.florent37.materialviewpager.MaterialViewPagerHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.PlaceDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.dao.ServiceDAO;
import ru.torlalin.masters.db.model.Place;
import ru.torlalin.masters.db.model.PublicProfile;
import ru.torlalin.masters.db.model.Service;
import ru.torlalin.masters.enums.PlaceType;
import ru.torlalin.masters.helpers.JSONHelper;
import ru.torlalin.masters.helpers.ServiceHelper;
import ru.torlalin.masters.ui.BaseFragment;
import ru.torlalin.masters.ui.base.BaseActivity;
import ru.torlalin.masters.ui.client.calendar.ClientViewCalendarActivity;

public class MasterServicesFragment extends BaseFragment {

    /**
     * Argument key for the profile id. The booking intent also passes the same literal string as
     * an extra key.
     */
    private static final String PUBLIC_PROFILE_USER_ID = "PUBLIC_PROFILE_USER_ID";

    @BindView(R.id.scrollView) NestedScrollView mScrollView;

    @BindView(R.id.llServices) LinearLayout llServices;
    @BindView(R.id.llServicesIsEmpty) LinearLayout llServicesIsEmpty;
    @BindView(R.id.llServiceOpenWebSite) TextView llServiceOpenWebSite;
    @BindView(R.id.masterServiceLayout) LinearLayout masterServiceLayout;

    private String publicProfileId;
    /**
     * Last row opened through a header tap. It is used to close that row when a different one is
     * opened.
     */
    private ExpandableLayout previousExpandableLayout;

    /**
     * Fragments must be created here. onCreateView reads the id from the arguments, and
     * getArguments would return null for a fragment built any other way.
     */
    public static MasterServicesFragment newInstance(final String publicProfileId) {
        final MasterServicesFragment fragment = new MasterServicesFragment();
        Bundle args = new Bundle();
        args.putString(PUBLIC_PROFILE_USER_ID, publicProfileId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.master_services_fragment, container, false);
        ButterKnife.bind(this, rootView);

        Bundle args = getArguments();
        publicProfileId = args.getString(PUBLIC_PROFILE_USER_ID);

        return rootView;
    }

    @Override
    public void onViewCreated(final View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        mScrollView = (NestedScrollView) rootView.findViewById(R.id.scrollView);

        // Rows are built only after the bound views exist, because updateProfileServices writes
        // into llServices and the other bound fields.
        updateProfileServices();

        // Hands the scroll view to the host activity's MaterialViewPager so the pager header can
        // follow this list's scrolling.
        MaterialViewPagerHelper.registerScrollView(getActivity(), mScrollView);
    }

    private void updateProfileServices() {
        // Clears earlier rows so that calling this method again rebuilds the list rather than
        // appending a second copy.
        llServices.removeAllViews();
        // получение полного профиля из БД
        PublicProfile publicProfile = ProfileDAO.getProfile(publicProfileId);
        LayoutInflater inflater = getActivity().getLayoutInflater();

        // The lambda reads publicProfile on click and does nothing when no profile was
        // found.
        llServiceOpenWebSite.setOnClickListener(v -> {
            if (publicProfile == null) return;
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(publicProfile.online_url));
            startActivity(i);
        });

        // For a master profile, the services block is shown and the web-site link is hidden.
        // Otherwise both keep the visibility set in the layout.
        if (publicProfile != null && publicProfile.isMaster()) {
            masterServiceLayout.setVisibility(View.VISIBLE);
            llServiceOpenWebSite.setVisibility(View.GONE);
        }

        List<String> categories;

        // A missing profile gives an empty category list, so the empty-state view is shown below.
        if (publicProfile != null) {
            categories = JSONHelper.convertJsonStringToList(publicProfile.categories);
        } else {
            categories = new ArrayList<>();
        }

        if (categories.isEmpty()) {
            llServicesIsEmpty.setVisibility(View.VISIBLE);
        } else {
            for (String category : categories) {
                // Null entries in the parsed category list are skipped. publicProfile is non-null
                // inside this loop, because categories can only be non-empty when a profile was
                // found.
                if (category != null) {

                    List<Service> servicesList = ServiceDAO.getPublicServicesByUserIdAndCategory(publicProfile.profileId, category);

                    // сортировка списка по serviceOrder
                    Collections.sort(servicesList, (s2, s1) -> {
                        return Integer.compare(s2.serviceOrder, s1.serviceOrder);
                    });

                    // A category with no public services adds no header, so empty categories leave
                    // no trace in the list.
                    if (!servicesList.isEmpty()) {

                        LinearLayout lListItem = (LinearLayout) inflater.inflate(R.layout.material_header2, null);
                        TextView textView = (TextView) lListItem.findViewById(R.id.title);
                        textView.setText(category);
                        lListItem.setBackgroundColor(getResources().getColor(R.color.white));
                        BaseActivity.setRobotoMediumStyle(textView);

                        llServices.addView(lListItem);

                        for (Service service : servicesList) {
                            Log.i("SERVICES", String.valueOf(service.serviceOrder));

                            if (service != null) {

                                LinearLayout linarLayout = (LinearLayout) inflater.inflate(R.layout.client_view_profile_service_expandable_view, null);

                                ExpandableLayout expandableLayout = (ExpandableLayout) linarLayout.findViewById(R.id.expandableLayout);

                                // Works as an accordion. Opening a row hides the row remembered
                                // from the last opening, unless it is the same one. Closing a row
                                // leaves the field unchanged, so reopening a row that is still
                                // remembered hides nothing.
                                expandableLayout.getHeaderLayout().setOnClickListener(v -> {

                                    if (expandableLayout.isOpened()) {
                                        expandableLayout.hide();
                                    } else {
                                        expandableLayout.show();
                                        // close previous if have
                                        if (previousExpandableLayout != null && expandableLayout != previousExpandableLayout) {
                                            previousExpandableLayout.hide();
                                        }

                                        previousExpandableLayout = expandableLayout;
                                    }
                                });

                                TextView tvServiceInfo = (TextView) linarLayout.findViewById(R.id.tvServiceInfo);

                                // The description line takes space only when there is text; a null
                                // or empty description hides it.
                                if (service.description != null && !service.description.isEmpty()) {
                                    tvServiceInfo.setVisibility(View.VISIBLE);
                                    tvServiceInfo.setText(service.description);
                                } else {
                                    tvServiceInfo.setVisibility(View.GONE);
                                }

                                LinearLayout llPlaces = (LinearLayout) linarLayout.findViewById(R.id.llPlaces);

                                // service.places holds a JSON list of place ids. These ids are
                                // looked up one by one below.
                                List<String> placesList = JSONHelper.convertJsonStringToList(service.places);
                                // сортировка списка
                                Collections.sort(placesList, (s1, s2) -> {
                                    if (s1.equals(PlaceType.HOME.type)) {
                                        return -1;
                                    } else if (s2.equals(PlaceType.HOME.type)) {
                                        return 0;
                                    } else if (s1.equals(PlaceType.CLIENT.type)) {
                                        return -1;
                                    }
                                    return 0;
                                });

                                if (!placesList.isEmpty()) {
                                    for (String placeId : placesList) {
                                        LinearLayout llSalonPlace = (LinearLayout) inflater.inflate(R.layout.salon_place_list_item, null);

                                        // The lookup matches both the place id and this fragment's
                                        // profile id. The inflated row is added even when no place
                                        // is found, and then it shows only the layout's own
                                        // content.
                                        Place place = PlaceDAO.getPlaceByIdAndProfileId(placeId, publicProfileId);

                                        if (place != null) {

                                            TextView tvSalonPlaceName = (TextView) llSalonPlace.findViewById(R.id.tvSalonPlaceName);
                                            TextView tvllSalonPlaceAddress = (TextView) llSalonPlace.findViewById(R.id.tvllSalonPlaceAddress);
                                            ImageView icon = (ImageView) llSalonPlace.findViewById(R.id.icon);

                                            tvSalonPlaceName.setText(place.getPlaceName());

                                            // Home and client-type places show the profile's city,
                                            // and any other place shows its own city. The second
                                            // argument is true only for the client-type place.
                                            tvllSalonPlaceAddress.setText(place.getAddress(
                                                    (!(place.uid.equals(PlaceType.HOME.type) || place.uid.equals(PlaceType.CLIENT.type))) ? place.city : publicProfile.city
                                                    , PlaceType.CLIENT.type.equals(place.uid), false));

                                            icon.setImageResource(place.getPlaceIcon());

                                        }

                                        llPlaces.addView(llSalonPlace);
                                    }
                                }

                                Button btnBooking = (Button) linarLayout.findViewById(R.id.btnBooking);
                                BaseActivity.setRobotoMediumStyle(btnBooking);

                                // Online services open the booking calendar. All other services
                                // get a call button that dials the profile's phone.
                                if (service.online) {
                                    btnBooking.setText(getString(R.string.booking));
                                    btnBooking.setTextColor(getResources().getColor(R.color.blue_button));

                                    btnBooking.setOnClickListener(v -> {
                                        Intent intent = new Intent(getActivity(), ClientViewCalendarActivity.class);
                                        intent.putExtra("SERVICE_ID", service.uid);
                                        intent.putExtra("PUBLIC_PROFILE_USER_ID", publicProfileId);

                                        // Duration is multiplied by 60 before it is passed on; a
                                        // duration of 45 is sent as 2700.
                                        intent.putExtra("EVENT_DURATION", (service.duration * 60));
                                        intent.putExtra("SERVICE_NAME", service.name);
                                        intent.putExtra("SERVICE_PRICE", service.price);
                                        intent.putExtra("SERVICE_DESCRIPTION", service.description);

                                        // The stored list is parsed again here, so the chosen
                                        // place is the first id in stored order, not in the sorted
                                        // display order. With no places, placeId stays null and
                                        // the PLACE_ID extra is null.
                                        List<String> storedPlaces = JSONHelper.convertJsonStringToList(service.places);
                                        String placeId = null;
                                        if (!storedPlaces.isEmpty()) {
                                            placeId = storedPlaces.get(0);
                                        }

                                        Place place = PlaceDAO.getPlaceByIdAndProfileId(placeId, publicProfileId);

                                        intent.putExtra("PLACE_ID", placeId);

                                        // Address and name extras are added only when the place
                                        // lookup succeeds. The receiving activity must cope with
                                        // their absence.
                                        if (place != null) {
                                            intent.putExtra("PLACE_ADDRESS", place.address);
                                            intent.putExtra("PLACE_NAME", place.getPlaceName());
                                        }

                                        startActivity(intent);
                                    });
                                } else {
                                    btnBooking.setText(getString(R.string.call));
                                    btnBooking.setTextColor(getResources().getColor(R.color.gray3));

                                    btnBooking.setOnClickListener(v -> {
                                        // ACTION_DIAL with a tel: URI opens the dialer with the
                                        // number filled in but does not place the call.
                                        Intent intent = new Intent(Intent.ACTION_DIAL);
                                        intent.setData(Uri.parse("tel:" + publicProfile.phone));
                                        startActivity(intent);
                                    });
                                }

                                TextView tvServiceName = (TextView) linarLayout.findViewById(R.id.tvServiceName);
                                tvServiceName.setText(service.name);
                                BaseActivity.setRobotoCondensedRegularStyle(tvServiceName);

                                TextView tvServicePriceAndDuration = (TextView) linarLayout.findViewById(R.id.tvServicePriceAndDuration);
                                String priceDuration = ServiceHelper.getPriceAndDuration(service.price, service.duration);
                                tvServicePriceAndDuration.setText(priceDuration);

                                llServices.addView(linarLayout);

                                // A divider follows every service row, including the last one in
                                // each category.
                                View divider = inflater.inflate(R.layout.divider_full4, null);
                                llServices.addView(divider);
                            }
                        }
                    }
                }
            }

            // Also covers categories that were present but produced no rows, for example when none
            // of them had public services.
            if (llServices.getChildCount() == 0) {
                llServicesIsEmpty.setVisibility(View.VISIBLE);
            }
        }
    }
}
