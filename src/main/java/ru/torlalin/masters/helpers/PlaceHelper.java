/*
 * Reads and updates a profile's places. Three queries select all of a profile's places, or only
 * those whose minisalon flag is "0" or "1". Each returns a new empty list instead of null or an
 * empty result. Adding or removing a salon changes the local DAO first, then sends a message to
 * the API and logs a metric. getForWorkHours fills in the home and client-home places from the
 * private profile and puts them at the front of the list.
 */
package ru.torlalin.masters.helpers;

import android.content.Context;

import com.orm.query.Condition;
import com.orm.query.Select;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.torlalin.masters.MastersApplication;
import ru.torlalin.masters.R;
import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.messages.places.UpdatePlacesMessage;
import ru.torlalin.masters.api.messages.places.UpdateSalonMessage;
import ru.torlalin.masters.db.dao.PlaceDAO;
import ru.torlalin.masters.db.model.Place;
import ru.torlalin.masters.enums.PlaceType;

public class PlaceHelper {

    public static List<Place> getAllPlacesByProfileId(String profileId) {
        List<Place> places = Select.from(Place.class).where(Condition.prop("profile_id").eq(profileId)).list();
        // Callers always get a mutable list they can iterate without a null check, because an
        // empty or null result is replaced with a new ArrayList.
        if (places == null || places.isEmpty()) {
            return new ArrayList<>();
        }
        return places;
    }

    public static List<Place> getAllPlacesByProfileIdNotSalon(String profileId) {
        // Places whose is_minisalon value is neither "0" nor "1" are returned by neither this
        // query nor getAllSaloonsByProfileId.
        List<Place> places = Select.from(Place.class).where(Condition.prop("profile_id").eq(profileId), Condition.prop("is_minisalon").eq("0")).list();
        if (places == null || places.isEmpty()) {
            return new ArrayList<>();
        }
        return places;
    }

    public static List<Place> getAllSaloonsByProfileId(String profileId) {
        List<Place> places = Select.from(Place.class).where(Condition.prop("profile_id").eq(profileId), Condition.prop("is_minisalon").eq("1")).list();
        if (places == null || places.isEmpty()) {
            return new ArrayList<>();
        }
        return places;
    }

    public static void addNewSalon(String id, String name, String description, String icon, String address) {
        // The local record is changed before the server message is built, so the DAO already holds
        // the new salon when the message is sent.
        PlaceDAO.addNewSalon(id);
        Api3.sendMessage(new UpdateSalonMessage(name, description, id, icon, address));
        LogHelper.reportToMetric("Places","AddedPlace", id);
    }

    public static void removeSalon(String id) {
        PlaceDAO.removeSalon(id);
        // Unlike addNewSalon, this sends a message without arguments rather than details of the
        // removed place.
        Api3.sendMessage(new UpdatePlacesMessage());
        LogHelper.reportToMetric("Places","RemovedPlace", id);
    }

    public static String getCorrectPlaceName(String uid, String name) {
        Context context = MastersApplication.getContext();
        // Only the HOME and CLIENT uids get a localized name. Any other uid, including null,
        // returns the given name unchanged.
        if (PlaceType.HOME.type.equals(uid)) {
            name = context.getString(R.string.my_home);
        }
        if (PlaceType.CLIENT.type.equals(uid)) {
            name = context.getString(R.string.client_home);
        }
        return name;
    }

    public static List<Place> getForWorkHours(String schedulerPlacesIds) {
        Place client = null;
        Place master = null;
        // The argument is used as a profile id in the place query.
        List<Place> places = getAllPlacesByProfileId(schedulerPlacesIds);
        List<Place> workPlaces = new ArrayList<>();


        for (Place place : places) {
            // If several places share the HOME or CLIENT uid, only the last one seen is kept. Its
            // address fields are overwritten in memory from the private profile place.
            if (place.uid.equals(PlaceType.HOME.type)) {
                master = place;
                master.address = PlaceDAO.getPrivateProfilePlace().homeAddress;
                master.comment = PlaceDAO.getPrivateProfilePlace().homeComment;
            } else{
                if (place.uid.equals(PlaceType.CLIENT.type)) {
                    client = place;
                    client.address = PlaceDAO.getPrivateProfilePlace().clientAddress;
                } else {
                    workPlaces.add(place);
                }
            }
        }
        if (client != null) {
            workPlaces.add(client);
        }
        if (master != null) {
            workPlaces.add(master);
        }
        if (!workPlaces.isEmpty()) {
            // After the reverse, the home place comes first and the client place second, then the
            // other places in reverse query order. Example: query [A, HOME, B, CLIENT] becomes [A,
            // B], then [A, B, CLIENT, HOME], and is returned as [HOME, CLIENT, B, A].
            Collections.reverse(workPlaces);
        }
        return workPlaces;
    }

}
