/*
 * Builds an outgoing RemoveWaitingList message for one waiting-list item: encodeToJSON sends the
 * item id with the current user's profile id, and all instances share one collapse key.
 */
package ru.torlalin.masters.api.messages.waiting_client;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class RemoveWaitingListMsg extends BaseMessage {

    @Override
    public String getType()
    {
        return "RemoveWaitingList";
    }

    @Override
    public String getCollapseKey()
    {
        return "RemoveWaitingList";
    }

    private final String item_id;

    public RemoveWaitingListMsg(String item_id)
    {
        super();
        this.item_id = item_id;

    }

    public RemoveWaitingListMsg(String uid, JSONObject dataObject, Integer priority, String item_id) {
        super(uid, dataObject, priority);
        this.item_id = item_id;
    }

    @Override
    public JSONObject encodeToJSON() throws Exception
    {
        // This local variable shadows the inherited dataObject field, so the field keeps whatever
        // the constructor was given and is not updated by encoding.
        JSONObject dataObject = new JSONObject();
        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
        dataObject.put("item_id", item_id);
        return dataObject;
    }
}
