package ru.torlalin.masters.model;

/**
 * One typed value of an address book contact (a phone, e-mail, address ...): its type label and
 * value.
 */
public class ContactDataObject {
    private String type;
    private String value;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
