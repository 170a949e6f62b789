/*
 * Applies a short profile listing from the server to profiles already stored on the device. Each
 * entry in "result" updates the version and last-access time of the matching PublicProfile.
 * Entries with unknown ids, or whose stored version is newer, are skipped. Errors are logged, and
 * a ShortProfileListChangedEvent is posted in every case, including a missing or empty array.
 */
package ru.torlalin.masters.api.messages.profile;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import de.greenrobot.event.EventBus;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PublicProfile;
import ru.torlalin.masters.events.ShortProfileListChangedEvent;
import ru.torlalin.masters.helpers.LogHelper;

public class ShortProfileListResultMessage extends BaseMessage {

    public ShortProfileListResultMessage(String collapse_key, JSONObject data, Integer _id) {
        super(collapse_key, data, _id);
    }

    @Override
    public void receive() {
        startNekCounter();
        try {
            JSONArray profilesArray = this.dataObject.getJSONArray("result");
            if (profilesArray == null || profilesArray.size() <= 0) {
                return;
            }
            for (int i = 0; i < profilesArray.size(); i++) {
                // Each element is cast to a JSONObject with id, date_last_access and v fields.
                JSONObject jsonObject = (JSONObject)profilesArray.get(i);
                String id = jsonObject.getString("id");
                // Scaled by 1000, so 60 becomes 60000; a missing value gives 0.
                long dateLastAccess = jsonObject.getLongValue("date_last_access") * 1000L;
                int profileVersion = jsonObject.getIntValue("v");
                PublicProfile publicprofile = ProfileDAO.getProfile(id);
                // Equal versions still update: stored 3 with incoming 3 refreshes the access time,
                // while stored 4 with incoming 3 is skipped.
                if (publicprofile == null || publicprofile.version > profileVersion) {
                    continue;
                }
                publicprofile.version = profileVersion;
                publicprofile.dateLastAccess = dateLastAccess;
                publicprofile.save();
            }
        } catch (Exception e) {
            // Only the message is logged, and the loop stops at the first failing entry, keeping
            // the profiles already saved.
            LogHelper.e(ShortProfileListResultMessage.class.getSimpleName(), "receive() " + e.getMessage());
        } finally {
            EventBus.getDefault().post(new ShortProfileListChangedEvent());
        }
    }

    @Override
    public String getCollapseKey() {
        return "ShortProfileListResult_" + this.dataObject.getJSONArray("result").toString();
    }

    @Override
    public String getType() {
        return "ShortProfileListResult";
    }
}
