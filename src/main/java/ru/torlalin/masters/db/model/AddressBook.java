/*
 * Record extending NekSugarRecord that holds one address-book entry: a name, an avatar, a contact
 * string, a show flag and its identifiers.
 */
package ru.torlalin.masters.db.model;

import ru.torlalin.masters.nek.NekSugarRecord;

public class AddressBook extends NekSugarRecord {
    public String  name;
    public String avatar;
    public String contact;
    public int    show;
    public String rowId;
    public String profileId;
}
