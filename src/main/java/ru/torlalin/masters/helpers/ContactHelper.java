/*
 * Static helpers for contact actions and profile conversions. Each action method first changes the
 * local ContactDAO state, then sends the matching message through Api3. Favorite changes and
 * client removal also record change flags through ChangesFlagDAO, and favorite changes show a
 * toast. The three converters copy fields into fresh PublicProfile or ContactPublicProfile
 * objects.
 */
package ru.torlalin.masters.helpers;

import android.content.Context;
import android.widget.Toast;

import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.messages.contacts.AddBanMessage;
import ru.torlalin.masters.api.messages.contacts.RemoveBanMessage;
import ru.torlalin.masters.api.messages.contacts.RemoveClientMessage;
import ru.torlalin.masters.api.messages.profile.AddFavoriteMessage;
import ru.torlalin.masters.api.messages.profile.RemoveFavoriteMessage;
import ru.torlalin.masters.db.dao.ChangesFlagDAO;
import ru.torlalin.masters.db.dao.ContactDAO;
import ru.torlalin.masters.db.model.PublicProfile;
import ru.torlalin.masters.enums.ChangesFlagType;
import ru.torlalin.masters.enums.UserProfileGender;
import ru.torlalin.masters.model.AddressBookDataObject;
import ru.torlalin.masters.model.ContactPublicProfile;

public class ContactHelper {
    private static final String TAG = DBHelper.class.getSimpleName();

    /**
     * The toast uses the masculine word form only when the gender equals UserProfileGender.MAN's
     * value; any other value, including null, gets the feminine form. The same rule applies in
     * removeFromFavorite.
     */
    public static void addToFavorite(Context context, ContactPublicProfile profile) {
        ContactDAO.addToFavorite(profile.profileId);
        Api3.sendMessage(new AddFavoriteMessage(profile.profileId));
        ChangesFlagDAO.saveChangesByEvent(ChangesFlagType.FAVORITE.type);
        boolean isMan = UserProfileGender.MAN.gender.equals(profile.gender);
        Toast.makeText(context, profile.name + " успешно " + (isMan ? "добавлен" : "добавлена") + " в Избранное", Toast.LENGTH_SHORT).show();
    }

    public static void removeFromFavorite(Context context, ContactPublicProfile profile) {
        ContactDAO.removeFromFavorite(profile.profileId);
        RemoveFavoriteMessage message = new RemoveFavoriteMessage(profile.profileId);
        Api3.sendMessage(message);
        ChangesFlagDAO.saveChangesByEvent(ChangesFlagType.FAVORITE.type);
        boolean isMan = UserProfileGender.MAN.gender.equals(profile.gender);
        Toast.makeText(context, profile.name + " успешно " + (isMan ? "удален" : "удалена") + " из Избранного", Toast.LENGTH_SHORT).show();
    }

    /**
     * Records two change flags, ADDRESS_BOOK and CLIENTS, before RemoveClientMessage is sent.
     */
    public static void removeClientFromContacts(String profileId) {
        ContactDAO.removeClientFromContacts(profileId);
        ChangesFlagDAO.saveChangesByEvent(ChangesFlagType.ADDRESS_BOOK.type);
        ChangesFlagDAO.saveChangesByEvent(ChangesFlagType.CLIENTS.type);
        Api3.sendMessage(new RemoveClientMessage(profileId));
    }

    /**
     * Ban changes update ContactDAO and the server but record no change flag and show no toast,
     * unlike the favorite methods.
     */
    public static void addBan(String profileId) {
        ContactDAO.addBan(profileId);
        Api3.sendMessage(new AddBanMessage(profileId));
    }

    public static void removeBan(String profileId) {
        ContactDAO.removeBan(profileId);
        Api3.sendMessage(new RemoveBanMessage(profileId));
    }

    /**
     * Copies into a new ContactPublicProfile; the name comes from getName() rather than a raw
     * field, and eventDateLast is not copied.
     */
    public static ContactPublicProfile getContactProfileFromProfile(PublicProfile profile) {
        ContactPublicProfile pp = new ContactPublicProfile();
        pp.profileId = profile.profileId;
        pp.avatar = profile.avatar;
        pp.phone = profile.phone;
        pp.gender = profile.gender;
        pp.name = profile.getName();
        pp.dateLastAccess = profile.dateLastAccess;
        pp.type = profile.type;
        return pp;
    }

    /**
     * phone and eventDateLast are not set here, so they keep the new PublicProfile's defaults.
     */
    public static PublicProfile getPublicProfileFromAddressbookContact(AddressBookDataObject contact) {
        PublicProfile pp = new PublicProfile();
        pp.profileId = contact.profileId;
        pp.avatar = contact.avatar;
        pp.gender = contact.gender;
        pp.name = contact.name;
        pp.dateLastAccess = contact.dateLastAccess;
        pp.type = contact.type;
        return pp;
    }

    /**
     * Unlike the address book conversion, this copies eventDateLast; phone is still not set.
     */
    public static PublicProfile getPublicProfileFromContactProfile(ContactPublicProfile profile) {
        PublicProfile pp = new PublicProfile();
        pp.profileId = profile.profileId;
        pp.avatar = profile.avatar;
        pp.gender = profile.gender;
        pp.name = profile.name;
        pp.dateLastAccess = profile.dateLastAccess;
        pp.eventDateLast = profile.eventDateLast;
        pp.type = profile.type;
        return pp;
    }
}
