/*
 * Builds the request that deletes one photo from the user's gallery, sending its url as "file"
 * with the current user's profile id. It also reports a gallery-removal metric when created for
 * sending.
 */
package ru.torlalin.masters.api.messages.photo;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PrivateProfile;
import ru.torlalin.masters.helpers.LogHelper;

public class RemovePhotoMessage extends BaseMessage {
    private String photoUrl;

    public RemovePhotoMessage(String photoUrl) {
        this.photoUrl = photoUrl;
        // Only this constructor reports the metric; instances built from received JSON do not, so
        // the count reflects removals the user starts.
        LogHelper.reportToMetric("Account", "GalleryImageRemove", "");
    }

    public RemovePhotoMessage(String type, JSONObject dataElement, Integer id) {
        super(type, dataElement, id);
    }

    @Override
    public String getType() {
        return "RemovePhoto";
    }

    @Override
    public String getCollapseKey() {
        // Each photo url gets its own key, such as "RemovePhoto_u".
        return "RemovePhoto_" + this.photoUrl;
    }

    @Override
    public JSONObject encodeToJSON() {
        JSONObject params = new JSONObject();

        PrivateProfile privateProfile = ProfileDAO.getCurrentUser();
        // With no current user the body is an empty object.
        if (privateProfile != null) {
            params.put("profile_id", privateProfile.profileId);
            params.put("file", this.photoUrl);
        }

        this.dataObject = params;

        return dataObject;
    }

}
