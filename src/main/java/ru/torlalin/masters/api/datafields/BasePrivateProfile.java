/*
 * Holds the profile fields that PrivateProfile and SearchResult both inherit. fastjson fills it,
 * reading the JSON key given in each @JSONField and matching every other field by its own name.
 * The toString method prints only the id, type, version, name and photo count.
 */
package ru.torlalin.masters.api.datafields;

import com.alibaba.fastjson.annotation.JSONField;

public class BasePrivateProfile {
    /**
     * Filled from the short key "v". toString prints it under that same label.
     */
    @JSONField(name = "v") public int version;
    public String id;
    public String type;
    public String name;
    public String gender;
    public String birth;
    public UserProfilePhoto[] photos;
    public String email;
    public String phone;
    public String avatar;
    public String cid;
    public String active;
    public VisibilityData visible;
    @JSONField(name = "loc") public LocationData location;
    /**
     * The dates are plain ints. A missing key leaves them at 0.
     */
    @JSONField(name = "date_create") public int dateCreate;
    @JSONField(name = "date_last_access") public int dateLastAccess;
    @JSONField(name = "push_token") public String pushToken;
    @JSONField(name = "auth_login") public String authLogin;
    @JSONField(name = "name_order") public String nameOrder;

    /**
     * The boxed Boolean stays null when the key is absent, so that case can be told apart from an
     * explicit false.
     */
    public Boolean is_waitinglist;
    /**
     * This long has no wrapper, so an absent key and a zero value look the same.
     */
    public long interval_waitinglist;

    @Override
    public String toString() {
        // Reports photos.length as null when photos is null, since the JSON may omit the
        // array.
        return "id = " + id +
                ",\n type = " + type +
                ",\n v = " + version +
                ",\n name = " + name +
                ",\n photos.length = " + (photos == null ? "null" : String.valueOf(photos.length));
    }
}
