package ru.torlalin.masters.model;

import ru.torlalin.masters.enums.UserProfileType;

/**
 * One row of the address book list joined with what is known of the person's profile.
 */
public class AddressBookDataObject {
    public String rowId;
    public String profileId;
    public String name;
    public String type;
    public String gender;
    public String avatar;
    public long timeMaster;
    public long timeClient;
    public int masterStatus;
    public int clientStatus;
    public String phone;
    public boolean inService;
    public long dateLastAccess;

    public boolean isMaster() {
        return UserProfileType.MASTER.type.equals(type);
    }
}
