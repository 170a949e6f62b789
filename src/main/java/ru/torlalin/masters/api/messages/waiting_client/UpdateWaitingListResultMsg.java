/*
 * Handles an incoming UpdateWaitingListResult message and syncs the local waiting-client table
 * with the server's result. On receipt it deletes the item named by remove_id, wipes the table
 * when update_all is true, and otherwise deletes each received uid before rebuilding it. Every
 * entry is converted to a WaitingClientModel and all of them are saved in one call. Listeners are
 * then notified through both KbusJava and the default EventBus.
 */
package ru.torlalin.masters.api.messages.waiting_client;

import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.api.datafields.WaittingClientFields;
import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.WaitingClientDAO;
import ru.torlalin.masters.db.model.WaitingClientModel;
import ru.torlalin.masters.helpers.TimeHelper;
import ru.torlalin.masters.nek.KbusJava;

public class UpdateWaitingListResultMsg extends BaseMessage {
	@Override
	public String getType() {
		return "UpdateWaitingListResult";
	}

	@Override
	public String getCollapseKey() {
		return "UpdateWaitingListResult";
	}
	public UpdateWaitingListResultMsg(String uid, JSONObject dataObject, Integer priority)
	{
		super(uid, dataObject, priority);
	}

	@Override
	public void receive() {
		startNekCounter();
        Log.d("UpdateWaitingListResultMsg", "onReceive");
		// update_all is a nullable Boolean, and null is treated the same as false below.
		final Boolean updateAll = dataObject.getBoolean("update_all");
		final String removeId = dataObject.getString("remove_id");
		JSONArray result = dataObject.getJSONArray("result");
        List<WaitingClientModel> models = new ArrayList<>();
        // remove_id is applied before the full wipe, so when update_all is true that wipe removes
        // everything anyway.
        if(removeId != null){
            WaitingClientModel.deleteAll(WaitingClientModel.class, "uid = ?", removeId);
        }
        if (updateAll != null && updateAll) {
            WaitingClientModel.deleteAll(WaitingClientModel.class);
        }
		for (int i = 0; i < result.size(); ++i) {
            WaittingClientFields fields = result.getObject(i, WaittingClientFields.class);
            WaitingClientModel model = new WaitingClientModel();
            model.setUid(fields.uid);
            // On a partial update only the stored rows whose uid arrives again are deleted, and
            // all others stay. For example, with update_all false and items a and b, stored a and
            // b are removed and stored c is kept.
            if (updateAll == null || !updateAll) {
                WaitingClientModel.deleteAll(WaitingClientModel.class, "uid = ?", fields.uid);
            }
            Gson gson = new Gson();
            // services is stored as a JSON string produced by Gson, not as a nested object.
            model.setServices(gson.toJson(fields.services));
            model.setPlace_id(fields.place_id);
            model.setClient_id(fields.client_id);
            model.setComment(fields.comment);
            model.setDate_begin(fields.date_begin);
            model.setDate_booking_begin(fields.date_booking_begin);
            model.setDate_booking_end(fields.date_booking_end);
            model.setDate_end(fields.date_end);
            model.setDate_sent_msg(fields.date_sent_msg);
            model.setDuration(fields.duration);
            model.setMaster_id(fields.master_id);
            // A timestamp form of date_begin is derived through TimeHelper and stored next to the
            // string date.
            model.setDateBeginAsLong(TimeHelper.convertYMDtoTimestamp(model.getDate_begin()));
            models.add(model);
		}
        // Models are collected first and saved in a single call, after every deletion above has
        // run.
        WaitingClientDAO.saveAll(models);
        // Each channel gets its own new notification instance, and both are posted only after
        // saveAll returns.
        KbusJava.LiveData_Post(new WaitingClientListReceivveNotification());
        EventBus.getDefault().post(new WaitingClientListReceivveNotification());
	}
}
