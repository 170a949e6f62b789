/*
 * Builds the request that likes one photo of a master. It sends the master id as "id", the photo
 * url as "file" and the current user's profile id. The body stays empty when no user is signed in.
 */
package ru.torlalin.masters.api.messages.photo;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PrivateProfile;

public class LikePhotoMessage extends BaseMessage {
    private String masterId;
    private String photoUrl;

    public LikePhotoMessage(String masterId, String photoUrl) {
        this.masterId = masterId;
        this.photoUrl = photoUrl;
    }

    public LikePhotoMessage(String type, JSONObject dataElement, Integer id) {
        super(type, dataElement, id);
    }

    @Override
    public String getType() {
        return "LikePhoto";
    }

    @Override
    public String getCollapseKey() {
        // Master id and url together form the key, for example "LikePhoto_7_u" for master "7" and
        // url "u".
        return "LikePhoto_" + this.masterId + "_" + this.photoUrl;
    }

    @Override
    public JSONObject encodeToJSON() {
        JSONObject params = new JSONObject();

        PrivateProfile privateProfile = ProfileDAO.getCurrentUser();
        // Without a current user no fields are added and an empty object is returned.
        if (privateProfile != null) {

            params.put("profile_id", privateProfile.profileId);
            // The master id goes out under the generic key "id".
            params.put("id", masterId);
            params.put("file", photoUrl);
        }

        this.dataObject = params;

        return dataObject;
    }
}
