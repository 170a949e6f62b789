package ru.torlalin.masters.api.lib.messages;

import com.alibaba.fastjson.JSONObject;

/**
 * Contract for every message exchanged with the server; implementations report a fixed type string
 * and serialize their own payload.
 */
public interface ApiMessage {
    void send();                            // Do something when sending message.

    void afterSend();                       // Do something after message sending.

    void receive();                         // Do something when message received.

    void afterReceive();                    // Do something after receive.

    void showNotification();                // Generate notification if it required for this message

    void onDelete();                        // Delete something when deleting message.

    /**
     * Null means no collapse key; subclasses return a constant or a per-message value.
     */
    String getCollapseKey();                // Unique message type identifying.

    String getType();                       // Get string representation of this message class.

    JSONObject encodeToJSON() throws Exception;        // Encode object of this message to JSON for sending.

    /**
     * BaseMessage returns seconds here while the setter takes the raw stored value.
     */
    long getTimestamp();                    // Get the message timestamp.

    void setTimestamp(long l);              // Set the message timestamp.

    String getUid();                        // Get the message UID.

    void setUid(String uid);                // Set the message UID.
}
