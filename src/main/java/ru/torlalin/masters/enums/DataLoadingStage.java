/*
 * Data loading stages, each labelled by a lowercase string in stage; SEARCH_STAT's label is
 * searchstat, with no underscore.
 */
package ru.torlalin.masters.enums;

public enum DataLoadingStage {
    SCHEDULE("schedule"), PROFILES("profiles"), CHAT("chat"),
    SERVICES("services"), CONTACTS("contacts"), SETTINGS("settings"),
    CITY("city"), METRO("metro"), SEARCH_STAT("searchstat");

    public final String stage;

    private DataLoadingStage(String stage) {
        this.stage = stage;
    }
}
