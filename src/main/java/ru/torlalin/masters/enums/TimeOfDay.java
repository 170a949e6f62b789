/*
 * Day parts morning, afternoon and evening plus ALL, each with a lowercase code in timeOfDay.
 */
package ru.torlalin.masters.enums;

public enum TimeOfDay {
    ALL("all"), MORNING("morning"), AFTERNOON("afternoon"), EVENING("evening");

    public final String timeOfDay;

    TimeOfDay(String timeOfDay) {
        this.timeOfDay = timeOfDay;
    }
}
