/*
 * Handles the ContactList result by replacing every stored contact row with the entries of its
 * "result" array, each saved as a ContactList in one batch through ContactDAO. On success it then
 * saves change flags for clients, masters, favorites and the address book. Whether it succeeds or
 * fails, a ContactListChangedEvent carrying the optional recent_id is posted to both EventBus and
 * KbusJava. A failure is also sent through Api3 as an ErrorMessage and logged.
 */
package ru.torlalin.masters.api.messages.contacts;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.api.lib.messages.ErrorMessage;
import ru.torlalin.masters.db.dao.ChangesFlagDAO;
import ru.torlalin.masters.db.dao.ContactDAO;
import ru.torlalin.masters.db.model.ContactList;
import ru.torlalin.masters.enums.ChangesFlagType;
import ru.torlalin.masters.events.ContactListChangedEvent;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.nek.KbusJava;

public class ContactListResultMessage extends BaseMessage {

    /**
     * This value serves as both the message type and the collapse key.
     */
    private static final String TAG = "ContactListResult";

    public ContactListResultMessage(String type, JSONObject object, Integer id) {
        super(type, object, id);
    }

    @Override
    public String getType() {
        return TAG;
    }

    @Override
    public String getCollapseKey() {
        return TAG;
    }

    @Override
    public void receive() {

        LogHelper.d("receive " + dataObject.toJSONString());
        startNekCounter();
        // Stays null unless the payload has "recent_id"; it is the value the change events carry.
        String recent_id = null;

        try {
            Boolean noRecentId = false;

            if(dataObject.containsKey("recent_id")) {
                dataObject.getJSONArray("result");
                LogHelper.d("recent_id came");
                recent_id = dataObject.getString("recent_id");
            }

            if(!noRecentId) {
                // If "result" is missing this is null: deleteAll below still runs, then
                // result.size() throws into the catch, so the store is left empty.
                JSONArray result = dataObject.getJSONArray("result");

                // the server list replaces the stored contacts completely
                ContactDAO.deleteAll();
                // An empty array leaves the table empty after the deletion above.
                if (result.size() > 0) {
                    List<ContactList> list = new ArrayList<>();
                    for (int i = 0; i < result.size(); i++) {
                        JSONObject obj = (JSONObject) result.get(i);
                        String id = obj.getString("id");
                        // getIntValue returns 0 for a missing or null key, so absent flags and
                        // times are stored as 0.
                        int ban = obj.getIntValue("ban");
                        int favorite = obj.getIntValue("favorite");
                        int client = obj.getIntValue("client");
                        int master = obj.getIntValue("master");
                        int bookmark = obj.getIntValue("bookmark");
                        long client_time = obj.getIntValue("time_client");
                        int master_time = obj.getIntValue("time_master");

                        ContactList contactList = new ContactList();
                        contactList.contactId = id;
                        contactList.clientStatus = client;
                        contactList.masterStatus = master;
                        contactList.isBanned = ban;
                        contactList.isFavorite = favorite;
                        contactList.timeClient = client_time;
                        contactList.timeMaster = master_time;
                        contactList.isBookmark = bookmark;

                        // Groups are kept as their JSON text, e.g. ["a","b"]; when the key is
                        // absent, the field keeps the ContactList default.
                        if (obj.getJSONArray("groups") != null) {
                            String groupsString = obj.getJSONArray("groups").toJSONString();
                            contactList.groups = groupsString;
                        }

                        list.add(contactList);
                    }
                    if (!list.isEmpty()) {
                        ContactDAO.saveContactLists(list);
                    }

                }
            }
            // Flags are saved only on the success path, after the new rows are written.
            ChangesFlagDAO.saveChangesByEvent(ChangesFlagType.CLIENTS.type);
            ChangesFlagDAO.saveChangesByEvent(ChangesFlagType.MASTERS.type);
            ChangesFlagDAO.saveChangesByEvent(ChangesFlagType.FAVORITE.type);
            ChangesFlagDAO.saveChangesByEvent(ChangesFlagType.ADDRESS_BOOK.type);

        } catch (Exception e) {
            Api3.sendMessage(new ErrorMessage(e.getMessage()));
            LogHelper.e(ContactListResultMessage.class.getSimpleName(), "receive() " + e.getMessage());
        } finally {
            // The finally block runs even after a failure, so both buses are always notified, each
            // with its own event instance.
            EventBus.getDefault().post(new ContactListChangedEvent(recent_id));
            KbusJava.LiveData_Post(new ContactListChangedEvent(recent_id));
        }
    }

}
