/*
 * Builds the ManualBirth request, sending the stored id as "id" together with the current user's
 * profile id.
 */
package ru.torlalin.masters.api.messages.contacts;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class ManualBirthMessage extends BaseMessage {

    /**
     * This field is distinct from the Integer id passed to the three-argument constructor, which
     * goes to BaseMessage and leaves this field null.
     */
    private String id;

    public ManualBirthMessage(String id) {
        this.id = id;
    }

    public ManualBirthMessage(String type, JSONObject object, Integer id) {
        super(type, object, id);
    }

    @Override
    public String getType() {
        return "ManualBirth";
    }

    @Override
    public JSONObject encodeToJSON() {
        dataObject = new JSONObject();
        dataObject.put("id", id);
        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);

        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        return getType() + "_" + id;
    }
}
