/*
 * Builds a "RemoveEventPhoto" request for one event, sending a list of file urls that the caller
 * passes as JSON array text.
 */
package ru.torlalin.masters.api.messages.schedule;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PrivateProfile;
import ru.torlalin.masters.helpers.LogHelper;

public class RemoveEventPhotoMessage extends BaseMessage {

    /**
     * urls must be JSON array text. It is parsed only when encodeToJSON runs, so a malformed value
     * fails there rather than here.
     */
    public RemoveEventPhotoMessage(String eventId, String urls) {
        this.eventId = eventId;
        this.urls = urls;
    }

    public RemoveEventPhotoMessage(String type, JSONObject data, Integer id) {
        super(type, data, id);
    }

    private String eventId;
    private String urls;

    @Override
    public JSONObject encodeToJSON() {
        dataObject = new JSONObject();

        PrivateProfile userProfile = ProfileDAO.getCurrentUser();
        // Without a current profile, only a warning is logged and an empty object is returned,
        // with no event id or files.
        if (userProfile != null) {
            dataObject.put("profile_id", userProfile.profileId);
            dataObject.put("event_id", eventId);
            JSONArray urlArray = JSON.parseArray(urls);
            dataObject.put("files", urlArray);
        } else {
            LogHelper.w(RemoveEventPhotoMessage.class.getSimpleName(), "userProfile is NULL");
        }
        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        // The key is the urls text re-encoded as a JSON string, so identical url lists share one
        // key.
        return "RemoveEventPhoto_"+ JSON.toJSONString(urls);
    }

    @Override
    public String getType() {
        return "RemoveEventPhoto";
    }


}
