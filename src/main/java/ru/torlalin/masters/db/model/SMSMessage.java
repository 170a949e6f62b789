/*
 * Stores an SMS message tied to a phone, a contact and an event, with a type code, a status, the
 * text, and date and deadline as longs.
 */
package ru.torlalin.masters.db.model;

import ru.torlalin.masters.nek.NekSugarRecord;

public class SMSMessage extends NekSugarRecord {

    public String phone;
    public long date;


    public String contactId;
    public String eventId;

    public String type;//код сообщения
    public String typeComment;//Описание

    public String status;//Reserv/YouRegistered/АмоNotRegistered/Canceled etc
    public String msg;

    public long deadline;
}
