package ru.torlalin.masters.api.datafields;

/**
 * One key/value pair of a settings list (SMS delays: key = seconds, value = the label; map links:
 * key = link name, value = screen class). Lists show it by its value.
 */
public class KeyValueObject {
    public String key;
    public String value;

    /**
     * Needed by fastjson to build the object before setting fields.
     */
    public KeyValueObject() {
    }

    public KeyValueObject(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
