/*
 * Detailed profile record holding identity, contact and location data, many service URLs, and
 * settings kept as JSON strings (SMS templates, tariff info, calendar alarms, salon list). The
 * getters decode those strings again on every call. type and active are strings compared with
 * UserProfileType and UserProfileActiveStatus constants to answer the master, potential and
 * authorized checks. The SMS template checks report alarm and waiting-list templates only while
 * isSms is set. The calendar is fetched through CalendarDAO by profileId rather than stored here.
 */
package ru.torlalin.masters.db.model;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.torlalin.masters.db.dao.CalendarDAO;
import ru.torlalin.masters.enums.UserProfileActiveStatus;
import ru.torlalin.masters.enums.UserProfileType;
import ru.torlalin.masters.helpers.JSONHelper;
import ru.torlalin.masters.model.SmsSettings;
import ru.torlalin.masters.nek.NekSugarRecord;

public class PrivateProfile extends NekSugarRecord {
    public int date_create;
    public String lastname;
    public String firstname;
    public String type;
    public String email;
    public boolean emailConfirmed;
    public String phone;
    public String countryId;
    public String city;
    public String avatar;
    public long   birth;
    public String cityTz;
    public String gender;
    public String profileId;
    public String cid;
    public String senders;
    public String active;
    public float  latitude;
    public float  longitude;
    public int    age;
    public String name;
    public String specializations;
    public String realSpecializations;
    public String logUrl;
    public String log;
    public String orderClientUrl;
    public String orderMasterUrl;
    public String nameOrder;
    public String about;
    public String social;
    public String education;
    public String certificates;
    public String subscribe;
    public    int     experience;
    public    int     fullnessPro;
    public String     fullnessSuggest;
    public String     onlineUrl;
    public String     notPhoneUrl;
    public String  calendarUrl;
    public String  birthUrl;
    public long    interval_waitinglist;
    /**
     * A Boolean object, so it can be null as well as true or false.
     */
    public Boolean is_waitinglist;
    public    boolean alarms_in_event;
    public    String  push_token;
    public boolean isSms;
    public boolean isSmsDevice;
    public    String  courses;             // Курсы, которые посетил мастер (в ISO Время, сеть курсов, мастер)
    public    String  auth_login;          // Логин  пользователя
    public    String  categories;
    public    String  groups; // Группы в которые добавлен клиент
    public    int     version;             // Номер финальной версии, синхрон. Иногда добавляется в ответы
    public    String  payUrl;              // Ссылка на меню работ
    public    int     cityTimeZoneOffset;  // Смещение времени пользователя относительно Гринвича - UTC0
    public    String  smsTemplates;        // Шаблоны сообщений для рассылки
    public    String  appLang;             //  язык пользователя
    public boolean systemCalendar; // Управлять системным календарём
    public String systemCalendarAlarms; //[30, 60]  Напоминания
    /**
     * Also a Boolean object; it starts as false but can still be set to null.
     */
    public Boolean is_dashboard = false; // Показывать канбан
    public String  url_recommendation; // ссылка на страницу рекомендации
    public String  account_url;        // ссылка на страницу управления  подпиской (Карта, список платежей, пакеты услуг..)
    public String billing_url;         // ссылка на страницу биллинга с текущим тарифом и сменой тарифа
    public String statUrl;             // ссылка на страницу со статистикой
    public String setting_online_url;
    public String tariffInfo;
    public String tariffName;          // Тарифный план
    public boolean client_to_book = false;     // можно ли записывать (True/False)
    public   String      filterCityId;         // id города, выбран в фильтре
    public String canBookInSalons;        // Список используемых салонов красоты

    /**
     * Only delegates to NekSugarRecord.save; unlike Event, nothing is recomputed first.
     */
    @Override
    public long save() {
        return super.save();
    }

    public boolean isSmsDevice() {
        return isSmsDevice;
    }

    public boolean isSms() {
        return isSms;
    }

    /**
     * equals is called on the constant, so a null type simply gives false.
     */
    public boolean isMaster(){
        return UserProfileType.MASTER.type.equals(type);
    }

    /**
     * Same pattern for the active string against the NORMAL status; a null value gives false.
     */
    public boolean isAuthorized(){
        return UserProfileActiveStatus.NORMAL.status.equals(active);
    }

    /**
     * Puts the lastname first when it is present: lastname A and firstname B give "A B". A null or
     * empty lastname gives the firstname alone.
     */
    public String getName(){
        return lastname!=null && !lastname.isEmpty() ? lastname+" "+firstname : firstname;
    }

    public boolean isPotential(){
        return UserProfileType.POTENTIAL.type.equals(type);
    }

    public boolean isTariffInfo(){
        return tariffInfo != null  && !tariffInfo.isEmpty();
    }

    /**
     * Logs the raw string, then parses it with fastjson. When the string is null or empty, or
     * parsing throws, the freshly constructed TariffInfo is returned instead.
     */
    public TariffInfo getTariffInfo(){
        TariffInfo info = new TariffInfo();
        Log.d("NekTarif", String.valueOf(tariffInfo));
        if(isTariffInfo()){
            try {
                info = JSON.parseObject(tariffInfo, new TypeReference<TariffInfo>(){});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return info;
    }

    /**
     * Returns false whenever isSms is off, even if an alarm template exists; otherwise it checks
     * the decoded templates for the alarm key.
     */
    public boolean isSmsAlarm(){
        if(!isSms()){
            return false;
        }
        return getSmsTemplates().containsKey("alarm");
    }

    /**
     * Uses the same isSms gate as isSmsAlarm, but checks for the waitinglist key.
     */
    public boolean isSmsWaitingEvent(){
        if(!isSms()){
            return false;
        }
        return getSmsTemplates().containsKey("waitinglist");
    }

    /**
     * Unlike isSmsAlarm, this does not check isSms. It returns null when no template has the alarm
     * key.
     */
    public SmsSettings getSmsAlarm(){
        Map<String, SmsSettings> settingMap = getSmsTemplates();
        SmsSettings alarm = null;
        if(settingMap.containsKey("alarm")){
            alarm = settingMap.get("alarm");
        }

        return alarm;
    }

    /**
     * smsTemplates is a JSON list that is decoded into a map keyed by each item's key, with a
     * later duplicate key replacing the earlier one. A null, empty or unparsable string gives an
     * empty map.
     */
    public Map<String, SmsSettings> getSmsTemplates(){
        Map<String, SmsSettings> settingsMap = new HashMap<>();
        List<SmsSettings> settingsList = new ArrayList<>();
        try {
            if (smsTemplates != null && !smsTemplates.isEmpty()) {
                settingsList = JSON.parseObject(smsTemplates, new TypeReference<List<SmsSettings>>(){});
                for (SmsSettings item : settingsList) {
                    settingsMap.put(item.key, item);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return settingsMap;
    }

    /**
     * Decodes systemCalendarAlarms, a JSON list such as [30, 60], through JSONHelper.
     */
    public List<Integer> getCalendarAlarms() {
        return JSONHelper.convertJsonIntegerToList(systemCalendarAlarms);
    }

    /**
     * Queries CalendarDAO by profileId on every call; nothing is cached on this object.
     */
    public PrivateProfileCalendar getCalendar(){
        return  CalendarDAO.getPrivateProfileCalendar(profileId);
    }

    /**
     * canBookInSalons is a JSON string that JSONHelper decodes into a list of strings.
     */
    public List<String> getCanBookInSalons() {
        return JSONHelper.convertJsonStringToList(canBookInSalons);
    }
}
