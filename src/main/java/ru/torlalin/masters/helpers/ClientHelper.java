/*
 * Helpers that wipe local client state and read system settings values.
 */
package ru.torlalin.masters.helpers;

import android.content.ContentResolver;
import android.provider.Settings;

import ru.torlalin.masters.MastersApplication;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class ClientHelper {

    /**
     * Clears notifications, the database, the current profile and preferences, in that order.
     */
    public static void clearAll() {
        GCMHelper.clearAllNotifications();
        DBHelper.clear();
        ProfileDAO.setCurrentProfile(null);
        PrefsHelper.clear();
    }

    public static String getSystemProperty(String propertyName) {
        ContentResolver contentResolver = MastersApplication.getContext().getContentResolver();
        return Settings.System.getString(contentResolver, propertyName);
    }
}
