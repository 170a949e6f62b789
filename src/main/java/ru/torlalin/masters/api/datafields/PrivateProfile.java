/*
 * Extends BasePrivateProfile with the data of a master's own account. This covers social links,
 * experience and education, specializations, city and time-zone data, notification settings,
 * places, contact groups, calendar, profile fullness, a set of URL strings and tariff details.
 * fastjson fills the nested objects from sub-objects of the same JSON. The toString method reads
 * places and five arrays directly.
 */
package ru.torlalin.masters.api.datafields;

import com.alibaba.fastjson.annotation.JSONField;

public class PrivateProfile extends BasePrivateProfile {
    /**
     * Each Social entry carries a name, id and url.
     */
    public Social[] social;

    public int experience;
    public String[] education;
    public String[] courses;
    public String[] certificates;

    public String[] specializations;
    public String[] subscribe;
    public String[] categories;
    @JSONField(name = "real_specializations") public String[] realSpecializations;

    public String firstname;
    public String lastname;
    public String about;

    public String city;
    /**
     * The time zone arrives twice: city_tz as a string and city_tz_offset as an int.
     */
    @JSONField(name = "city_tz") public String city_tz;
    @JSONField(name = "city_tz_offset") public int cityTimeZoneOffset;
    @JSONField(name = "country_id") public String countryId;
    @JSONField(name = "filter_city_id") public String filterCityId;

    public Notices notices;
    @JSONField(name = "app_lang") public String appLang;

    /**
     * Boxed, so it stays null when the key is absent.
     */
    @JSONField(name = "is_dashboard") public Boolean is_dashboard;

    /**
     * A single PrivateProfilePlace object, unlike PublicProfile, which holds an array of
     * PlaceJson.
     */
    public PrivateProfilePlace places;
    /**
     * The static helpers in ContactGroup can check these groups' ids against the banned,
     * all-clients and sleep ids.
     */
    public ContactGroup[] groups;
    @JSONField(name = "calendar") public PrivateProfileCalendar calendar;
    public Fullness fullness;

    public String[] log;
    public String log_url;
    @JSONField(name = "online_url") public String onlineUrl;
    @JSONField(name = "url_recommendation") public String url_recommendation;
    @JSONField(name = "birth_url") public String birthUrl;
    @JSONField(name = "not_phone_url") public String notPhoneUrl;
    @JSONField(name = "faq_url") public String faqUrl;
    @JSONField(name = "calendar_url") public String calendarUrl;
    @JSONField(name = "order_client_url") public String orderClientUrl;
    @JSONField(name = "order_master_url") public String orderMasterUrl;
    @JSONField(name = "pay_url") public String payUrl;
    @JSONField(name = "setting_online_url") public String setting_online_url;
    @JSONField(name = "account_url") public String account_url;
    @JSONField(name = "billing_url") public String billing_url;
    @JSONField(name = "stats_url") public String statUrl;
    /**
     * Read as a String, not a boolean.
     */
    @JSONField(name = "salons_is_booking") public String salons_is_booking;

    @JSONField(name = "email_confirmed") public boolean emailConfirmed;
    @JSONField(name = "client_to_book") public boolean client_to_book;

    @JSONField(name = "tariff_name") public String tariffName;
    /**
     * Boxed, so a missing limit stays null instead of becoming 0.
     */
    @JSONField(name = "tariff_limit") public Integer tariffLimit;
    @JSONField(name = "tariff_info") public TariffInfo tariffInfo;

    /**
     * Requires places, education, courses, certificates, specializations and realSpecializations
     * to be non-null. Otherwise this throws NullPointerException.
     */
    @Override
    public String toString() {
        return  "id = " + id +
                ",\n type = " + type +
                ",\n v = " + version +
                ",\n name = " + name +
                ",\n places = " + places.toString() +
                ",\n experience = " + experience +
                ",\n education.length = " + education.length +
                ",\n courses.length = " + courses.length +
                ",\n certificates.length = " + certificates.length +
                ",\n specializations.length = " + specializations.length +
                ",\n realSpecializations.length = " + realSpecializations.length;
    }
}
