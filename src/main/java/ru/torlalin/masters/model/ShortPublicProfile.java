package ru.torlalin.masters.model;

import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.enums.UserProfileActiveStatus;
import ru.torlalin.masters.enums.UserProfileGender;

/**
 * The columns of a PUBLIC_PROFILE row that the client lists show (filled by Sugar's
 * findWithQuery).
 */
public class ShortPublicProfile {
    public String profileId;
    public String name;
    public String firstname;
    public String lastname;
    public String phone;
    public String type;
    public String gender;
    public String avatar;
    public String active;
    public long dateLastAccess;
    public Integer eventDateLast;

    /**
     * First and last name in the current user's order; the plain name when either is missing.
     */
    public String getName() {
        boolean noLast = lastname == null || lastname.isEmpty();
        boolean noFirst = firstname == null || firstname.isEmpty();
        if (noLast && noFirst) return name;
        if (noLast) return firstname;
        if (noFirst) return lastname;
        if ("lastname".equals(ProfileDAO.getCurrentUser().nameOrder))
            return lastname + " " + firstname;
        return firstname + " " + lastname;
    }

    public boolean isDisabled() {
        return active != null && active.equals(UserProfileActiveStatus.DIS.status);
    }

    public boolean isMan() {
        return UserProfileGender.MAN.gender.equals(gender);
    }
}
