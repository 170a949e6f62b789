/*
 * Builds the DetectAddressBook request from an array of short address-book contacts plus the
 * current user's profile id; its collapse key is the bare type.
 */
package ru.torlalin.masters.api.messages.contacts;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.model.AddressBookContactShort;

public class DetectAddressBookMessage extends BaseMessage {

    private AddressBookContactShort[] contacts;

    public DetectAddressBookMessage(AddressBookContactShort[] contacts) {
        this.contacts = contacts;
    }

    public DetectAddressBookMessage(String type, JSONObject object, Integer id) {
        super(type, object, id);
    }

    @Override
    public String getType() {
        return "DetectAddressBook";
    }

    @Override
    public JSONObject encodeToJSON() {
        dataObject = new JSONObject();
        // An empty array omits "contacts" entirely; a null array, as left by the three-argument
        // constructor, throws NullPointerException here.
        if (contacts.length > 0) {
            dataObject.put("contacts", contacts);
        }
        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);

        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        return getType();
    }
}
