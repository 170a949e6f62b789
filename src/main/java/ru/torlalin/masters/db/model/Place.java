/*
 * Stored place where a profile works, identified by uid. Two uid values from PlaceType, HOME and
 * CLIENT, mark special places whose display name and icon come from the app resources instead of
 * the stored name. getAddress assembles a printable address from a city looked up by id, the
 * street address and the comment.
 */
package ru.torlalin.masters.db.model;

import android.content.res.Resources;

import ru.torlalin.masters.MastersApplication;
import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.CityDAO;
import ru.torlalin.masters.enums.PlaceType;
import ru.torlalin.masters.nek.NekSugarRecord;

public class Place extends NekSugarRecord {
    public String uid;
    public String name;
    public String address;
    public String city;
    public float lat;
    public float lng;
    public String comment;
    public String profileId;
    public String type;
    public boolean isEdit;
    public boolean isMinisalon;
    public String mapUrl;

    /**
     * The city comes from the cityId argument, not from the city field. noCity skips the lookup
     * and noComment leaves out the comment. For example, a found city N with address A and comment
     * C gives the formatted city name followed by ", A, C".
     */
    public String getAddress(String cityId, boolean noCity, boolean noComment) {
        City city;
        String cityName = null;
        if (cityId != null && !noCity) {
            city = CityDAO.getCityById(cityId);
            if (city != null) {
                cityName = city.name;
            }
        }

        String addressStr = null;
        if (cityName != null) {
            addressStr = String.format(MastersApplication.getContext().getString(R.string.city_full_name), cityName)
                    + ", " + address;
        } else {
            addressStr = address;
        }

        if(!noComment){
            if(comment != null && !comment.isEmpty()) {
                addressStr = addressStr + ", " + comment;
            }
        }

        // Only a null result becomes a single space. That happens, for example, when no city is
        // found, address is null, and the comment is skipped or empty.
        return (addressStr == null) ? " " : addressStr;
    }

    /**
     * Any uid other than the HOME and CLIENT types counts as a salon. uid must be non-null here,
     * as in getPlaceName and getPlaceIcon.
     */
    public boolean isSalon(){
        return !(uid.equals(PlaceType.HOME.type) || uid.equals(PlaceType.CLIENT.type));
    }

    /**
     * Uses the same two uid checks as getPlaceIcon, so a place's name and icon always come from
     * the same branch.
     */
    public String getPlaceName(){
        String placeName;
        Resources resources = MastersApplication.getContext().getResources();

        if(uid.equals(PlaceType.HOME.type)) {
            placeName = resources.getString(R.string.my_home);
        } else if(uid.equals(PlaceType.CLIENT.type)) {
            placeName = resources.getString(R.string.client_home);
        } else {
            placeName = name;
        }

        return placeName;
    }

    public int getPlaceIcon(){
        int placeIcon;

        if(uid.equals(PlaceType.HOME.type)) {
            placeIcon = R.drawable.ic_home_grey600_24dp;
        } else if(uid.equals(PlaceType.CLIENT.type)) {
            placeIcon = R.drawable.ic_directions_car_grey600_24dp;
        } else {
            placeIcon = R.drawable.ic_place_grey600_24dp;
        }

        return placeIcon;
    }
}
