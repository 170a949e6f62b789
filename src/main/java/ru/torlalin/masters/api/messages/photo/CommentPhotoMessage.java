/*
 * Builds the request that posts a comment on one photo, sending the comment text, the photo url
 * under "file" and the current user's profile id. The body stays empty when no user is signed in.
 */
package ru.torlalin.masters.api.messages.photo;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PrivateProfile;

public class CommentPhotoMessage extends BaseMessage {
    private String comment;
    private String photoUrl;

    public CommentPhotoMessage(String comment, String photoUrl) {
        this.comment = comment;
        this.photoUrl = photoUrl;
    }

    public CommentPhotoMessage(String type, JSONObject dataElement, Integer id) {
        super(type, dataElement, id);
    }

    @Override
    public String getType() {
        return "CommentPhoto";
    }

    @Override
    public String getCollapseKey() {
        // Both the url and the text are in the key, so two different comments on one photo get
        // separate keys: url "u" with comment "hi" gives "CommentPhoto_u_hi".
        return "CommentPhoto_" + this.photoUrl + "_" + this.comment;
    }

    @Override
    public JSONObject encodeToJSON() {
        JSONObject params = new JSONObject();

        PrivateProfile privateProfile = ProfileDAO.getCurrentUser();
        // With no current user none of the three fields is set, and an empty object is returned.
        if (privateProfile != null) {
            params.put("profile_id", privateProfile.profileId);
            params.put("comment", comment);
            // The server field for the photo is named "file", not "url".
            params.put("file", photoUrl);
        }

        this.dataObject = params;

        return dataObject;
    }

}
