/*
 * Record of one chat: who wrote last, its type, creation time, text, chat id, and whether it was
 * received and read.
 */
package ru.torlalin.masters.db.model;

import ru.torlalin.masters.nek.NekSugarRecord;

public class Chat extends NekSugarRecord {
    public String fromProfileId;
    public String type;
    public Long createDate;
    public String text;
    public String chatId;
    public boolean isReceived;
    public boolean isRead;
}
