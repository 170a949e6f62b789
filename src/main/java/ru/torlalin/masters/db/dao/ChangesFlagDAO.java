/*
 * Keeps one-shot change flags in the ChangesFlag table, keyed by event name. saveChangesByEvent
 * deletes the first existing flag for an event and adds a new one. hasChangesByEvent reports
 * whether any flag exists and consumes the first one by deleting it, so with one stored flag a
 * second call returns false until the event is saved again.
 */
package ru.torlalin.masters.db.dao;

import android.database.sqlite.SQLiteDatabaseLockedException;

import java.util.List;

import ru.torlalin.masters.db.model.ChangesFlag;
import ru.torlalin.masters.helpers.LogHelper;

public class ChangesFlagDAO {
    public static boolean hasChangesByEvent(String event) {
        List<ChangesFlag> flags;
        try {
            flags = ChangesFlag.find(ChangesFlag.class, "event = ?", event);
            if(flags == null || flags.isEmpty())
                return false;
        }
        catch (Exception ex)
        {
            // Any lookup failure is logged and read as "no changes".
            LogHelper.e("mastersx", ex.getMessage(), ex);return false;
        }


            // A failed delete is logged but still returns true, so the same flag can be reported
            // again on the next call.
            try
            {
                flags.get(0).delete();
            }
            catch (Exception ex)
            {
                LogHelper.e("mastersx", ex.getMessage(), ex);
            }

        return true;
    }

    public static void clearChangesByEvent(String event) {
        try {
            List<ChangesFlag> flags = ChangesFlag.find(ChangesFlag.class, "event = ?", event);
            if (flags != null && !flags.isEmpty()) {
                ChangesFlag flag = flags.get(0);
                flag.delete();
            }
        } catch (IllegalMonitorStateException | SQLiteDatabaseLockedException ex) {
            LogHelper.e("mastersx", ex.getMessage(), ex);
        }
    }

    public static void saveChangesByEvent(String event) {
        // The first existing flag for the event is removed before a new one is saved, so a
        // repeated save replaces a single flag rather than adding a second.
        clearChangesByEvent(event);
        ChangesFlag changesFlag = new ChangesFlag();
        changesFlag.event = event;
        changesFlag.save();
    }

    public static void deleteAll() {
        ChangesFlag.deleteAll(ChangesFlag.class);
    }
}
