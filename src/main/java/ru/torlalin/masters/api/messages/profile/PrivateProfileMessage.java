/*
 * Merges a private-profile payload from the server into the locally stored record of the signed-in
 * user. receive() parses the JSON into a PrivateProfile data object and hands it to
 * processProfile. processProfile also updates the related place and calendar rows, and it switches
 * to a fresh record when the account id changes. Fields are copied only when the incoming version
 * is not older than the stored one, or when a master has no online-settings URL yet. After that it
 * posts a profile-change event, repeats push registration, and syncs or removes the device
 * calendar depending on permissions and the systemCalendar flag.
 */
package ru.torlalin.masters.api.messages.profile;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import de.greenrobot.event.EventBus;

import ru.torlalin.masters.FileUploadIntentService;
import ru.torlalin.masters.MastersApplication;
import ru.torlalin.masters.api.datafields.PrivateProfile;
import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.CalendarDAO;
import ru.torlalin.masters.db.dao.PlaceDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PrivateProfileCalendar;
import ru.torlalin.masters.db.model.PrivateProfilePlace;
import ru.torlalin.masters.events.UserProfileChangedEvent;
import ru.torlalin.masters.helpers.ClientHelper;
import ru.torlalin.masters.helpers.EventHelper;
import ru.torlalin.masters.helpers.GCMHelper;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.PrefsHelper;
import ru.torlalin.masters.helpers.TimeHelper;
import ru.torlalin.masters.nek.KbusJava;
import ru.torlalin.masters.ui.DownloadIcsAsyncTask;

public class PrivateProfileMessage extends BaseMessage {

    public PrivateProfileMessage(String collapse_key, JSONObject data, Integer _id) {
        super(collapse_key, data, _id);
    }

    /**
     * Must be assigned before processProfile runs, because the calendar permission checks at its
     * end read this context.
     */
    public static Context mContext;
    /**
     * The paid-subscription metric in processProfile skips this name, using an exact comparison.
     */
    public static final String TARIFF_NAME_FREE = "Бесплатный";
    /**
     * Matched case-insensitively in processProfile to report a test subscription instead of a paid
     * one.
     */
    public static final String TARIFF_NAME_TEST = "Тестовый";

    @Override
    public void receive() {
        startNekCounter();
        LogHelper.d("receive()");
        // Parsing and processing errors are only logged here, and the event in finally is posted
        // anyway so listeners refresh even after a failure.
        try {
            LogHelper.d(PrivateProfileMessage.class.getSimpleName(), "PrivateProfileMessage");
            PrivateProfile pp = JSON.parseObject(dataObject.toString(), PrivateProfile.class);
            PrivateProfileMessage.processProfile(pp);

        } catch (Exception e) {
            LogHelper.e(PrivateProfileMessage.class.getSimpleName(), "receive() " + e.getMessage(), e);
        } finally {
            EventBus.getDefault().post(new UserProfileChangedEvent());
        }
    }

    /**
     * Serialized as "[]" so a profile with no salons stores an empty JSON array, not null.
     */
    public static final String[] EMPTY_ARRAY = new String[0];

    public static void processProfile(PrivateProfile pp) {
        ru.torlalin.masters.db.model.PrivateProfile userProfile = ProfileDAO.getCurrentUser();
        boolean changeCid = false;
        // A different id means another account; changeCid then suppresses the tariff metrics
        // below, so an account switch is not reported as a new subscription.
        if (!pp.id.equals(userProfile.profileId)) {
            changeCid = true;
            LogHelper.d("receive() UserID changed from=" + userProfile.profileId + " to=" + pp.id);
            LogHelper.d("receive() CID changed from=" + userProfile.cid + " to=" + pp.cid);
            // Local client data is cleared and the current user is re-read, so the merge below
            // starts from the new state, not the previous account's record.
            ClientHelper.clearAll();
            userProfile = ProfileDAO.getCurrentUser();
        }
        // Equal versions are applied: stored 5 with incoming 5 merges, while stored 6 with
        // incoming 5 is skipped unless the user is a master whose setting_online_url is still
        // null.
        if (userProfile.version <= pp.version || (userProfile.setting_online_url == null && userProfile.isMaster())) {
            LogHelper.d("receive() profileId=" + userProfile.profileId + ", cid=" + pp.cid);

            userProfile.auth_login = pp.authLogin;
            userProfile.profileId = pp.id;
            userProfile.active = pp.active;
            userProfile.birth = TimeHelper.getDateAsLongFromTextDate(pp.birth);
            // Age is derived from the birth value converted on the line above, so the two steps
            // must stay in this order.
            userProfile.age = TimeHelper.getAgeByBirth(userProfile.birth);
            userProfile.calendarUrl = pp.calendarUrl;

            userProfile.gender = pp.gender;
            userProfile.avatar = pp.avatar;
            // List-like fields are stored as JSON strings in the profile record.
            userProfile.categories = JSON.toJSONString(pp.categories);
            userProfile.date_create = pp.dateCreate;
            userProfile.version = pp.version;
            userProfile.city = pp.city;
            userProfile.firstname = pp.firstname;
            userProfile.lastname = pp.lastname;
            userProfile.email = pp.email;
            userProfile.phone = pp.phone;
            userProfile.push_token = pp.pushToken;
            userProfile.cid = pp.cid;
            userProfile.nameOrder = pp.nameOrder;
            userProfile.type = pp.type;
            userProfile.statUrl = pp.statUrl;
            userProfile.logUrl = pp.log_url;
            userProfile.birthUrl = pp.birthUrl;
            userProfile.orderMasterUrl = pp.orderMasterUrl;
            userProfile.orderClientUrl = pp.orderClientUrl;
            userProfile.setting_online_url = pp.setting_online_url;
            userProfile.account_url = pp.account_url;
            userProfile.url_recommendation = pp.url_recommendation;
            userProfile.interval_waitinglist = pp.interval_waitinglist;
            userProfile.is_waitinglist = pp.is_waitinglist;
            userProfile.billing_url = pp.billing_url;

            // Tariff metrics are reported only when the account did not change.
            if (!changeCid) {
                try {
                    // A report needs a non-null incoming tariff that differs from the stored one,
                    // so the same tariff arriving twice is reported once.
                    if (pp.tariffName != null && !pp.tariffName.equals(userProfile.tariffName)) {
                        // A test tariff goes to its own metric, the free tariff is not reported,
                        // and any other name counts as a paid subscription.
                        if (pp.tariffName.toUpperCase().equals(TARIFF_NAME_TEST.toUpperCase())) {
                            LogHelper.reportToMetric("Payment", "UserSubscribedForTestService", pp.tariffName, new LogHelper.MetricAttr(3, 1), new LogHelper.DimensionAttr(2, pp.tariffName), new LogHelper.DimensionAttr(3, pp.type));
                        } else if (!pp.tariffName.equals(TARIFF_NAME_FREE)) {
                            LogHelper.reportToMetric("Payment", "UserSubscribedForService", pp.tariffName, new LogHelper.MetricAttr(3, 1), new LogHelper.DimensionAttr(2, pp.tariffName), new LogHelper.DimensionAttr(3, pp.type));
                        }
                    }
                } catch (Exception e) {
                    LogHelper.e(PrivateProfileMessage.class.getSimpleName(), "Tariff updates has failed", e);
                }
            }
            // Assigned only after the comparison above, which has to see the previous tariff name.
            userProfile.tariffName = pp.tariffName;

            // When no log arrives but one was stored and a log URL exists, the stored log is
            // dropped and FileUploadIntentService is started.
            if (pp.log == null) {
                if (userProfile.log != null && userProfile.logUrl != null) {
                    userProfile.log = null;
                    Intent intent = new Intent(MastersApplication.getContext(), FileUploadIntentService.class);
                    MastersApplication.getContext().startService(intent);
                }
            } else {
                userProfile.log = JSON.toJSONString(pp.log);
            }
            userProfile.filterCityId = pp.filterCityId;
            userProfile.countryId = pp.countryId;
            userProfile.emailConfirmed = pp.emailConfirmed;
            userProfile.groups = JSON.toJSONString(pp.groups);
            // tariffInfo is cleared when absent, while notices, fullness, social and location
            // below keep their old values when missing.
            if (pp.tariffInfo != null)
                userProfile.tariffInfo = JSON.toJSONString(pp.tariffInfo);
            else
                userProfile.tariffInfo = null;
            userProfile.client_to_book = pp.client_to_book;
            if (pp.notices != null) {
                userProfile.systemCalendarAlarms = JSON.toJSONString(pp.notices.system_calendar_alarms);
                userProfile.systemCalendar = pp.notices.system_calendar;
                userProfile.smsTemplates = JSON.toJSONString(pp.notices.templates);
                userProfile.isSms = pp.notices.isSms;
                userProfile.isSmsDevice = pp.notices.isDevice;
                userProfile.alarms_in_event = pp.notices.alarms_in_event;
                userProfile.senders = JSON.toJSONString(pp.notices.senders);
                // Writes the serialized senders to the Android log under the NekSenders tag.
                Log.d("NekSenders",userProfile.senders);
            }
            if (pp.fullness != null) {
                userProfile.fullnessSuggest = JSON.toJSONString(pp.fullness.list);
                userProfile.fullnessPro = pp.fullness.pro;
            }

            if (pp.social != null)
                userProfile.social = JSON.toJSONString(pp.social);
            if (pp.location != null) {
                userProfile.latitude = pp.location.latitude;
                userProfile.longitude = pp.location.longitude;
            }
            userProfile.cityTz = pp.city_tz;
            userProfile.appLang = pp.appLang;
            // The city time zone is also written to preferences as CURRENT_TZ, alongside the
            // profile field.
            PrefsHelper.addStringProperty("CURRENT_TZ", pp.city_tz);
            // Scaled by 1000; for example 10800 becomes 10800000.
            userProfile.cityTimeZoneOffset = pp.cityTimeZoneOffset * 1000;

            // An empty subscribe array is stored as null rather than "[]".
            if (pp.subscribe == null || pp.subscribe.length == 0)
                userProfile.subscribe = null;
            else
                userProfile.subscribe = JSON.toJSONString(pp.subscribe);
            // Specializations are taken from the server only while the stored value is null, so
            // once set they are not overwritten by later messages.
            if (userProfile.specializations == null)
                if (pp.specializations == null || pp.specializations.length == 0)
                    userProfile.specializations = null;
                else
                    userProfile.specializations = JSON.toJSONString(pp.specializations);

            // Unlike specializations, realSpecializations are replaced on every accepted update,
            // and empty becomes null.
            if (pp.realSpecializations == null || pp.realSpecializations.length == 0)
                userProfile.realSpecializations = null;
            else
                userProfile.realSpecializations = JSON.toJSONString(pp.realSpecializations);

            userProfile.about = pp.about;
            userProfile.payUrl = pp.payUrl;
            userProfile.onlineUrl = pp.onlineUrl;
            userProfile.notPhoneUrl = pp.notPhoneUrl;

            // Visibility settings go to preferences, not to the profile record, and are left
            // unchanged when the block is absent.
            if (pp.visible != null) {
                PrefsHelper.addStringProperty("PREFS_BIRTHDAY_VISIBILITY", pp.visible.birth);
                PrefsHelper.addStringProperty("PREFS_PHONE_VISIBILITY", pp.visible.phone);
                PrefsHelper.addStringProperty("PREFS_EMAIL_VISIBILITY", pp.visible.email);
                PrefsHelper.addStringProperty("PREFS_AVATAR_VISIBILITY", pp.visible.avatar);
                PrefsHelper.addStringProperty("PREFS_PROFILE_VISIBILITY", pp.visible.profile);
            }
            userProfile.canBookInSalons = pp.salons_is_booking;
            userProfile.is_dashboard = pp.is_dashboard;
            // Saved before the place and calendar rows, which are stored separately.
            userProfile.save();
            ProfileDAO.setCurrentProfile(null);

            // Place settings are changed only when the payload includes them.
            if (pp.places != null) {
                PrivateProfilePlace ppp = PlaceDAO.getPrivateProfilePlace();
                ppp.clientAddress = pp.places.clientAddress;
                ppp.clientEnable = pp.places.clientEnable;
                ppp.homeAddress = pp.places.homeAddress;
                ppp.homeVisible = pp.places.homeVisible;
                ppp.homeComment = pp.places.homeComment;
                ppp.homeCommentVisible = pp.places.homeCommentVisible;
                ppp.homeEnable = pp.places.homeEnable;
                ppp.salons = (pp.places.salons == null || pp.places.salons.length == 0) ? JSON.toJSONString(EMPTY_ARRAY) : JSON.toJSONString(pp.places.salons);
                ppp.salonsEnable = pp.places.salonsEnable;
                ppp.save();
            }

            // The calendar row is looked up by the incoming id, and profileId is set so the row is
            // tied to that account.
            if (pp.calendar != null) {
                PrivateProfileCalendar ppc = CalendarDAO.getPrivateProfileCalendar(pp.id);
                ppc.profileId = pp.id;
                ppc.begin = pp.calendar.begin;
                ppc.end = pp.calendar.end;
                ppc.minTimeEvent = pp.calendar.minTimeEvent;
                ppc.periodOfAppointment = pp.calendar.periodOfAppointment;
                ppc.interval_between_events = pp.calendar.interval_between_events;
                ppc.fix_times = JSON.toJSONString(pp.calendar.fix_times);
                // Null places stay null, while fix_times is serialized whatever its value.
                ppc.places = pp.calendar.places == null ? null : JSON.toJSONString(pp.calendar.places);
                ppc.is_appointment = pp.calendar.is_appointment;
                ppc.exclude_days = pp.calendar.exclude_days;
                ppc.date_begin = pp.calendar.date_begin;
                ppc.date_end = pp.calendar.date_end;
                ppc.save();
            }
        }

        // Posted even when the version check skipped the merge.
        KbusJava.LiveData_Post(new UserProfileChangedEvent());

        // Push registration is repeated on every processed profile.
        GCMHelper.register(MastersApplication.getContext());

        LogHelper.d("StartChecking calendar");
        // Calendar sync runs only when both read and write calendar permissions are granted;
        // otherwise neither branch runs.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            // The flag comes from the in-memory record, which holds the stored value when the
            // merge was skipped.
            if (userProfile.systemCalendar) {
                // The ICS URL is read from a fresh getCurrentUser() call, and the download runs on
                // the shared thread pool.
                new DownloadIcsAsyncTask(ProfileDAO.getCurrentUser().calendarUrl).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
            } else {
                LogHelper.d("remove calendar");
                // With sync turned off, the calendar is removed through EventHelper.
                EventHelper.removeNekCalendar();
            }
        }
    }

    @Override
    public String getCollapseKey() {
        // The same fixed key for every instance of this message.
        return "PrivateProfile";
    }

    @Override
    public String getType() {
        return "PrivateProfile";
    }
}
