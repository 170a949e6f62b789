/*
 * Sends the whole place setup of the current profile: salons with their enable flag, home address
 * with its visibility and comment, and the client-side address. The settings come from the
 * constructor or, when none were given, from PlaceDAO on the first encode.
 */
package ru.torlalin.masters.api.messages.places;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.PlaceDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PrivateProfilePlace;

public class UpdatePlacesMessage extends BaseMessage {

    /**
     * Null until passed to the constructor or loaded during the first encode. Once loaded it is
     * kept, so later encodes resend that same snapshot instead of re-reading the store.
     */
    private PrivateProfilePlace privateProfilePlace;

    /**
     * With no settings given, encodeToJSON loads the stored ones.
     */
    public UpdatePlacesMessage() {
    }

    /**
     * Wraps received type, data and id through BaseMessage.
     */
    public UpdatePlacesMessage(String type, JSONObject data, Integer id) {
        super(type, data, id);
    }

    public UpdatePlacesMessage(PrivateProfilePlace privateProfilePlace) {
        this.privateProfilePlace = privateProfilePlace;
    }

    @Override
    public JSONObject encodeToJSON() {
        dataObject = new JSONObject();

        if (privateProfilePlace == null) {
            // Assigning to the field, not a local, is what makes the loaded settings persist
            // across encodes.
            privateProfilePlace = PlaceDAO.getPrivateProfilePlace();
        }

        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
        dataObject.put("salons_enable", privateProfilePlace.salonsEnable);
        // salons is stored as a JSON string. When it is null, the value sent is an empty array.
        // When it is not null, it is parsed into an array.
        dataObject.put("salons", privateProfilePlace.salons == null ? new JSONArray() : JSON.parseArray(privateProfilePlace.salons));
        dataObject.put("home_enable", privateProfilePlace.homeEnable);
        dataObject.put("home_address", privateProfilePlace.homeAddress);
        dataObject.put("home_visible", privateProfilePlace.homeVisible);
        dataObject.put("home_comment_visible", privateProfilePlace.homeCommentVisible);
        dataObject.put("home_comment", privateProfilePlace.homeComment);
        dataObject.put("client_enable", privateProfilePlace.clientEnable);
        dataObject.put("client_address", privateProfilePlace.clientAddress);

        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        // One constant key for every instance, whatever settings it carries.
        return "UpdatePlaces";
    }

    @Override
    public String getType() {
        return "UpdatePlaces";
    }
}
