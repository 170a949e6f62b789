/*
 * Gallery sort orders, by likes or by time, with string codes in sortTime.
 */
package ru.torlalin.masters.enums;

public enum GallerySortType {
    BY_LIKES("by_likes"), BY_TIME("by_time");

    public final String sortTime;

    GallerySortType(String sortTime) {
        this.sortTime = sortTime;
    }
}
