/*
 * Service entry kinds: a category, or a service whose code is "service" or that word plus a dotted
 * suffix such as service.user, kept in type.
 */
package ru.torlalin.masters.enums;

public enum ServiceType {
    CATEGORY("category"),
    SERVICE("service"),
    SERVICE_USER("service.user"),
    SERVICE_PUBLIC("service.public"),
    SERVICE_TEMP("service.temp"),
    SERVICE_MINISALON("service.minisalon");

    public final String type;

    ServiceType(String type) {
        this.type = type;
    }
}
