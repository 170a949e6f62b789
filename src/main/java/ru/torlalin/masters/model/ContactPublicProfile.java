package ru.torlalin.masters.model;

import ru.torlalin.masters.enums.UserProfileType;

/**
 * A profile of the contact list joined with the contact's relation to the current user.
 */
public class ContactPublicProfile {
    public String profileId;
    public String contactId;
    public String name;
    public String avatar;
    public String gender;
    public String type;
    public String phone;
    public String phoneNormal;
    public String specializations;
    public long dateLastAccess;
    public Integer eventDateLast;
    public int masterStatus;
    public int clientStatus;
    public int isFavorite;
    public int isBookmark;
    public int isBanned;
    public long timeMaster;
    public long timeClient;

    public boolean isPotential() {
        return UserProfileType.POTENTIAL.type.equals(type);
    }
}
