/*
 * Stores a server message: uid, type, raw JSON payload, collapse key and an expiration value.
 */
package ru.torlalin.masters.db.model;

import ru.torlalin.masters.nek.NekSugarRecord;

public class ServerMessage extends NekSugarRecord {

    public String uid;
    public String type;
    public String json;
    public String collapseKey;
    public long expirationDate;

}
