/*
 * Stores incoming server messages as raw JSON together with their uid, type and collapse key, and
 * deletes them by collapse key, by uid or all at once. It also counts and lists every stored
 * message.
 */
package ru.torlalin.masters.db.dao;

import android.util.Log;

import com.orm.query.Condition;
import com.orm.query.Select;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.db.model.ServerMessage;
import ru.torlalin.masters.helpers.LogHelper;

public class ServerMessageDAO {

    /**
     * Removes every stored message with this collapse key.
     */
    public static void deleteMessageByCollapseKey(String collapseKey) {
        ServerMessage.deleteAll(ServerMessage.class, "collapse_key = ?", collapseKey);
    }


    /**
     * Stores a new row each time it is called and does not look for an existing row with the same
     * uid.
     */
    public static void saveServerMessage(String uid, String type, String collapseKey, String json) {

        ServerMessage serverMessage = new ServerMessage();
        serverMessage.uid = uid;
        serverMessage.type = type;
        serverMessage.collapseKey = collapseKey;
        serverMessage.json = json;

        serverMessage.save();
    }

    public static void deleteAll() {
        ServerMessage.deleteAll(ServerMessage.class);
    }

    /**
     * Deletes only the first message whose uid matches; other rows with the same uid stay. The
     * context argument takes no part in the lookup.
     */
    public static void deleteMessageById(String id, String context) {
        ServerMessage result = Select.from(ServerMessage.class)
                .where(
                        Condition.prop("uid").eq(id)
                )
                .first();
        if (result != null) {
            Log.d("Api_remove_msg", "Start remove");
            result.delete();
        }
    }
    /**
     * Counts every stored message and returns 0 when the count fails.
     */
    public static long getAllMessagesCount() {
        long count = 0;
        try {
            count = ServerMessage.count(ServerMessage.class);
        } catch (Exception e) {
            LogHelper.e(ServerMessageDAO.class.getSimpleName(), e.getMessage());
        }
        return count;
    }

    /**
     * Returns every stored message, or an empty list when the query fails.
     */
    public static List<ServerMessage> getAllMessages() {
        List<ServerMessage> messages = new ArrayList<>();
        try {
            messages = ServerMessage.listAll(ServerMessage.class);
        } catch (Exception e) {
            LogHelper.e(ServerMessageDAO.class.getSimpleName(), e.getMessage());
        }
        return messages;
    }
}
