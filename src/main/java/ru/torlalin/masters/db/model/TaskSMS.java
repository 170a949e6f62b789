/*
 * Stores an SMS task: its parent, the job and expiry times, status, type, sender and receiver ids,
 * title and message text.
 */
package ru.torlalin.masters.db.model;

import ru.torlalin.masters.nek.NekSugarRecord;

public class TaskSMS extends NekSugarRecord {

    public String parentId;
    public long dateJob;
    public long dateExpired;
    public String taskSmsId;
    public String status;
    public String type;
    public String type_id;
    public String fromId;
    public String toId;
    public String title;// Заголовок
    public String message;

    /**
     * New tasks start with needShowNotice at 0 and sender as an empty string rather than null.
     */
    public int needShowNotice = 0;
    public String sender = "";

}
