/*
 * Handles an incoming Notification message by reading the notification type and the id of the
 * profile it concerns. It looks that profile up through ProfileDAO and reads the app name from
 * resources. It then tests the type against the contact notification types in a fixed order, and
 * any exception is logged and swallowed.
 */
package ru.torlalin.masters.api.messages.contacts;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.MastersApplication;
import ru.torlalin.masters.R;
import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PublicProfile;
import ru.torlalin.masters.enums.NotificationType;
import ru.torlalin.masters.helpers.LogHelper;

public class NotificationMessage extends BaseMessage {

    public NotificationMessage(String type, JSONObject object, Integer id) {
        super(type, object, id);
    }

    @Override
    public void receive() {
        // Called before parsing, so it runs even when the payload is malformed.
        startNekCounter();

        try {
            String valueType = dataObject.getString("type");
            PublicProfile publicProfile = ProfileDAO.getProfile(dataObject.getString("id"));

            // Starts empty and becomes the profile name with a leading space, e.g. " Name" for a
            // profile named "Name"; an unknown id leaves it empty.
            String name = "";
            if (publicProfile != null) {
                PublicProfile profile = publicProfile;
                name = " " + profile.getName();
            }

            String mastersApp = MastersApplication.getContext().getString(R.string.masters_name);
            // Matching uses contains, not equals, so the first type in this chain whose string
            // occurs in valueType wins; reordering can change which branch is taken when one type
            // string contains another.
            if (valueType != null) {
                if (valueType.contains(NotificationType.CONTACT_MASTER_AUTH.type)) {//master's authorize
                } else if (valueType.contains(NotificationType.CONTACT_MASTER_REQUEST.type)) {//master's request
                } else if (valueType.contains(NotificationType.CONTACT_CLIENT_REQUEST.type)) {
                } else if (valueType.contains(NotificationType.CONTACT_MASTER_REMOVE.type)) {//master's deleting you
                } else if (valueType.contains(NotificationType.CONTACT_MASTER_REJECT.type)) {
                } else if (valueType.contains(NotificationType.CONTACT_CLIENT_AUTH.type)) {
                } else if (valueType.contains(NotificationType.CONTACT_CLIENT_REMOVE.type)) {
                } else if (valueType.contains(NotificationType.CONTACT_CLIENT_REJECT.type)) {
                }
            }

        } catch (Exception e) {
            LogHelper.e(NotificationMessage.class.getSimpleName(), "receive() " + e.getMessage());
        }
    }

    @Override
    public String getType() {
        return "Notification";
    }

    @Override
    public String getCollapseKey() {
        return getType();
    }

}
