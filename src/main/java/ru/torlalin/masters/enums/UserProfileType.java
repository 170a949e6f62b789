/*
 * Profile kinds, including NONE and two robot kinds, each with its lowercase constant name as the
 * code in type.
 */
package ru.torlalin.masters.enums;

public enum UserProfileType {
    NONE("none"),
    MASTER("master"), CLIENT("client"),
    FIRM("firm"), POTENTIAL("potential"),
    ROBOT_SUPPORT("robot_support"), ROBOT_NOTIFICATION("robot_notification");

    public final String type;

    UserProfileType(String type) {
        this.type = type;
    }

}
