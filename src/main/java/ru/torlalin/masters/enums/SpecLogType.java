/*
 * Two log kinds, SMS and API, each keeping its lowercase name in type.
 */
package ru.torlalin.masters.enums;

public enum  SpecLogType {
    SMS("sms"), API("api");

    public final String type;

    SpecLogType(String type) {
        this.type = type;
    }

}
