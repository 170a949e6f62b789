/*
 * Models a named contact group and offers static checks that compare a group id with three fixed
 * group ids. The checks need no instance, so callers can test raw id strings.
 */
package ru.torlalin.masters.api.datafields;

import com.alibaba.fastjson.annotation.JSONField;

public class ContactGroup {
    public static final String BANNED_GROUP_ID = "55890a8b796f011d438b4567";
    public static final String ALL_CLIENT_GROUP_ID = "55890a82796f0119438b4567";
    public static final String SLEEP_GROUP_ID = "574713a7796f0146328b458e";

    public String id;
    public String name;
    @JSONField(name = "is_sys") public boolean isSystem;

    /**
     * fastjson uses the no-arg constructor below; this one is for building groups in code.
     */
    public ContactGroup(String id, String name, boolean isSystem) {
        this.id = id;
        this.name = name;
        this.isSystem = isSystem;
    }

    public ContactGroup() {}

    @Override
    public String toString() {
        // Printing a group yields only its name, or "null" when the name is unset.
        return this.name;
    }

    public static boolean isBanned(String id) {
        // The constant is the receiver of equals, so a null id returns false instead of throwing.
        return BANNED_GROUP_ID.equals(id);
    }

    public static boolean isAllClients(String id) {
        return ALL_CLIENT_GROUP_ID.equals(id);
    }

    /**
     * Returns true for any id except the all-clients and sleep ids. For example, BANNED_GROUP_ID
     * and null both return true.
     */
    public static boolean isAddtoGroup(String id) {
        return !isAllClients(id) && !isSleepGroup(id);
    }

    private static boolean isSleepGroup(String id) {
        return SLEEP_GROUP_ID.equals(id);
    }
}
