/*
 * Stored relationship with one contact, where masterStatus, clientStatus and the favorite and
 * bookmark flags are ints matched against ContactStatus constants, and groups is a raw string. The
 * helpers turn these into booleans or into localized labels read from the app resources through
 * MastersApplication.
 */
package ru.torlalin.masters.db.model;

import ru.torlalin.masters.MastersApplication;
import ru.torlalin.masters.R;
import ru.torlalin.masters.enums.ContactStatus;
import ru.torlalin.masters.nek.NekSugarRecord;

public class ContactList extends NekSugarRecord {
    public String contactId;
    public int masterStatus;
    public int clientStatus;
    public int isFavorite; // TODO: use boolean
    public int isBookmark;
    public int isBanned;
    public long timeMaster;
    public long timeClient;
    public String groups;

    /**
     * The master check runs first, so a contact who is both master and client is labelled as
     * master; if neither matches, the result is an empty string.
     */
    public String getContactTypeStatus() {
        if (ContactStatus.MASTER.status == masterStatus) {
            return MastersApplication.getContext().getString(R.string.my_master);
        } else if (ContactStatus.CLIENT.status == clientStatus) {
            return  MastersApplication.getContext().getString(R.string.my_client);
        }
        return "";
    }

    public boolean isMyClient() {
        return clientStatus == ContactStatus.CLIENT.status;
    }

    public boolean isMyMaster() {
        return masterStatus == ContactStatus.MASTER.status;
    }

    /**
     * Uses the same order as getContactTypeStatus, so a pending invitation on the master side
     * wins; with no pending invitation the result is an empty string.
     */
    public String getRequestStatus() {
        if (ContactStatus.SENT_INVITATION.status == masterStatus) {
            return MastersApplication.getContext().getString(R.string.sent_request_to_my_master);
        } else if (ContactStatus.SENT_INVITATION.status == clientStatus) {
            return MastersApplication.getContext().getString(R.string.sent_request_to_my_client);
        }
        return "";
    }

    public boolean isFavorite() {
        return isFavorite == ContactStatus.TRUE.status;
    }

    public boolean isBookmark() {
        return isBookmark == ContactStatus.TRUE.status;
    }

    /**
     * Returns 1 or 0 rather than a boolean, from a plain substring search of the groups string for
     * one fixed group id.
     */
    public int isBan() {
        return groups.contains("55890a8b796f011d438b4567") ? 1 : 0;
    }

}
