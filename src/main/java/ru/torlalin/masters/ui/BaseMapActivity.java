/*
 * Base activity that geocodes the city and street typed by the user on a background thread. When
 * coordinates and a static map URL are found, it shows the map image inside an expandable layout.
 * Tapping that small map fills a full-screen overlay (main, ivMap, ivMapShadow) with the same
 * image, and tapping the overlay hides it again. Every failing case hides the expandable layout
 * instead. The view fields are filled by BaseMapActivity_ViewBinding, so showMap can run only
 * after binding.
 */
package ru.torlalin.masters.ui;

import android.os.AsyncTask;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.andexert.expandablelayout.library.ExpandableLayout;
import com.google.android.gms.maps.model.LatLng;

import ru.torlalin.masters.R;
import ru.torlalin.masters.helpers.GeoHelper;
import ru.torlalin.masters.helpers.ImageHelper;
import ru.torlalin.masters.ui.base.BaseActivity;

public class BaseMapActivity extends BaseActivity {

    @BindView(R.id.main)
    protected View main;

    @BindView(R.id.edtPlaceAddressStreet)
    protected EditText edtPlaceAddressStreet;

    @BindView(R.id.edtCity)
    protected EditText edtCity;

    @BindView(R.id.mapExpandableLayout)
    protected ExpandableLayout mapExpandableLayout;

    @BindView(R.id.ivMap)
    protected ImageView ivMap;

    @BindView(R.id.ivMapShadow)
    View ivMapShadow;

    /**
     * Обновляет карту, если введена непустая строка с адресом
     */
    protected void showMap() {
        // City and street are joined by one space, so the length check below counts both parts
        // plus that space.
        final String address = edtCity.getText().toString() +
                " " + edtPlaceAddressStreet.getText().toString();

        // Example: city "Moscow" (6) plus space plus street "Lenina 5" (8) gives 15 characters
        // with a non-empty street, so geocoding runs. An empty street always hides the map,
        // whatever the city length.
        if (address.length() > 10 && !edtPlaceAddressStreet.getText().toString().isEmpty()) {
            // Runs on the thread pool rather than AsyncTask's serial default executor, so it does
            // not wait behind other queued tasks.
            new AsyncTask<String, Void, LatLng>() {

                @Override
                protected LatLng doInBackground(String... args) {
                    // Runs off the main thread; the result, possibly null, reaches onPostExecute
                    // on the main thread.
                    return GeoHelper.getCoordinatesFromMyAddress(address, BaseMapActivity.this);
                }

                @Override
                protected void onPostExecute(LatLng latLng) {
                    if (latLng != null) {
                        final String imgUrl = GeoHelper.getStaticMapUrl(latLng.latitude, latLng.longitude);
                        if (imgUrl!= null) {
                            ImageView dv = mapExpandableLayout.findViewById(R.id.mapView);
                            // The width is the display width minus 32 dp in pixels; for example,
                            // if 32 dp converts to 96 px on a 1080 px screen, the width is 984 px.
                            dv.getLayoutParams().width = ImageHelper.getDisplayWidth(BaseMapActivity.this) - ImageHelper.convertDpToPixel(32);
                            ImageHelper.displayImageAsIs(imgUrl, dv);
                            dv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Sets the overlay map's height to the display width.
                                    ivMap.getLayoutParams().height = ImageHelper.getDisplayWidth(BaseMapActivity.this);
                                    // Each tap on the small map installs a fresh listener on the
                                    // overlay, replacing the previous one; tapping the overlay
                                    // hides all three overlay views.
                                    main.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            main.setBackgroundDrawable(null);
                                            main.setVisibility(View.GONE);
                                            ivMap.setVisibility(View.GONE);
                                            ivMapShadow.setVisibility(View.GONE);
                                        }
                                    });

                                    main.setVisibility(View.VISIBLE);
                                    ivMap.setVisibility(View.VISIBLE);
                                    ivMapShadow.setVisibility(View.VISIBLE);

                                    ImageHelper.displayImageAsIs(imgUrl, ivMap);
                                }
                            });
                            // Skips show when the layout is already opened.
                            if (!mapExpandableLayout.isOpened()) {
                                mapExpandableLayout.show();
                            }
                        } else {
                            mapExpandableLayout.hide();
                        }
                    } else {
                        mapExpandableLayout.hide();
                    }
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            mapExpandableLayout.hide();
        }
    }
}
