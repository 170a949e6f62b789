package ru.torlalin.masters.db.dao;

import com.alibaba.fastjson.JSON;
import com.orm.query.Condition;
import com.orm.query.Select;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.api.datafields.PlaceJson;
import ru.torlalin.masters.db.model.Place;
import ru.torlalin.masters.db.model.PlaceMetro;
import ru.torlalin.masters.db.model.PrivateProfilePlace;
import ru.torlalin.masters.enums.PlaceType;
import ru.torlalin.masters.helpers.JSONHelper;
import ru.torlalin.masters.helpers.LogHelper;

/**
 * Places of profiles (uid "home", "client" or a salon id), the metro stations of places and the
 * current master's place settings (PrivateProfilePlace, whose salons field is a JSON array of salon ids).
 */
public class PlaceDAO {

	private static final String TAG = PlaceDAO.class.getSimpleName();

	/**
	 * Never returns null: with no stored row a new unsaved record is returned.
	 */
	public static PrivateProfilePlace getPrivateProfilePlace()
	{
		PrivateProfilePlace place = null;
		try {
			place = Select.from(PrivateProfilePlace.class).first();
		} catch (Exception e) {
			LogHelper.e(TAG, e.getMessage(), e);
		}
		return (place == null) ? new PrivateProfilePlace() : place;
	}

	/**
	 * Links the salon id to the current master (once) and saves the settings.
	 */
	public static void addNewSalon(String salonId)
	{
		PrivateProfilePlace privateProfilePlace = getPrivateProfilePlace();
		List<String> salons = JSONHelper.convertJsonStringToList(privateProfilePlace.salons);
		if (!salons.contains(salonId)) {
			salons.add(salonId);
		}
		privateProfilePlace.salons = JSON.toJSONString(salons);
		privateProfilePlace.save();
	}

	/**
	 * Unlinks the salon id from the current master and saves the settings; the Place row stays.
	 */
	public static void removeSalon(String salonId)
	{
		PrivateProfilePlace privateProfilePlace = getPrivateProfilePlace();
		List<String> salons = JSONHelper.convertJsonStringToList(privateProfilePlace.salons);
		salons.remove(salonId);
		privateProfilePlace.salons = JSON.toJSONString(salons);
		privateProfilePlace.save();
	}

	/**
	 * A new unsaved place of the current user; the caller sets uid, name and address and saves it.
	 */
	public static Place newSalonPlace()
	{
		Place place = new Place();
		place.profileId = ProfileDAO.getCurrentUser().profileId;
		return place;
	}

	/**
	 * Stores a place of the profile as received from the server, with its metro stations.
	 */
	public static Place savePlace(PlaceJson placeJson, String profileId, String type)
	{
		Place place = new Place();
		place.uid = placeJson.id;
		place.name = placeJson.name;
		place.address = placeJson.address;
		place.comment = placeJson.comment;
		place.city = placeJson.city;
		if (placeJson.loc != null) {
			place.lat = placeJson.loc.latitude;
			place.lng = placeJson.loc.longitude;
		}
		place.isEdit = placeJson.isEdit;
		place.isMinisalon = placeJson.isMinisalon;
		place.mapUrl = placeJson.map_url;
		place.profileId = profileId;
		place.type = type;
		place.save();

		if (place.uid != null && profileId != null) {
			PlaceMetro.deleteAll(PlaceMetro.class, "place_id = ? AND profile_id = ?", place.uid, profileId);
		}
		if (placeJson.metros != null && placeJson.metros.length > 0) {
			List<PlaceMetro> metros = new ArrayList<>();
			for (ru.torlalin.masters.api.datafields.PlaceMetro jMetro : placeJson.metros) {
				PlaceMetro metro = new PlaceMetro();
				metro.placeId = place.uid;
				metro.profileId = profileId;
				metro.name = jMetro.name;
				metro.color = jMetro.color;
				metro.cityId = place.city;
				metros.add(metro);
			}
			savePlaceMetros(metros);
		}
		return place;
	}

	/**
	 * The first place with this uid, or null.
	 */
	public static Place getPlaceById(String uid)
	{
		if (uid == null) {
			return null;
		}
		List<Place> places = Place.find(Place.class, "uid = ?", uid);
		return (places == null || places.isEmpty()) ? null : places.get(0);
	}

	public static Place getPlaceByIdAndProfileId(String uid, String profileId)
	{
		if (uid == null || profileId == null) {
			return null;
		}
		List<Place> places = Place.find(Place.class, "uid = ? AND profile_id = ?", uid, profileId);
		return (places == null || places.isEmpty()) ? null : places.get(0);
	}

	/**
	 * Never returns null.
	 */
	public static List<Place> getAllPlacesByProfileId(String profileId)
	{
		if (profileId == null) {
			return new ArrayList<>();
		}
		List<Place> places = Place.find(Place.class, "profile_id = ?", profileId);
		return (places == null) ? new ArrayList<Place>() : places;
	}

	/**
	 * The profile's places other than the home and client-home ones.
	 */
	public static List<Place> getSalonPlacesByUser(String profileId)
	{
		if (profileId == null) {
			return new ArrayList<>();
		}
		List<Place> places = Place.find(Place.class, "profile_id = ? AND uid <> ? AND uid <> ?",
				profileId, PlaceType.HOME.type, PlaceType.CLIENT.type);
		return (places == null) ? new ArrayList<Place>() : places;
	}

	public static Place getHomePlaceByUser(String profileId)
	{
		return getPlaceByIdAndProfileId(PlaceType.HOME.type, profileId);
	}

	public static Place getClientPlaceByProfileId(String profileId)
	{
		return getPlaceByIdAndProfileId(PlaceType.CLIENT.type, profileId);
	}

	public static void deletePlaceById(String uid)
	{
		Place.deleteAll(Place.class, "uid = ?", uid);
	}

	public static void deletePlaceByProfileIdAndType(String profileId, String type)
	{
		Place.deleteAll(Place.class, "profile_id = ? AND type = ?", profileId, type);
	}

	public static void savePlaceMetros(List<PlaceMetro> metros)
	{
		PlaceMetro.saveInTx(metros);
	}

	public static void deleteAllMetros()
	{
		PlaceMetro.deleteAll(PlaceMetro.class);
	}

	public static List<PlaceMetro> getPlaceMetrosByPlaceIdAndProfileId(String placeId, String profileId)
	{
		if (placeId == null || profileId == null) {
			return new ArrayList<>();
		}
		List<PlaceMetro> metros = PlaceMetro.find(PlaceMetro.class, "place_id = ? AND profile_id = ?", placeId, profileId);
		return (metros == null) ? new ArrayList<PlaceMetro>() : metros;
	}
}
