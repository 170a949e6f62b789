/*
 * Stores waiting-client entries and reads them by uid or as a list ordered by date_begin_as_long.
 * getOnEventWaitingClientSize counts the entries that still have a booking and whose end date has
 * not passed.
 */
package ru.torlalin.masters.db.dao;

import android.util.Log;

import com.orm.query.Condition;
import com.orm.query.Select;

import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

import ru.torlalin.masters.db.model.WaitingClientModel;
import ru.torlalin.masters.helpers.TimeHelper;

public class WaitingClientDAO {

    /**
     * Counts entries whose end date, set to midnight, compares as equal to or later than
     * TimeHelper.getTodatoAsNek() and that have a non-empty booking start. For example, an entry
     * that ended the day before is not counted.
     */
    public static int getOnEventWaitingClientSize() {
        int waitingClientSize = 0;
        List<WaitingClientModel> list = getWaitingClientList();
        for (WaitingClientModel model : list) {
            Date eventDateEnd = new DateTime(TimeHelper.converShortDateToTimestamp(model.getDate_end())).withHourOfDay(0)
                    .withMinuteOfHour(0)
                    .withSecondOfMinute(0).toDate();
            int date = eventDateEnd.compareTo(TimeHelper.getTodatoAsNek());
            if (date >= 0 && model.getDate_booking_begin() != null && !model.getDate_booking_begin().isEmpty()) {
                waitingClientSize++;
            }
        }
        return waitingClientSize;
    }

    public static void deleteAll() {
        WaitingClientModel.deleteAll(WaitingClientModel.class);
    }

    public static void saveAll(List<WaitingClientModel> list) {
        WaitingClientModel.saveInTx(list);
    }

    /**
     * Returns the first entry with this uid, or null when none exists.
     */
    public static WaitingClientModel getWaitingClient(String uid) {
        List<WaitingClientModel> listWaitingClientDb = Select.from(WaitingClientModel.class).where(Condition.prop("uid").eq(uid)).list();
        if (listWaitingClientDb != null && listWaitingClientDb.size() != 0) {
            return listWaitingClientDb.get(0);
        }
        return null;
    }

    /**
     * Returns entries in ascending date_begin_as_long order. If the query throws, null is
     * returned, not an empty list.
     */
    public static List<WaitingClientModel> getWaitingClientList() {
        List<WaitingClientModel> list = null;
        try {
            list = Select.from(WaitingClientModel.class).orderBy("date_begin_as_long").list();
        } catch (Exception e) {
            Log.e("WaitingClientDAO", e.getLocalizedMessage());
        }
        return list;
    }
}
