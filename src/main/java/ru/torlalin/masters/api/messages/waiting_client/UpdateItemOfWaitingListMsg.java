/*
 * Builds an outgoing UpdateItemOfWaitingList message by copying one WaitingClientModel into a flat
 * payload with the current user's profile id. The model is read only when encodeToJSON runs, so
 * any changes made to it after construction are sent.
 */
package ru.torlalin.masters.api.messages.waiting_client;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.WaitingClientModel;

public class UpdateItemOfWaitingListMsg extends BaseMessage {

    @Override
    public String getType()
    {
        return "UpdateItemOfWaitingList";
    }

    @Override
    public String getCollapseKey()
    {
        return "UpdateItemOfWaitingList";
    }

    private final WaitingClientModel waitingClientModel;

    public UpdateItemOfWaitingListMsg(WaitingClientModel waitingClientModel)
    {
        super();
        this.waitingClientModel = waitingClientModel;
    }

    @Override
    public JSONObject encodeToJSON() throws Exception
    {
        // The local variable shadows the inherited dataObject field, which is left as it was.
        JSONObject dataObject = new JSONObject();
        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
        dataObject.put("item_id", waitingClientModel.getUid());
        dataObject.put("place_id", waitingClientModel.getPlace_id());
        dataObject.put("client_id", waitingClientModel.getClient_id());
        dataObject.put("master_id", waitingClientModel.getMaster_id());
        dataObject.put("services", waitingClientModel.getServices());
        dataObject.put("date_begin", waitingClientModel.getDate_begin());
        dataObject.put("date_end", waitingClientModel.getDate_end());
        // Long.valueOf turns the model's duration into a Long before it is stored.
        dataObject.put("duration", Long.valueOf(waitingClientModel.getDuration()));
        // When the model has no comment, the comment key is left out entirely instead of being
        // sent as null.
        if(waitingClientModel.getComment() != null)
            dataObject.put("comment", waitingClientModel.getComment());
        return dataObject;
    }
}
