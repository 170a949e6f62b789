/*
 * Keeps the last device location in preferences and reads it back as a map coordinate.
 * setLocationData saves it, then posts LatLngChangedEvent on the default EventBus so subscribers
 * can call getLatLng or currentLatLngString.
 */
package ru.torlalin.masters.helpers;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import de.greenrobot.event.EventBus;

import ru.torlalin.masters.events.LatLngChangedEvent;

public class LocationHelper {

    private static final String MLOG_TAG = LocationHelper.class.getSimpleName();

    public static void requestLocation(Context context) {
    }

    public static void setLocationData(Location location) {
        // location must be non-null, since toString is called on it before anything is stored.
        LogHelper.d(MLOG_TAG, "Get new location=" + location.toString());
        // Coordinates are narrowed to float, so the stored values keep about seven significant
        // digits. Accuracy is saved as 0 when the fix has none.
        PrefsHelper.addFloatProperty("PREFS_LATITUDE", (float) location.getLatitude());
        PrefsHelper.addFloatProperty("PREFS_LONGITUDE", (float) location.getLongitude());
        if(location.hasAccuracy())
            PrefsHelper.addFloatProperty("PREFS_ACCURACY", location.getAccuracy());
        else
            PrefsHelper.addFloatProperty("PREFS_ACCURACY", 0.0F);

        EventBus.getDefault().post(new LatLngChangedEvent());
    }

    public static LatLng getLatLng() {
        float latitude = PrefsHelper.getFloatProperty("PREFS_LATITUDE");
        float longtitude = PrefsHelper.getFloatProperty("PREFS_LONGITUDE");
        return new LatLng(latitude, longtitude);
    }

    public static String currentLatLngString() {
        LatLng latLng = getLatLng();
        // Longitude comes first: latitude 55.5 and longitude 37.25 give "37.25,55.5".
        return latLng.longitude + "," + latLng.latitude;
    }

}
