/*
 * Stored chat message between two profiles within a chat, with a uid, a creation time and sent,
 * received and read flags; toString gives a one-line summary in which null fields print as null.
 */
package ru.torlalin.masters.db.model;

import ru.torlalin.masters.nek.NekSugarRecord;

public class ChatMessage extends NekSugarRecord {
    public String  type;
    public String  text;
    public String  fromProfileId;
    public String  toProfileId;
    public String  chatId;
    public String  uid;
    public Long    createDate;
    public boolean isReceived;
    public boolean isRead;
    public boolean isSent;

    @Override
    public String toString() {
        return "FROM " + fromProfileId + "; TO " + toProfileId + "; TYPE " + type + "; TEXT " + text;
    }
}
