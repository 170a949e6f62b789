/*
 * Holds the public view of a profile. It is a standalone class, not a BasePrivateProfile subclass.
 * Every field except calendar and social names its JSON key explicitly. Unlike PrivateProfile,
 * education, courses and certificates are single Strings, not arrays. Places arrive as a PlaceJson
 * array, photos as Photo entries and services as Service entries. The calendar reuses
 * PrivateProfileCalendar.
 */
package ru.torlalin.masters.api.datafields;

import com.alibaba.fastjson.annotation.JSONField;

public class PublicProfile {
    @JSONField(name = "firstname") public String firstname;

    @JSONField(name = "name") public String name;
    @JSONField(name = "age") public int age;                            //   - Возраст
    @JSONField(name = "birth") public String birth;                     //   - Дата рождения
    @JSONField(name = "avatar") public String avatar;                   //   - Аватар
    @JSONField(name = "phone") public String phone;
    @JSONField(name = "phone_normal") public String phoneNormal;
    @JSONField(name = "gender") public String gender;                   //   - пол
    @JSONField(name = "city") public String city;                       //   - город
    @JSONField(name = "city_tz_offset") public int cityTimeZoneOffset;  //   - смещение часового пояса города
    /**
     * Boxed, so it stays null when there is no last event. dateCreate, an int, falls back to 0
     * instead.
     */
    @JSONField(name = "event_date_last") public Integer eventDateLast;  //   - дата последнего события
    @JSONField(name = "comment") public String comment;                 //   - комментарий
    @JSONField(name = "type") public String type;
    @JSONField(name = "v") public int version;                          //   - версия
    @JSONField(name = "date_create") public int dateCreate;
    /**
     * A long here, while BasePrivateProfile keeps date_last_access as an int.
     */
    @JSONField(name = "date_last_access") public long dateLastAccess;
    @JSONField(name = "id") public String id;

    @JSONField(name = "about") public String about;
    @JSONField(name = "active") public String active;
    @JSONField(name = "rec_count") public int recCount;
    @JSONField(name = "removed_events_by_client") public int removedEventsByClient;
    @JSONField(name = "msgs") public String msgs;
    @JSONField(name = "education") public String education;
    @JSONField(name = "courses") public String courses;
    @JSONField(name = "certificates") public String certificates;
    @JSONField(name = "lastname") public String lastname;
    @JSONField(name = "email") public String email;
    /**
     * The three category and specialization fields stay arrays, as in PrivateProfile.
     */
    @JSONField(name = "categories") public String[] categories;
    @JSONField(name = "specializations") public String[] specializations;
    @JSONField(name = "real_specializations") public String[] realSpecializations;
    @JSONField(name = "online_url") public String online_url;
    @JSONField(name = "experience") public int experience;
    @JSONField(name = "cover_photo") public String coverPhoto;
    @JSONField(name = "photo") public String photo;
    /**
     * Boxed Integer, so it is null when the key is absent.
     */
    @JSONField(name = "sent_birth_date") public Integer sentBirthDate;

    @JSONField(name = "photos") public Photo[] photos;
    @JSONField(name = "services") public Service[] services;
    @JSONField(name = "places") public PlaceJson[] places;
    public PrivateProfileCalendar calendar;
    public Social[] social;
}
