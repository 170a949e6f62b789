/*
 * Lists calendar notification choices, each paired with a short string code kept in type.
 */
package ru.torlalin.masters.enums;

public enum CalendarNotificationType {
    DAY("day"), H2("2h"), H1("1h"), M15("15m");

    public final String type;

    CalendarNotificationType(String type) {
        this.type = type;
    }
}
