/*
 * Converts between coordinates and human-readable addresses, and builds static map image URLs.
 * Reverse geocoding sends an HTTP request to the Yandex geocoder and reports through a callback.
 * Forward geocoding uses the platform Geocoder synchronously and returns the result directly.
 */
package ru.torlalin.masters.helpers;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import ru.torlalin.masters.api.lib.ApiHttpClient;

public class GeoHelper {

    /**
     * Builds a 400x400 Google static map URL at zoom 16 with Russian labels and a red marker at
     * the same point; %7C is an encoded pipe. For example, 55.75 and 37.62 produce
     * center=55.75,37.62 and markers=color:red%7C55.75,37.62.
     */
    public static String getStaticMapUrl(double lat, double lng) {
        StringBuilder url = new StringBuilder("http://maps.google.com/maps/api/staticmap?");
        url.append("center=")
                .append(lat)
                .append(",")
                .append(lng)
                .append("&zoom=16&size=400x400&sensor=false&language=ru&markers=color:red%7C")
                .append(lat)
                .append(",")
                .append(lng);
        return url.toString();
    }

    public static void getMyAddressByCoordinates(double lat, double lon, AddressGeoCodingComplete callback) {
        StringBuilder url = new StringBuilder("https://geocode-maps.yandex.ru/1.x?");
        // The geocoder takes longitude before latitude, so the pair is written as lon,lat.
        url.append("geocode=")
                .append(lon)
                .append(",")
                .append(lat)
                .append("&apikey=YOUR_YANDEX_API_KEY&format=json");
        Request request = new Request.Builder()
                .url(url.toString())
                .get()
                .build();
        ApiHttpClient.get(request, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // A network failure reports null to the callback.
                callback.onFinish(null);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // Only a 200 response reaches the callback; any other status ends without calling
                // it.
                if(response.code() == 200) {
                    String address = null;
                    try {
                        JSONObject serialized = JSON.parseObject(response.body().string());
                        Log.d("NekLatLngResponse", serialized.toJSONString());
                        JSONObject responseJSON = serialized.getJSONObject("response");
                        JSONArray featureMember = responseJSON.getJSONObject("GeoObjectCollection").getJSONArray("featureMember");
                        // The first feature member is used. An empty array throws
                        // IndexOutOfBoundsException, which is caught, so the callback receives
                        // null.
                        JSONObject member0 = featureMember.getJSONObject(0);
                        JSONObject geoObject = member0.getJSONObject("GeoObject");
                        // The result joins description and name with a comma, in that order.
                        address = geoObject.getString("description") + ", " + geoObject.getString("name");
                    } catch (JSONException | IndexOutOfBoundsException e) {
                        LogHelper.e(GeoHelper.class.getSimpleName(), e.getMessage());
                    }
                    callback.onFinish(address);
                }
            }
        });
    }

    /**
     * Asks for up to five matches and uses the first; it returns null when there are no matches or
     * on an IOException. The call runs on the current thread.
     */
    public static LatLng getCoordinatesFromMyAddress(String address, Context context) {
        try {
            Geocoder geocoder = new Geocoder(context);
            List<Address> addresses = geocoder.getFromLocationName(address, 5);
            if (null != addresses && !addresses.isEmpty()) {
                Address location = addresses.get(0);
                return new LatLng(location.getLatitude(), location.getLongitude());
            } else {
                return null;
            }
        } catch (IOException e) {
            LogHelper.e(GeoHelper.class.getSimpleName(), e.getMessage());
            return null;
        }
    }

    /**
     * Receives the resolved address, or null when resolution failed.
     */
    public interface AddressGeoCodingComplete {
        void onFinish(String address);
    }
}
