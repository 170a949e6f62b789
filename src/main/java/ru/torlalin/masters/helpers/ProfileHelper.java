/*
 * Presentation helpers for profiles. They build online-status text, group and alarm labels, and
 * comma-joined specialisation strings. They also open the right profile screen and a share
 * chooser. Strings come from app resources through the application context, and lookups go through
 * the profile and service DAOs and the settings helper.
 */
package ru.torlalin.masters.helpers;

import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.Map;

import ru.torlalin.masters.MastersApplication;
import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.clientnotifications.helpers.SettingsHelper;
import ru.torlalin.masters.api.datafields.ContactGroup;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.dao.ServiceDAO;
import ru.torlalin.masters.db.model.PublicProfile;
import ru.torlalin.masters.db.model.Service;
import ru.torlalin.masters.enums.UserProfileType;
import ru.torlalin.masters.model.ShortPublicProfile;
import ru.torlalin.masters.nek.activity.ClientProfileActivity;
import ru.torlalin.masters.ui.client.ClientViewMasterProfileActivity;

public class ProfileHelper {

    private static final String TAG = ProfileHelper.class.getSimpleName();

    /**
     * Checks run in order: disabled, then potential-client type, then a dateLastAccess of 0, which
     * gives an empty string. After that a gender-specific format is filled with the last-access
     * text. The user's type must not be null. The ShortPublicProfile overload repeats this logic,
     * so changes should be made in both.
     */
    public static String getStatusOnline(PublicProfile user) {
        String status = "";
        if (user.isDisabled()) {
            status = "Удален";
        } else if (user.type.equals(UserProfileType.POTENTIAL.type)) {
            status = MastersApplication.getContext().getString(R.string.potential_client_status);
        } else if (user.dateLastAccess == 0) {
            status = "";
        } else if (user.isMan()) {
            status = String.format(MastersApplication.getContext().getString(R.string.online_status_man), TimeHelper.getContactMessageStatus(user.dateLastAccess, false));
        } else {
            status = String.format(MastersApplication.getContext().getString(R.string.online_status_woman), TimeHelper.getContactMessageStatus(user.dateLastAccess, false));
        }
        return status;
    }

    public static String getStatusOnline(ShortPublicProfile user) {
        String status = "";
        if (user.isDisabled()) {
            status = "Удален";
        } else if (user.type.equals(UserProfileType.POTENTIAL.type)) {
            status = MastersApplication.getContext().getString(R.string.potential_client_status);
        } else if (user.dateLastAccess == 0) {
            status = "";
        } else if (user.isMan()) {
            status = String.format(MastersApplication.getContext().getString(R.string.online_status_man), TimeHelper.getContactMessageStatus(user.dateLastAccess, false));
        } else {
            status = String.format(MastersApplication.getContext().getString(R.string.online_status_woman), TimeHelper.getContactMessageStatus(user.dateLastAccess, false));
        }
        return status;
    }

    public static String getGroupTextById(String idGroup) {
        String id = null;
        // Requires a current user. If several groups share the id, the loop has no break, so the
        // last match wins. Returns null when no group matches.
        List<ContactGroup> groups = JSONHelper.convertJsonToGroupList(ProfileDAO.getCurrentUser().groups);
        for (ContactGroup group : groups) {
            if (group.id.equals(idGroup)) {
                id = group.name;
            }
        }
        return id;
    }

    public static String getRealSpecialisationAsString(String jsonSpecialisations) {
        String specialisations = "";
        if (jsonSpecialisations != null && !jsonSpecialisations.isEmpty()) {
            // The JSON holds service ids. Ids with no stored service are skipped. For example, ids
            // a, b and c, where b is unknown, give "nameA, nameC".
            List<String> specialisationsIds = JSONHelper.convertJsonStringToList(jsonSpecialisations);
            for (String specId : specialisationsIds) {
                Service service = ServiceDAO.getServiceById(specId);
                if (service == null) {
                    continue;
                }
                if (specialisations.isEmpty()) {
                    specialisations = service.name;
                } else {
                    specialisations += ", " + service.name;
                }
            }
        }
        return specialisations;
    }

    public static void goToPublicProfile(Context context, String value, boolean fake, String userType) {
        Class activity = null;
        // Only the CLIENT type opens the client profile screen. Every other value, including null,
        // opens the master profile view.
        if(UserProfileType.CLIENT.type.equals(userType)){
            activity = ClientProfileActivity.class;
        }else{
            activity = ClientViewMasterProfileActivity.class;
        }
        Intent nextScreen = new Intent(context, activity);
        nextScreen.putExtra("PUBLIC_PROFILE_USER_ID", value);
        context.startActivity(nextScreen);
    }

    public static String getAlarmTextByType(String id) {
        String text = null;
        Map<Integer, String> alarms = SettingsHelper.INSTANCE.getAlarms();
        // The id must be a decimal integer string, or Integer.valueOf throws
        // NumberFormatException. An id missing from the map returns null.
        if (alarms.containsKey(Integer.valueOf(id))) {
            text = alarms.get(Integer.valueOf(id));
        }
        return text;
    }

    public static String getMasterRealSpecialisation(PublicProfile user) {
        String result = "";
        // Unlike getRealSpecialisationAsString, this list holds names rather than ids. Empty names
        // are skipped, so ["A", "", "B"] gives "A, B".
        List<String> realSpecialisationNames = JSONHelper.convertJsonStringToList(user.specializations);
        if (!realSpecialisationNames.isEmpty()) {
            for (String realSpecialisationName : realSpecialisationNames) {
                if (!realSpecialisationName.isEmpty()) {
                    if (!result.isEmpty()) {
                        result = result + ", ";
                    }
                    result = result + realSpecialisationName;
                }
            }
        }
        return result;
    }

    public static void shareContent(String text, String subject, Context ctx) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // The new-task flag goes on the inner send intent, not on the chooser intent that is
        // actually started.
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        ctx.startActivity(Intent.createChooser(shareIntent, "Поделиться..."));
    }
}
