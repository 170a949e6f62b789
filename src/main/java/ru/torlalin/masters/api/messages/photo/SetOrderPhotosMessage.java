/*
 * Builds the request that sets the display order of the user's photos. It sends the whole url
 * array as "files" with the current user's profile id, or an empty body when no user is signed in.
 */
package ru.torlalin.masters.api.messages.photo;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PrivateProfile;
import ru.torlalin.masters.helpers.MD5Helper;

public class SetOrderPhotosMessage extends BaseMessage {
    /**
     * The position of each url in this array is the order that is sent.
     */
    private String[] urlArray;

    public SetOrderPhotosMessage(String[] urlArray) {
        this.urlArray = urlArray;
    }

    public SetOrderPhotosMessage(String type, JSONObject dataElement, Integer id) {
        super(type, dataElement, id);
    }

    @Override
    public String getType() {
        return "SetOrderPhotos";
    }

    @Override
    public String getCollapseKey() {
        // The key is built from the whole array through MD5Helper.getMD5FromArray instead of from
        // a single url.
        return "SetOrderPhotos_" + MD5Helper.getMD5FromArray(this.urlArray);
    }

    @Override
    public JSONObject encodeToJSON() {
        JSONObject params = new JSONObject();

        PrivateProfile privateProfile = ProfileDAO.getCurrentUser();
        if (privateProfile != null) {
            params.put("profile_id", privateProfile.profileId);
            // fastjson writes the String array as a JSON array, keeping its order.
            params.put("files", this.urlArray);
        }

        this.dataObject = params;

        return dataObject;
    }
}
