/*
 * Place kinds HOME, CLIENT and PUBLIC, each holding its lowercase name as a code in type.
 */
package ru.torlalin.masters.enums;

public enum PlaceType {
    HOME("home"), CLIENT("client"), PUBLIC("public");

    public final String type;

    PlaceType(String type) {
        this.type = type;
    }
}
